package com.bravitor.crm.newcrm.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.bravitor.crm.Constant;
import com.bravitor.crm.R;
import com.bravitor.crm.database.DatabaseManager;
import com.bravitor.crm.databinding.ActivityDashboardDetailsBinding;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.fragments.BaseFragment;
import com.bravitor.crm.newcrm.fragments.ChartDetailsFragment;
import com.bravitor.crm.newcrm.fragments.ChartFragment;
import com.bravitor.crm.newcrm.views.AppException;
import com.bravitor.crm.user_interface.dashboard.model.Chart;
import com.bravitor.crm.user_interface.dashboard.model.ChartItem;
import com.bravitor.crm.user_interface.dashboard.model.Dashboard;
import com.bravitor.crm.user_interface.dashboard.view.FilterBottomSheetFragment;
import com.bravitor.crm.user_interface.launcher.App;
import com.bravitor.crm.util.DateUtil;
import com.bravitor.crm.util.DialogUtil;
import com.bravitor.crm.util.NetworkUtil;
import com.bravitor.crm.util.VolleyErrorUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The dashboard chart details screen
 * <p>
 * The screen provides detailed UI for each chart in a dashboard. Refer {@link Chart}
 */
public class DashboardDetailsActivity extends BaseActivity implements FilterBottomSheetFragment.FilterBottomSheetClickListener {

    private ActivityDashboardDetailsBinding binding;
    private SharedPrefManager mPrefManager;
    private DatabaseManager mDbManager;
    /** One queue for this screen's requests, stopped when the screen is destroyed. */
    private RequestQueue queue;
    public Chart mChartObj = null;
    private Dashboard dashboardObj;
    private String formUrl = "";
    private int chartId = 0;
    public List<ChartItem> dataMap = new ArrayList<>();
    /**
     * Index 0 is the chart page and index 1 the details page. getItemCount and the tab labels both
     * come from this list, and createFragment maps position 1 to details and every other position
     * to the chart.
     */
    private ArrayList<String> pagerTabs = new ArrayList() {{
        add("Chart");
        add("Details");
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this, R.color.colorPrimary);

        // Callers must pass the dashboard as JSON under "extra_obj". Without it, dashboardObj
        // stays null and the chart id lookup below throws.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            String strObj = b.getString("extra_obj");
            dashboardObj = new Gson().fromJson(strObj, Dashboard.class);
        }

        mPrefManager = SharedPrefManager.getInstance();
        mDbManager = new DatabaseManager(this);
        mDbManager.open();
        queue = Volley.newRequestQueue(this);

        // getChartId must hold a plain decimal integer, or parseInt throws NumberFormatException.
        chartId = Integer.parseInt(dashboardObj.getChartId());
        // If no form is stored for this chart, a fixed past timestamp with its space already
        // encoded as %20 is sent instead of the current time. The server URL is placed directly
        // before "getFunction.do" below, so it has to end with a slash.
        String lastLocalStorageTime = !mDbManager.checkIfFormExists(chartId) ? "1991-10-03%2011:20:00" : DateUtil.getCurrentDate("yyyy-MM-dd'%20'hh:mm:ss");


        /**
         * To emulate the chart structure
         * We hit api "getFunction.do?actn=getapphtmljs" to pull the dynamic form details from server
         *
         * The structure contains the data url
         * When offline, we fall back to the form saved from a previous successful response
         * @see {@link Chart}
         * */
        formUrl = String.format("%1$sgetFunction.do?actn=getapphtmljs&chartid=%2$s&lastlocalstoragetime=%3$s&cloudcode=%4$s&token=%5$s&type=json",
                mPrefManager.getClientServerUrl(), chartId, lastLocalStorageTime, mPrefManager.getCloudCode(), mPrefManager.getAuthToken());

        binding = ActivityDashboardDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText(dashboardObj.formattedTitle);

        /**
         * Show filter bottom sheet if filter needed for chart selection
         */
        binding.fabFilter.setOnClickListener(v -> {
            // mChartObj is set only in buildChartUI, so until a form has been parsed there is
            // nothing to filter and the tap does nothing.
            if (mChartObj == null)
                return;
            FilterBottomSheetFragment bottomSheetFragment = new FilterBottomSheetFragment(this);
            Bundle bundle = new Bundle();
            bundle.putString("extra_more", mChartObj.getMoreFilter());
            bundle.putString("extra_params", mChartObj.getExtraParams());
            bottomSheetFragment.setArguments(bundle);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        });

