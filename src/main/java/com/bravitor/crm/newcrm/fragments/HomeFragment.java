/*
 * Builds the home dashboard: when the view is created it hides the header and role widgets, then
 * sends two independent server requests. The user-type response fills the role spinner and reveals
 * those widgets. The form-link response only replaces the two chart IDs that the add button sends.
 * Selections in the view spinner and the role spinner both go through openFragment, which swaps a
 * child fragment into the fl_home container. The chosen role is written back into the stored login
 * so the add button can read it at click time.
 */
package com.bravitor.crm.newcrm.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.FragmentHomeNewBinding;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.Utils.StaticMethods;
import com.bravitor.crm.newcrm.activity.DynamicFormActivity;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.newcrm.networks.ApiRepository;
import com.bravitor.crm.newcrm.networks.CallbackProcess;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.MenuItem;
import com.bravitor.crm.newcrm.networks.response.UserType;
import com.bravitor.crm.newcrm.views.AppException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class HomeFragment extends BaseFragment {
    private FragmentHomeNewBinding binding;
    public static final HomeFragment newInstance() {
        HomeFragment fragment=new HomeFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentHomeNewBinding.inflate(getLayoutInflater());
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
        // These stay hidden until setInitialValues runs with a non-empty role list, so a failed
        // request or an empty result leaves them hidden.
        setVisibility(binding.tvName,View.GONE);
        setVisibility(binding.spnUserType,View.GONE);
        setVisibility(binding.llSnapshot,View.GONE);
        getUserTypeRequest();
        getFormRequest();
    }
    /**
     * Wires both spinners and the add button from the parsed role list, then shows the header
     * widgets; it is only called with a list of at least one entry.
     */
    private void setInitialValues(ArrayList<UserType> userTypeList)
    {
        ArrayAdapter homeAdapter=new ArrayAdapter(BaseActivity.getActivity(), R.layout.custom_spinner_item_light);
        homeAdapter.setDropDownViewResource(R.layout.custom_spinner_selecteditem);
        binding.spnHome.setAdapter(homeAdapter);
        // The order of these labels fixes the positions tested in the listener below: 0 is
        // Snapshot, 1 is Pending and 2 is Follow up, which opens OverdueFragments.
        homeAdapter.addAll(new ArrayList<String>(){{
            add("Snapshot");
            add("Pending");
            add("Follow up");
        }});
        homeAdapter.notifyDataSetChanged();
        binding.spnHome.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 (Snapshot) falls to the default branch, which shows the fragment for
                // the currently selected role rather than a fixed screen.
                if(position==1){
                    openFragment(PendingFragment.newInstance(),false);
                }else if(position==2){
                    openFragment(OverdueFragments.newInstance(),false);
                }else {
                    openUserTypeFragments();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter adapter=new ArrayAdapter(BaseActivity.getActivity(),R.layout.spinner_item_usertype);
        adapter.setDropDownViewResource(R.layout.custom_spinner_selecteditem);

        binding.spnUserType.setAdapter(adapter);
        AppPreferenceHandler.getLogin();
        // -1 means no Telecaller entry was found. The loop does not break, so with duplicates the
        // last match wins; for example, [Admin, Telecaller, Telecaller] selects index 2. With no
        // match, the spinner keeps its default first item.
        int position=-1;
        for(int i=0;i<userTypeList.size();i++)
        {
            adapter.add(userTypeList.get(i).name);
            if(userTypeList.get(i).name.equalsIgnoreCase("Telecaller"))
            {
                position=i;
            }
        }
        adapter.notifyDataSetChanged();
        if(position>=0){
            binding.spnUserType.setSelection(position);
        }
        binding.spnUserType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The role choice is saved into the stored login so the add button sees it. The
                // child screen is only reopened while the home spinner is on Snapshot, so a
                // Pending or Follow up view stays in place.
                LoginModel loginModel=AppPreferenceHandler.getLogin();
                loginModel.selectedUserType=binding.spnUserType.getSelectedItem().toString();
                AppPreferenceHandler.saveLogin(loginModel);
                if(binding.spnHome.getSelectedItemPosition()==0){
                    openUserTypeFragments();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        setVisibility(binding.tvName,View.VISIBLE);
        setVisibility(binding.spnUserType,View.VISIBLE);
        setVisibility(binding.llSnapshot,View.VISIBLE);
        // Only the telecaller and salesperson roles launch a form; any other role makes the button
        // do nothing. The chart ID is read at click time, so a click before getFormRequest answers
        // sends the defaults below.
        binding.addFab.setOnClickListener(v -> {
            LoginModel model=AppPreferenceHandler.getLogin();
           if(model.selectedUserType.equalsIgnoreCase("telecaller"))
           {
               Intent intent = new Intent(getBaseActivity(), DynamicFormActivity.class);
               intent.putExtra("extra_title", "Telecaling");
               intent.putExtra("extra_chart_id", telecalingChartID);
               startActivity(intent);
           }
           else if(model.selectedUserType.equalsIgnoreCase("salesperson"))
           {
               Intent intent = new Intent(getBaseActivity(), DynamicFormActivity.class);
               intent.putExtra("extra_title", "Enquiry Details");
               intent.putExtra("extra_chart_id", salesPersonChartID);
               startActivity(intent);
           }
        });
    }
    /**
     * Default chart IDs, overwritten by getFormRequest when the server menu has entries named
     * Telecalling or Enquiry Details.
     */
    private String telecalingChartID = "208";
    private String salesPersonChartID= "209";
    /**
     * Menu names are matched after trimming and ignoring case. On a parse error the exception is
     * logged and whatever IDs were already set are kept.
     */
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
                        if (menuItem.showname.trim().equalsIgnoreCase("Telecalling"))
                            telecalingChartID = menuItem.getFormID();
                        else if(menuItem.showname.trim().equalsIgnoreCase("Enquiry Details"))
                            salesPersonChartID=menuItem.getFormID();
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }
    private void openUserTypeFragments(){

        // Role names are compared ignoring case. Anything other than the first two names,
        // including Telecaller, lands on TelecallerFragment.
        String selectedItem=binding.spnUserType.getSelectedItem().toString();
        if(selectedItem.equalsIgnoreCase("Enquiry Details")) {
            openFragment(EnquiryDetailsFragment.newInstance(), false);
            binding.ivDesignation.setImageResource(R.drawable.telecaller);
        }
        else if(selectedItem.equalsIgnoreCase("Salesperson")) {
            openFragment(SalesPersonFragment.newInstance(), false);
            binding.ivDesignation.setImageResource(R.drawable.salesperson);
        }   else {
            openFragment(TelecallerFragment.newInstance(), false);
            binding.ivDesignation.setImageResource(R.drawable.telecaller);
        }
    }
    @Override
    protected BottomMenus getSelectedMenu() {
        return BottomMenus.HOME;
    }
    /**
     * Replaces the child in fl_home only when its class differs from the current one, compared by
     * simple name, so reselecting the same screen keeps the existing instance and its state. When
     * the container is empty, the fragment is placed without a back-stack entry even if addStack
     * is true.
     */
    public void openFragment(Fragment fragment, boolean addStack) {
        Fragment currntFragment = getChildFragmentManager().findFragmentById(R.id.fl_home);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (currntFragment != null) {
            if (!fragment.getClass().getSimpleName().equals(currntFragment.getClass().getSimpleName())){
                transaction.replace(R.id.fl_home, fragment);
                if (addStack)
                    transaction.addToBackStack(fragment.getClass().getSimpleName());
                transaction.commit();
            }
        } else {
            transaction.replace(R.id.fl_home, fragment);
            transaction.commit();
        }
    }
    /**
     * Pops at most one child entry per call and returns true if there was one to pop, so false
     * means the child back stack was already empty.
     */
    public boolean hasChildFragment(){
        final int count=getChildFragmentManager().getBackStackEntryCount();
        if(count>0){
            getChildFragmentManager().popBackStackImmediate();
        }
        return count>0;
    }
    private void getUserTypeRequest() {
        AppPreferenceHandler.getServer();
        LoginModel loginModel=AppPreferenceHandler.getLogin();
        // The username labels the header and is also embedded in the valuestring parameter of this
        // request.
        binding.tvName.setText(loginModel.username);
        setVisibility(binding.progress,View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65059");
        map.put("ids", "valuestring/");
        map.put("valuestring","dashboard@d@"+loginModel.username+"@d@");
        Call call = ApiRepository.getFunction(map);
        new CallbackProcess().request(call, (isSuccess, result, error) -> {
            // The progress view is hidden for every outcome. A failure does nothing more; a
            // success with an empty array shows a toast instead of building the spinners.
            setVisibility(binding.progress,View.GONE);
            if (isSuccess) {
                JSONArray array = StaticMethods.getArrayFromTxt(result);
                if (array.length() > 0) {
                    ArrayList<UserType> usertypeList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject usertype = array.optJSONObject(i);
                        usertypeList.add(new UserType(usertype));
                    }
                    setInitialValues(usertypeList);
                } else {
                    getBaseActivity().showCustomToast("User details not found");
                }
            }
        });
    }
}
