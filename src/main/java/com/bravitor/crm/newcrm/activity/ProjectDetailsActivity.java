/*
 * Shows one project's details screen. On creation it sets up five four-column grids, then asks the
 * server for the project whose code arrived in the launching intent's "arg_one" extra. On success
 * the JSON array reply is parsed into a ProjectDetails object, which fills the title and
 * description, a looping image gallery with a page indicator, two embedded web frames for video
 * and location, and the five grids. Each grid adapter starts with an empty list and has it
 * replaced wholesale by refreshAdapter, so the grids show nothing until the reply arrives. Tapping
 * a tile opens a zoomed image, or for brochures a web viewer, with the tile's address passed as an
 * extra.
 */
package com.bravitor.crm.newcrm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.bravitor.crm.R;
import com.bravitor.crm.databinding.ActivityProjectDetailsBinding;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.Amenities;
import com.bravitor.crm.newcrm.networks.response.Banners;
import com.bravitor.crm.newcrm.networks.response.Brochure;
import com.bravitor.crm.newcrm.networks.response.Floorplan;
import com.bravitor.crm.newcrm.networks.response.Gallary;
import com.bravitor.crm.newcrm.networks.response.PaymentPlan;
import com.bravitor.crm.newcrm.networks.response.ProjectDetails;
import com.bravitor.crm.newcrm.views.AppException;
import com.bravitor.crm.newcrm.views.MyPageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;

public class ProjectDetailsActivity extends BaseActivity {
    /**
     * Set in onCreate before the request is sent; the network callback writes into its views, so
     * it must exist before getProjectsDetails runs.
     */
    private ActivityProjectDetailsBinding binding;