        /**
         * Share current screen and chart details
         */
        binding.ivShare.setOnClickListener(view -> {
            shareScreen();
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has set the binding, which the pager and tabs need.
        generateViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the foreground. Online, the form is fetched and stored before
        // the chart is built. Offline, only the previously stored form is used.
        if (NetworkUtil.isNetworkOnline(getActivity())) {
            callFormFieldApi();

        } else {
            buildChartUI();
        }
    }

    @Override
    protected void onDestroy() {
        // Requests still waiting are cancelled first, so no reply reaches the closed database.
        queue.cancelAll(request -> true);
        queue.stop();
        mDbManager.close();
        super.onDestroy();
    }

    /**
     * Callback from bottom sheet
     * <p>
     * Refresh the screen as per selected filters
     *
     * @param moreFilter
     * @param extraParams
     */
    @Override
    public void sendFilterValues(String moreFilter, String extraParams) {
        // Only extraParams reaches the data request; moreFilter is not used here.
        if (NetworkUtil.isNetworkOnline(getActivity())) {
            callChartDataAPI(extraParams);
        } else {
            DialogUtil.showAlertDialog(getActivity(), "No Internet Connection!", "Please check your internet connection and try again", false, false);
        }
    }

    /**
     * ViewPager2 initialization to show 2 pages of chart and details
     */
    private void generateViewPager() {
        // Pages are hosted by this activity's fragment manager, which refreshFragment reads from.
        binding.pager.setAdapter(new ViewPagerAdapter(this));
        new TabLayoutMediator(binding.tabs, binding.pager, //
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tabs, null);
                        view.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
                        view.setPadding(0, 0, 0, 0);
                        TextView tvTitle = view.findViewById(R.id.tv_tab_name);

                        // Only the first tab starts out activated, matching the page the pager
                        // shows first.
                        view.setActivated(position == 0);
                        tvTitle.setText(pagerTabs.get(position));

                        tab.setCustomView(view);
                    }
                }).attach();

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    private class ViewPagerAdapter extends FragmentStateAdapter {
        public ViewPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            // Position 1 is the details page; every other position gets the chart page.
            if (position == 1) {
                return ChartDetailsFragment.newInstance();
            } else {
                return ChartFragment.newInstance();
            }
        }

        @Override
        public int getItemCount() {
            return pagerTabs.size();
        }
    }

    /**
     * To fetch the chart details we hit the API
     * <p>
     * A non-empty response is saved so the chart details can be rebuilt while offline
     * Refer {@link DatabaseManager}
     */
    private void callFormFieldApi() {
        // The progress indicator stays up across both requests. It is hidden by either error
        // listener or after the chart data response.
        setVisibility(binding.progress, View.VISIBLE);
        StringRequest sr = new StringRequest(Request.Method.GET, formUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // An empty response leaves the stored form as it was. buildChartUI still runs and
                // uses whatever is stored.
                if (!response.isEmpty()) {
                    // Update when a row exists and insert otherwise, so each chartId keeps one
                    // stored form.
                    if (mDbManager.checkIfFormExists(chartId)) {
                        mDbManager.updateForm(chartId, response);
                    } else {
                        mDbManager.insertForm(chartId, dashboardObj.getTitle(), response);
                    }

                }

                buildChartUI();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() != null) {
                    VolleyErrorUtil.showVolleyError(getActivity(), error);
                }
                setVisibility(binding.progress, View.GONE);
            }
        });

        queue.add(sr);
    }

    /**
     * As we know the structure of chart we process them individually
     * <p>
     * Once the processing is done we hit the chart data api to fetch the content for rendering the chart view
     * <p>
     * The response of chart data api is a JSONARRAY where each JSONOBJECT is a chart item
     * <p>
     * Refer {@link ChartItem}
     */
    private void buildChartUI() {

        // Every key except "morefilter" is required, because getString and getInt throw on a
        // missing key. mChartObj is replaced before parsing starts, so a failure leaves a partly
        // filled object, no data request is made and the progress indicator is hidden.
        String formResponse = mDbManager.getFormJson(chartId);
        try {
            mChartObj = new Chart();

            JSONObject mainObject = new JSONObject(formResponse);
            mChartObj.setDataUrl(mainObject.getString("dataurl"));
            mChartObj.setFilter(mainObject.getString("filter"));
            mChartObj.setExtraParams(mainObject.getString("extraparams"));
            mChartObj.setBlocks(mainObject.getInt("blocks"));
            mChartObj.setChartType(mainObject.getString("charttype"));
            mChartObj.setMobileBlocks(mainObject.getInt("mobileblocks"));
            mChartObj.setChartTitle(mainObject.getString("charttitle"));

            // "morefilter" is optional; when it is absent, the Chart keeps its own default.
            if(mainObject.has("morefilter")) {
                mChartObj.setMoreFilter(mainObject.getString("morefilter"));
            }

            mChartObj.setJson(mainObject.getString("json"));
            mChartObj.setId(mainObject.getString("id"));

            // An empty string loads the chart without filter parameters.
            callChartDataAPI("");

        } catch (Exception e) {
            AppException.print(e);
            setVisibility(binding.progress, View.GONE);
        }
    }

    private void callChartDataAPI(String extraParams) {
        if (mChartObj != null) {
            // Removes single quotes, whitespace and '+' characters. For example, "window.baseurl +
            // 'getData.do?a=1'" becomes "window.baseurlgetData.do?a=1", ready for the placeholder
            // replacements below.
            String toUrl = mChartObj.getDataUrl().replaceAll("['\\s+]", "");
            // These are literal replacements. With a server URL of "<server>/", the example above
            // becomes "<server>/getData.do?a=1".
            toUrl = toUrl.replace("window.baseurl", mPrefManager.getClientServerUrl());
            toUrl = toUrl.replace("window.cloudcode", mPrefManager.getCloudCode());
            toUrl = toUrl.replace("window.token", mPrefManager.getAuthToken());

            if (!extraParams.isEmpty()) {
                // Both "b=2" and "&b=2" are appended as "&b=2", which assumes the data URL already
                // carries a query string.
                toUrl = toUrl + (extraParams.startsWith("&") ? extraParams : "&" + extraParams);
            }

            // Query string is left out of the log as it carries the auth token
            Log.e("", "CHART DATA API FINAL URL = " + toUrl.split("\\?")[0]);

            StringRequest sr = new StringRequest(Request.Method.GET, toUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("", "Chart Data Response=" + response);

                    // Volley delivers this callback on the main thread, so the Handler posts
                    // there. The indicator is hidden one second later whether or not parsing
                    // succeeds.
                    new Handler().postDelayed(() -> {
                        setVisibility(binding.progress, View.GONE);
                    }, 1000);

                    try {
                        JSONArray mainArray = new JSONArray(response);
                        // The list is cleared only after the response parses as an array, so a
                        // non-array response keeps the previous items. A failure inside the loop
                        // leaves a partial list.
                        dataMap.clear();

                        for (int i = 0; i < mainArray.length(); i++) {
                            JSONObject jsonObject = mainArray.getJSONObject(i);
                            dataMap.add(new ChartItem(jsonObject));
                        }

                        refreshFragment();

                    } catch (Exception e) {
                        AppException.print(e);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    VolleyErrorUtil.showVolleyError(getActivity(), error);
                    setVisibility(binding.progress, View.GONE);
                }
            });

            sr.setRetryPolicy(new DefaultRetryPolicy(Constant.TIME_OUT, Constant.NO_OF_TRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(sr);
        }
    }

    private void refreshFragment() {
        // The pager position is used as an index into the fragment manager's list. This assumes
        // the list holds the pager pages in page order.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Fragment fragmentAtIndex = fragments.get(binding.pager.getCurrentItem());

        // Only BaseFragment pages are told to refresh; other fragments are left as they are.
        if (fragmentAtIndex instanceof BaseFragment) {
            ((BaseFragment) fragmentAtIndex).refresh();
        }

    }

    /**
     * For sharing the chart details UI to an app we first create a bitmap of current view
     * <p>
     * Once the bitmap is created, we convert it to a png file and share to needed app
     * Refer {@link App#getPackage()}
     */
    private void shareScreen() {
        try {

            // The bitmap takes the root view's laid-out size. A width or height of 0 makes
            // createBitmap throw, which is caught below.
            CoordinatorLayout rootView = binding.clRoot;
            //Capture rootview to bitmap
            Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            rootView.draw(canvas);

            //Save bitmap to png file
            File path = new File(getCacheDir(), "images");
            path.mkdirs();
            // The same file name is written on every share, so each capture overwrites the
            // previous one.
            FileOutputStream fOut = new FileOutputStream(path + "/image.png");
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();

            //Get png file to URI
            File newFile = new File(new File(getCacheDir(), "images"), "image.png");
            // The authority must match a FileProvider declared for this package whose paths
            // include the cache "images" folder, or getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(this, App.getPackage() + ".provider", newFile);
            if (contentUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Lets the receiving app read the content URI without any storage permission of
                // its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(contentUri, getContentResolver().getType(contentUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                startActivity(Intent.createChooser(shareIntent, "Choose an app"));
            }
        } catch (Exception e) {
            AppException.print(e);
        }
    }

}
