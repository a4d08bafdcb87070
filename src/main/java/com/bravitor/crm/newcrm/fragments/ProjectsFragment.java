/*
 * Lists projects fetched from the server as cards, and lets each card open project details, an
 * enquiry form or a share sheet. onCreate builds the adapter once. onViewCreated attaches it to
 * the RecyclerView and calls getProjectsList, whose callback parses the JSON array into
 * ProjectItem objects and hands them to the adapter on the UI thread. The adapter keeps its own
 * list, replaced whole by refreshAdapter, and its click handlers read from that list by position.
 * Sharing downloads the image in a background AsyncTask, stores it in MediaStore, and starts a
 * chooser with the image URI and project text.
 */
package com.bravitor.crm.newcrm.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bravitor.crm.R;
import com.bravitor.crm.activity.EnquiryActivity;
import com.bravitor.crm.databinding.FragmentProjectsBinding;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.activity.ProjectDetailsActivity;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.ProjectItem;
import com.bravitor.crm.newcrm.views.AppException;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;

import retrofit2.Call;

/**
 * Screen for the PROJECTS bottom menu item, as getSelectedMenu reports.
 */
public class ProjectsFragment extends BaseFragment {

    /**
     * Set in onCreateView; onViewCreated and the request callback use it to toggle the progress
     * view and to reach the RecyclerView.
     */
    private FragmentProjectsBinding binding;
    /**
     * Created in onCreate rather than with the view, so the same adapter and its item list outlive
     * a recreated view.
     */
    private ProjectsAdapter projectsAdapter;

    /**
     * Sets no arguments; nothing in this fragment reads a Bundle.
     */
    public static final ProjectsFragment newInstance() {
        ProjectsFragment fragment = new ProjectsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectsAdapter = new ProjectsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The single-argument inflate does not attach to container; the returned root is what the
        // fragment manager adds.
        binding = FragmentProjectsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts hidden; getProjectsList shows it again while its request is running.
        setVisibility(binding.progress, View.GONE);
        binding.rvProjects.setAdapter(projectsAdapter);
        getProjectsList();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.PROJECTS;
    }