    /**
     * The five grid adapters are created empty in onCreate and filled only by the success branch
     * of getProjectsDetails; until then each reports zero items.
     */
    private AmenitiesAdapter amenitiesAdapter;
    private FloorplanAdapter floorplanAdapter;
    private BannerAdapter bannerAdapter;
    private BrochureAdapter brochureAdapter;
    private PriceAdapter priceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this, R.color.white);
        // The binding is inflated first and its root handed to setContentView, so every binding.*
        // view below belongs to the shown layout.
        binding = ActivityProjectDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each grid gets its own four-column GridLayoutManager, because RecyclerView refuses a
        // layout manager that is already attached to another RecyclerView, so the first one cannot
        // be reused for the later grids.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvAmenities.setLayoutManager(gridLayoutManager);
        amenitiesAdapter = new AmenitiesAdapter();
        binding.rvAmenities.setAdapter(amenitiesAdapter);

        gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvPlans.setLayoutManager(gridLayoutManager);
        floorplanAdapter = new FloorplanAdapter();
        binding.rvPlans.setAdapter(floorplanAdapter);

        gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvBanners.setLayoutManager(gridLayoutManager);
        bannerAdapter = new BannerAdapter();
        binding.rvBanners.setAdapter(bannerAdapter);

        gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvBrochures.setLayoutManager(gridLayoutManager);
        brochureAdapter = new BrochureAdapter();
        binding.rvBrochures.setAdapter(brochureAdapter);

        gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvPaymenys.setLayoutManager(gridLayoutManager);
        priceAdapter = new PriceAdapter();
        binding.rvPaymenys.setAdapter(priceAdapter);

        // Called last so every adapter already exists when the response callback calls
        // refreshAdapter on it.
        getProjectsDetails();
    }

    /**
     * Builds the query map, sends it through ApiRepository.getProjects and handles the reply in
     * the CallbackProcess callback; only the success branch acts, so on failure the screen keeps
     * its empty grids and the layout's own text.
     */
    private void getProjectsDetails() {
        AppPreferenceHandler.getServer();
        AppPreferenceHandler.getLogin();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("action", "projectdetails");
        hashMap.put("t", "t");
        // If the launching intent carries no "arg_one" string, getStringExtra returns null and
        // that null is what goes into the map as project_code.
        hashMap.put("project_code", getIntent().getStringExtra("arg_one"));
        Call call = ApiRepository.getProjects(hashMap);
        new CallbackProcess().request(call, (isSuccess, response, errorMessage) -> {
            if (isSuccess) {
                try {
                    // The reply text must be a JSON array; otherwise JSONArray throws, the catch
                    // below logs it through AppException.print and no view is updated. An
                    // exception thrown part way leaves whatever was set before it in place, for
                    // example the title without the grids.
                    JSONArray jsonArray = new JSONArray(response);
                    ProjectDetails projectDetails = new ProjectDetails(jsonArray);
                    binding.ivProjectName.setText(projectDetails.PROJECT);
                    binding.tvProjectDesc.setText(projectDetails.PROJECTDESC);


                    // A fresh gallery adapter is built on each reply with looping on (second
                    // argument true), so swiping past the last image wraps to the first.
                    GallaryAdapter myAdapter = new GallaryAdapter(projectDetails.gallaries, true);
                    binding.viewpager.setAdapter(myAdapter);

                    // Initialise the page indicator with the ViewPager and drawable resource id
                    MyPageIndicator myPageIndicator = new MyPageIndicator(this, binding.pageIndicatorView, binding.viewpager, R.drawable.indicator);

                    // Set the number of pages
                    myPageIndicator.setPageCount(binding.viewpager.getIndicatorCount());

                    // Set the current page
                    myPageIndicator.setInitialPage(0);

                    myPageIndicator.show();

                    // refreshAdapter keeps the parsed list by reference and redraws the whole
                    // grid; the list must not be null, since getItemCount calls size() on it at
                    // the next layout.
                    amenitiesAdapter.refreshAdapter(projectDetails.amenities);

                    // Video and location each go through openLinkToIFrame into their own WebView,
                    // so the two frames load independently.
                    openLinkToIFrame(binding.youtubeWebView,projectDetails.VIDEOURL);

                    floorplanAdapter.refreshAdapter(projectDetails.floorplans);
                    bannerAdapter.refreshAdapter(projectDetails.banners);
                    brochureAdapter.refreshAdapter(projectDetails.brochures);
                    priceAdapter.refreshAdapter(projectDetails.payments);

                    openLinkToIFrame(binding.locationWebView,projectDetails.LOCATION);
                    String projectfb = projectDetails.FB;

                } catch (Exception ex) {
                    AppException.print(ex);
                }
            }
        });
    }

    /**
     * Wraps a link in an iframe of fixed 372 by 220 size and loads that markup into the given
     * WebView as an HTML string, replacing whatever the WebView showed before.
     */
    public void openLinkToIFrame(WebView webView, String link) {
        // The address is HTML-escaped so a quote in it cannot close the single-quoted src
        // attribute. For example, "a&b" is written as "a&amp;b", which the HTML parser reads back
        // as "a&b". String.valueOf turns a null address into the text "null" instead of throwing.
        String frame = "<iframe width=\"372\" height=\"220\" src='"+TextUtils.htmlEncode(String.valueOf(link))+"' frameborder=\"0\" allowfullscreen></iframe>";

        // Returning false from shouldOverrideUrlLoading lets this WebView load the navigation
        // itself, so links followed inside the frame stay in the view instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // JavaScript is turned on so the framed page can run its own scripts, which embedded
        // players and map pages generally need.
        webView.getSettings().setJavaScriptEnabled(true);
        // The markup is loaded from a string rather than a URL; with a null base URL the page's
        // origin is about:blank, and the iframe then fetches its src itself.
        webView.loadDataWithBaseURL(null, frame, "text/html", "utf-8", null);
    }

    /**
     * onResume, onPause, onDestroy and onLowMemory only call through to the superclass and add no
     * behavior of their own.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Amenity tiles in item_project_menus: the name text, the image loaded by Glide, and a tap
     * that opens ImageZoomActivity with the image address as "arg_one". The floor plan and banner
     * adapters below follow the same shape with their own description field.
     */
    private class AmenitiesAdapter extends RecyclerView.Adapter<AmenitiesAdapter.MyViewHolder> {
        ArrayList<Amenities> list = new ArrayList<>();

        /**
         * Keeps the caller's list itself rather than a copy and calls notifyDataSetChanged, which
         * rebinds every visible tile instead of animating individual changes.
         */
        public void refreshAdapter(ArrayList<Amenities> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches item views itself;
            // passing parent still lets the item layout's own size parameters apply.
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_project_menus, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AmenitiesAdapter.MyViewHolder holder, int position) {
            Amenities amenities = list.get(position);
            holder.tv_name.setText(amenities.amenitiesdesc);

            // Glide loads are bound to the activity from BaseActivity.getActivity(); the same
            // placeholder drawable shows while loading and when the load fails.
            Glide.with(BaseActivity.getActivity()).load(amenities.getImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.iv_image);

            // A new listener is set on each bind because holders are recycled; it captures this
            // position's item, so a tap opens the image of the tile currently shown, not of one
            // the holder showed earlier.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProjectDetailsActivity.this, ImageZoomActivity.class);
                    intent.putExtra("arg_one", amenities.getImage());
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        /**
         * Looks up the three views once per holder so binding does no repeated findViewById; the
         * item layout must contain root, tv_name and iv_image.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            View root;
            TextView tv_name;
            ImageView iv_image;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                tv_name = itemView.findViewById(R.id.tv_name);
                iv_image = itemView.findViewById(R.id.iv_image);
            }
        }
    }

    /**
     * Floor plan tiles: same layout, loading and tap-to-zoom behavior as the amenities grid, with
     * the name taken from floorplandesc.
     */
    private class FloorplanAdapter extends RecyclerView.Adapter<FloorplanAdapter.MyViewHolder> {
        List<Floorplan> list = new ArrayList<>();

        public void refreshAdapter(List<Floorplan> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_project_menus, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FloorplanAdapter.MyViewHolder holder, int position) {
            Floorplan floorplan = list.get(position);
            holder.tv_name.setText(floorplan.floorplandesc);

            Glide.with(BaseActivity.getActivity()).load(floorplan.getImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.iv_image);

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProjectDetailsActivity.this, ImageZoomActivity.class);
                    intent.putExtra("arg_one", floorplan.getImage());
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            View root;
            TextView tv_name;
            ImageView iv_image;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                tv_name = itemView.findViewById(R.id.tv_name);
                iv_image = itemView.findViewById(R.id.iv_image);
            }
        }
    }

    /**
     * Banner tiles: same layout and tap-to-zoom behavior as the amenities grid, reading bannerdesc
     * from bannersList.
     */
    private class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.MyViewHolder> {
        List<Banners> bannersList = new ArrayList<>();

        public void refreshAdapter(List<Banners> list) {
            this.bannersList = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_project_menus, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BannerAdapter.MyViewHolder holder, int position) {
            Banners banners = bannersList.get(position);
            holder.tv_name.setText(banners.bannerdesc);

            Glide.with(BaseActivity.getActivity()).load(banners.getImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.iv_image);

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProjectDetailsActivity.this, ImageZoomActivity.class);
                    intent.putExtra("arg_one", banners.getImage());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return bannersList.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            View root;
            TextView tv_name;
            ImageView iv_image;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                tv_name = itemView.findViewById(R.id.tv_name);
                iv_image = itemView.findViewById(R.id.iv_image);
            }
        }
    }

    /**
     * Brochure tiles: the label drops the "Brochures " prefix, the download drawable stands in
     * while loading or on error, and a tap opens CustomWebviewActivity instead of the zoom screen.
     */
    private class BrochureAdapter extends RecyclerView.Adapter<BrochureAdapter.MyViewHolder> {
        List<Brochure> list = new ArrayList<>();

        public void refreshAdapter(List<Brochure> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_project_menus, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BrochureAdapter.MyViewHolder holder, int position) {
            Brochure brochure = list.get(position);
            // replace removes every occurrence of "Brochures " with its trailing space, so
            // "Brochures Phase 1" shows as "Phase 1"; text without the space, such as "Brochures",
            // is left as it is.
            holder.tv_name.setText(brochure.brochuredesc.replace("Brochures ", ""));

            Glide.with(BaseActivity.getActivity()).load(brochure.getImage()).placeholder(R.drawable.download).error(R.drawable.download).into(holder.iv_image);

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProjectDetailsActivity.this, CustomWebviewActivity.class);
                    // The title extra gets the full, unstripped description, so the web screen can
                    // show more text than the tile did.
                    intent.putExtra("arg_one", brochure.brochuredesc);
                    // "arg_two" is the brochure address appended to an online document viewer's
                    // embed address, so the file opens as a web page in CustomWebviewActivity.
                    intent.putExtra("arg_two", "https://drive.google.com/viewerng/viewer?embedded=true&url=" + brochure.getImage());
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            View root;
            TextView tv_name;
            ImageView iv_image;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                tv_name = itemView.findViewById(R.id.tv_name);
                iv_image = itemView.findViewById(R.id.iv_image);
            }
        }
    }

    /**
     * Payment plan tiles: the label drops the "Payment " prefix, the download drawable stands in
     * for the image, and a tap opens ImageZoomActivity with the plan's image address.
     */
    private class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.MyViewHolder> {
        List<PaymentPlan> list = new ArrayList<>();

        public void refreshAdapter(List<PaymentPlan> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_project_menus, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PriceAdapter.MyViewHolder holder, int position) {
            PaymentPlan paymentPlan = list.get(position);
            // As with brochures, every "Payment " is removed, so "Payment Plan A" shows as "Plan
            // A".
            holder.tv_name.setText(paymentPlan.paymentdesc.replace("Payment ", ""));

            Glide.with(BaseActivity.getActivity()).load(paymentPlan.getImage()).placeholder(R.drawable.download).error(R.drawable.download).into(holder.iv_image);

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProjectDetailsActivity.this, ImageZoomActivity.class);
                    intent.putExtra("arg_one", paymentPlan.getImage());
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            View root;
            TextView tv_name;
            ImageView iv_image;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                tv_name = itemView.findViewById(R.id.tv_name);
                iv_image = itemView.findViewById(R.id.iv_image);
            }
        }
    }


    /**
     * Pages for the looping gallery pager: the library asks inflateView for a page view and
     * bindView to fill it, passing listPosition as an index into the gallery list.
     */
    public class GallaryAdapter extends LoopingPagerAdapter<Gallary> {
        private static final int VIEW_TYPE_NORMAL = 100;
        private static final int VIEW_TYPE_SPECIAL = 101;

        List<Gallary> gallaryList = new ArrayList<>();

        /**
         * The list goes to the looping base class, which sizes and wraps the pager, and is also
         * kept here so bindView can read the item at listPosition.
         */
        public GallaryAdapter(@NonNull ArrayList<Gallary> itemList, boolean isInfinite) {
            super(itemList, isInfinite);
            gallaryList = itemList;
            notifyDataSetChanged();
        }

        @Override
        protected View inflateView(int viewType, ViewGroup container, int listPosition) {
            // Inflates from the container's context with attachToRoot false; the pager adds the
            // page view itself.
            return LayoutInflater.from(container.getContext()).inflate(R.layout.item_project_gallery, container, false);
        }

        @Override
        protected void bindView(View convertView, int listPosition, int viewType) {
            // listPosition indexes gallaryList directly, so with looping on, the wrapped pages
            // reuse the same items; a tap on any copy opens that image in ImageZoomActivity.
            Gallary gallary = gallaryList.get(listPosition);
            ImageView imageView = convertView.findViewById(R.id.iv_banner);
            Glide.with(BaseActivity.getActivity()).load(gallary.getImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(imageView);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ProjectDetailsActivity.this, ImageZoomActivity.class);
                    intent.putExtra("arg_one", gallary.getImage());
                    startActivity(intent);
                }
            });
        }

        /**
         * Every page reports the same view type, so all pages share the single layout from
         * inflateView.
         */
        @Override
        public int getItemViewType(int listPosition) {
            return VIEW_TYPE_NORMAL;
        }
    }
}
