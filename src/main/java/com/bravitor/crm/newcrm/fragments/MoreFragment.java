/*
 * Builds the "more" screen: three cards get a shared click handler. A form-link request fetches
 * the server menu, keeps only Form and Html entries under Pre Sales or Post Sales headers, and
 * groups them by header in formMap. generateFormList then turns each group into a titled section
 * of two-per-row tiles in llMenus, with each tile opening DynamicFormActivity for its menu entry.
 */
package com.bravitor.crm.newcrm.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.bravitor.crm.R;
import com.bravitor.crm.databinding.FragmentMoreBinding;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.activity.CustomWebviewActivity;
import com.bravitor.crm.newcrm.activity.DynamicFormActivity;
import com.bravitor.crm.newcrm.activity.ProfileScreenActivity;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.MenuItem;
import com.bravitor.crm.newcrm.views.AppException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class MoreFragment extends BaseFragment {
    private FragmentMoreBinding binding;
    public static final MoreFragment newInstance() {
        MoreFragment fragment=new MoreFragment();
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    /**
     * Dispatches on the clicked view ID. Only the about-us and profile cards start an activity;
     * the other branches do nothing.
     */
    private View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.cvAboutus) {
            Intent intent = new Intent(getBaseActivity(), CustomWebviewActivity.class);
            intent.putExtra("arg_one", "About Us");
            intent.putExtra("arg_two", "https://erp-vendor.example/about-us");
            startActivity(intent);
        } else if (v.getId() == R.id.cvTelecalling) {

        } else if (v.getId() == R.id.cvQuotation) {

        } else if (v.getId() == R.id.cvUnitSummary) {

        } else if (v.getId() == R.id.cvProfile) {
            startActivity(new Intent(getBaseActivity(), ProfileScreenActivity.class));
        }
    };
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
        binding.cvAboutus.setOnClickListener(onClickListener);
        binding.cvTelecalling.setOnClickListener(onClickListener);
        binding.cvProfile.setOnClickListener(onClickListener);
        getFormRequest();
    }

    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.MORE;
    }
    private void getFormRequest() {
        AppPreferenceHandler.getServer();
        AppPreferenceHandler.getLogin();

        Map<String, String> map = new HashMap<>();
        map.put("actn", "getChartLinkLeft");
        map.put("lastlocalstoragetime", "1991-10-03 11:20:00");
        map.put("type", "json");
        Call call = ApiRepository.getFormLink(map);
        new CallbackProcess().request(call, (isSuccess, result, error) -> {

            if (isSuccess) {
                try {

                    JSONObject object = new JSONObject(result);
                    JSONArray array = StaticMethods.getJsonArray("PrintMenu", object);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject forms = array.optJSONObject(i);
                        MenuItem menuItem = new MenuItem(forms);

                        // Both tests must pass: the chart type must be Form or Html in any case,
                        // and the header must start with one of the two prefixes, matched
                        // case-sensitively.
                        if (menuItem.charttype.equalsIgnoreCase("Form") || menuItem.charttype.equalsIgnoreCase("Html")) {
                            if (menuItem.header.startsWith("Pre Sales") || menuItem.header.startsWith("Post Sales")) {
                                ArrayList<MenuItem> list;
                                // Appends to the existing group for this header or starts a new
                                // one. Because formMap is a LinkedHashMap, sections appear in the
                                // order their header was first seen.
                                if (formMap.containsKey(menuItem.header))
                                    list = formMap.get(menuItem.header);
                                else
                                    list = new ArrayList<>();

                                list.add(menuItem);
                                formMap.put(menuItem.header, list);
                            }
                        }
                    }
                    // Runs once, after the whole array is grouped, so the menu UI is built a
                    // single time per response.
                    generateFormList();
                } catch (Exception e) {
                    AppException.print(e);
                }

            }
        });


    }
    /**
     * Maps each header to its menu entries in first-seen order; it is filled by getFormRequest and
     * read by generateFormList.
     */
    private LinkedHashMap<String, ArrayList<MenuItem>> formMap = new LinkedHashMap<>();
    private void generateFormList() {
        try {
            // Clears earlier sections so a rebuild replaces them instead of stacking new ones
            // underneath.
            binding.llMenus.removeAllViews();
            ArrayList<String> keys = new ArrayList<>(formMap.keySet());
            for (String key : keys) {
                ArrayList<MenuItem> formList = formMap.get(key);
                View view = getLayoutInflater().inflate(R.layout.item_menus, null);
                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                FlexboxLayout flexboxLayout = view.findViewById(R.id.flexbox);
                tvTitle.setText(key);

                for (MenuItem item : formList) {
                    View child = getLayoutInflater().inflate(R.layout.item_menu, null);
                    TextView tvMenu = child.findViewById(R.id.tvMenu);
                    tvMenu.setText(item.title);


                    // The tile is added before its layout params are read: it was inflated with a
                    // null parent, so it has none until the flexbox supplies them on addView.
                    flexboxLayout.addView(child);
                    // two menu tiles per row
                    ViewGroup.LayoutParams params = child.getLayoutParams();
                    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                    int width = displayMetrics.widthPixels;
                    int gapWidth = (int) getResources().getDimension(com.intuit.sdp.R.dimen._20sdp);
                    // Half of the screen width minus one 20sdp gap; for example, a 1080 px screen
                    // with a 56 px gap gives (1080 - 56) / 2 = 512 px per tile.
                    params.width=(width-gapWidth)/2;

                    // Each tile passes its own title, chart type and form ID to
                    // DynamicFormActivity.
                    child.setOnClickListener(v -> {
                            Intent intent = new Intent(getBaseActivity(), DynamicFormActivity.class);
                            intent.putExtra("extra_title", item.title);
                            intent.putExtra("extra_chart_type", item.charttype);
                            intent.putExtra("extra_chart_id", item.getFormID());
                            startActivity(intent);
                    });

                }
                binding.llMenus.addView(view);
            }
        } catch (Exception e) {
            // Any exception stops the build and is only logged, so sections already added stay on
            // screen.
            AppException.print(e);
        }

    }
}