    /**
     * Sends action=projectlist and fills the adapter from the reply. The progress view is shown
     * before the call and hidden as soon as any reply arrives, successful or not. A failed request
     * changes nothing; a body that is not a JSON array throws into the catch, is printed, and the
     * list keeps what it showed before.
     */
    private void getProjectsList() {
        AppPreferenceHandler.getServer();
        AppPreferenceHandler.getLogin();
        setVisibility(binding.progress, View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("action", "projectlist");
        Call call = ApiRepository.getProjects(params);
        new CallbackProcess().request(call, (success, jsonString, error) -> {
            // Hidden before checking success, so the progress view also goes away on a failed
            // request.
            setVisibility(binding.progress, View.GONE);
            if (success) {
                try {
                    // Throws JSONException for a body that is not a JSON array, which lands in the
                    // catch below.
                    JSONArray projectArray = new JSONArray(jsonString);
                    // An empty array empties the list, so projects shown earlier go.
                    if (projectArray.length() > 0) {
                        List<ProjectItem> projectItems = new ArrayList<>();
                        for (int i = 0; i < projectArray.length(); i++) {
                            // optJSONObject returns null for an element that is not a JSON object;
                            // that null is passed to ProjectItem as is.
                            projectItems.add(new ProjectItem(projectArray.optJSONObject(i)));
                        }
                        // notifyDataSetChanged redraws views, so the update is posted to the UI
                        // thread.
                        getBaseActivity().runOnUiThread(() -> {
                            projectsAdapter.refreshAdapter(projectItems);
                        });
                    } else
                        getBaseActivity().runOnUiThread(() -> projectsAdapter.refreshAdapter(new ArrayList<>()));
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Non-static, so its handlers can call the fragment's getBaseActivity, startActivity and
     * startActivityWithAnimation.
     */
    private class ProjectsAdapter extends RecyclerView.Adapter<ProjectsAdapter.MyViewHolder> {

        /**
         * Owned by the adapter; refreshAdapter copies items in, so later changes to the caller's
         * list do not reach it.
         */
        private List<ProjectItem> list = new ArrayList<>();

        /**
         * Replaces every item, then redraws all rows; there is no per-item diff.
         */
        public void refreshAdapter(List<ProjectItem> arrayList) {
            list.clear();
            list.addAll(arrayList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = BaseActivity.getActivity().getLayoutInflater().inflate(R.layout.item_projects, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Shown in capitals, e.g. "ongoing" appears as "ONGOING".
            holder.tvProjectStatus.setText(list.get(position).STATUS.toUpperCase());
            holder.tvProjectName.setText(list.get(position).PROJECT);
            holder.tvProjectLocation.setText(list.get(position).LOCATION);
            holder.tvCategory.setText(list.get(position).CATEGORY);
            // A RERA value of "P123" shows as "Rera No. P123".
            holder.tvRerano.setText("Rera No. " + list.get(position).RERA);
            // Glide loads the image asynchronously and shows the placeholder both while loading
            // and when loading fails.
            Glide.with(BaseActivity.getActivity())
                    .load(list.get(position).getIMAGE())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder).into(holder.ivProject);
            // Read on every bind. When the server's cloud code, lower-cased, equals
            // "empirecentrum", the button reads "Enquiry" and opens EnquiryActivity; otherwise it
            // reads "Know More" and opens the same details screen as tapping the card body.
            boolean flag = AppPreferenceHandler.getServer().Client_Server_Cloud_Code.toLowerCase().equals("empirecentrum");
            holder.knowMore.setText(flag ? "Enquiry" : "Know More");
            holder.llknowMore.setOnClickListener(view -> {
                if (flag) {
                    // EnquiryActivity gets the project name as param1 and the company name as
                    // param2.
                    Intent intent = new Intent(BaseActivity.getActivity(), EnquiryActivity.class);
                    intent.putExtra("param1", list.get(position).PROJECT);
                    intent.putExtra("param2", list.get(position).NAME_OF_COMPANY);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getBaseActivity(), ProjectDetailsActivity.class);
                    // ProjectDetailsActivity gets the project code under arg_one.
                    intent.putExtra("arg_one", list.get(position).PROJECT_CODE);
                    startActivityWithAnimation(intent);
                }
            });
            holder.clBody.setOnClickListener(v -> {
                Intent intent = new Intent(getBaseActivity(), ProjectDetailsActivity.class);
                intent.putExtra("arg_one", list.get(position).PROJECT_CODE);
                startActivityWithAnimation(intent);
            });
            holder.llShare.setOnClickListener(v -> {
                // Sharing starts only after this permission is granted, because the image is
                // written to MediaStore before it is shared. From Android 10 on that write needs
                // no permission (and Android 13 denies this one unasked), so none is requested.
                String[] requestedPermissions = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        ? new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"} : new String[0];
                // The share text is built inside the callback: project name, a blank line, then
                // location, e.g. "Tower A\n\nNorth Zone".
                BaseActivity.getActivity().checkPermission(requestedPermissions, () -> {
                    String data = list.get(position).PROJECT + "\n\n" + list.get(position).LOCATION;
                    // A fresh task for each tap, because an AsyncTask instance can execute only
                    // once.
                    ShareAsyncTask task = new ShareAsyncTask();
                    task.execute(list.get(position).getIMAGE(), data);
                });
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

            View root, clBody;
            ImageView ivProject;
            TextView knowMore;
            TextView tvProjectStatus, tvProjectName, tvProjectLocation, tvCategory, tvRerano;
            LinearLayout llknowMore, llShare;

            MyViewHolder(@NonNull View itemView) {
                super(itemView);
                // Views are looked up once per holder, so onBindViewHolder only sets values on
                // them.
                root = itemView.findViewById(R.id.root);
                clBody = itemView.findViewById(R.id.clBody);
                ivProject = (ImageView) itemView.findViewById(R.id.ivProject);
                knowMore = (TextView) itemView.findViewById(R.id.knowMore);
                tvProjectStatus = (TextView) itemView.findViewById(R.id.tvProjectStatus);
                tvProjectName = (TextView) itemView.findViewById(R.id.tvProjectName);
                tvProjectLocation = (TextView) itemView.findViewById(R.id.tvProjectLocation);
                tvCategory = (TextView) itemView.findViewById(R.id.tvCategory);
                tvRerano = (TextView) itemView.findViewById(R.id.tvRerano);
                llknowMore = (LinearLayout) itemView.findViewById(R.id.llknowMore);
                llShare = (LinearLayout) itemView.findViewById(R.id.llShare);
            }
        }

        /**
         * Shares a project image and text through a chooser. params[0] is the image URL and
         * params[1] is the share text. The result is "", or the message shown when the image
         * could not be had.
         */
        private class ShareAsyncTask extends AsyncTask<String, String, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... params) {
                // Stays null if opening or reading the connection throws, or if decodeStream
                // cannot decode the bytes, since it returns null then.
                Bitmap myIcon = null;
                // A download or decode failure is logged, and nothing is shared.
                try (InputStream in = new URL(params[0]).openConnection().getInputStream()) {
                    // try-with-resources closes the stream whether decoding succeeds or throws.
                    myIcon = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    AppException.print(e);
                }
                if (myIcon == null)
                    return "Image not available to share";
                try {
                    Random random = new Random();
                    // The title carries a number from 0 to 99999, e.g. "IMG:4821"; two shares can
                    // get the same title, and each share inserts a new image.
                    int anInt = random.nextInt(100000);
                    // insertImage returns the new image's content URI as a string, which is parsed
                    // and sent as EXTRA_STREAM.
                    String path = MediaStore.Images.Media.insertImage(getBaseActivity().getContentResolver(), myIcon, "IMG:" + anInt, null);
                    Uri screenshotUri = Uri.parse(path);
                    final Intent emailIntent1 = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    emailIntent1.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    emailIntent1.putExtra(Intent.EXTRA_TEXT, params[1]);
                    // Lets the app picked in the chooser read the MediaStore URI.
                    emailIntent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    emailIntent1.setType("image/*");
                    // Started from doInBackground, on the background thread, through the
                    // activity's startActivity.
                    getBaseActivity().startActivity(Intent.createChooser(emailIntent1, "Share with"));
                } catch (Exception e) {
                    AppException.print(e);
                }
                // Also returned when storing the image or starting the chooser threw, so those
                // cases show no toast.
                return "";
            }

            @Override
            protected void onPostExecute(String data) {
                // data is "" once the chooser is started, or the reason nothing was shared.
                if (!data.isEmpty())
                    BaseActivity.getActivity().showCustomToast(data);
            }
        }
    }
}
