/*
 * Acts as the bottom-menu host: onCreate copies the server URL, cloud code and login fields from
 * SharedPrefManager into the static AppPreferenceHandler fields and initialises ApiClient with
 * that server item. onPostCreate then opens Home on a fresh start and wires the four menu items to
 * _onclick, which swaps the fragment in fl_main through openFragment. The back key, successful
 * activity results and menu highlighting all work on whichever fragment currently sits in fl_main.
 */
package com.bravitor.crm.newcrm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.ActivityHomeNewBinding;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.enums.BottomMenus;
import com.bravitor.crm.newcrm.fragments.HomeFragment;
import com.bravitor.crm.newcrm.fragments.MoreFragment;
import com.bravitor.crm.newcrm.fragments.ProjectsFragment;
import com.bravitor.crm.newcrm.networks.ApiClient;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.ServerItem;
import com.bravitor.crm.newcrm.fragments.DashboardFragment;

public class HomeActivity extends BaseActivity{

    private ActivityHomeNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPrefManager mShared = SharedPrefManager.getInstance();

        // This setup runs in onCreate, so the static fields and ApiClient are already set when
        // onPostCreate opens the first fragment.
        ServerItem serverItem = new ServerItem();
        serverItem.Client_Server_URL = mShared.getClientServerUrl();
        serverItem.Client_Server_Cloud_Code = mShared.getCloudCode();
        AppPreferenceHandler.serverItem = serverItem;
        ApiClient.initApiService(AppPreferenceHandler.serverItem);
        // Values are read once when the activity is created; later changes in SharedPrefManager do
        // not reach loginModel until onCreate runs again.
        LoginModel loginModel = new LoginModel();
        loginModel.username = mShared.getUserName();
        loginModel.userid = mShared.getKeyUserId();
        loginModel.token = mShared.getAuthToken();
        loginModel.mobileNo = mShared.getMobileNo();
        loginModel.email = mShared.getEmail();
        loginModel.loginname = mShared.getKeyUserLogin();
        loginModel.clicktocallurl = mShared.getClicktocallurl();
        AppPreferenceHandler.loginModel = loginModel;

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Home is shown first, and the bottom menu listeners are attached after it. A restored
        // activity keeps the tab it had.
        if (savedInstanceState == null)
            openFragment(HomeFragment.newInstance());



        binding.llHome.setOnClickListener(_onclick);
        binding.llDashboard.setOnClickListener(_onclick);
        binding.llProjects.setOnClickListener(_onclick);
        binding.llMore.setOnClickListener(_onclick);
    }

    /**
     * Home, Projects and More come from newInstance, Dashboard from its constructor. Because
     * openFragment skips a fragment of the class already shown, tapping the current tab does
     * nothing. Ids other than the four menu items are ignored.
     */
    private View.OnClickListener _onclick = view -> {
        if(view.getId()==R.id.ll_home){
            openFragment(HomeFragment.newInstance());
        }else if(view.getId()==R.id.ll_projects){
            openFragment(ProjectsFragment.newInstance());
        }else if(view.getId()==R.id.ll_dashboard){
            openFragment(new DashboardFragment());
        }else if(view.getId()==R.id.ll_more){
            openFragment(MoreFragment.newInstance());
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fragments are matched by simple class name: opening ProjectsFragment while ProjectsFragment
     * is shown commits nothing and drops the new instance. An empty container always gets the
     * fragment, without a back stack entry.
     */
    public void openFragment(Fragment fragment, boolean isAddToBackStack) {
        Fragment existingFragment = getSupportFragmentManager().findFragmentById(R.id.fl_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (existingFragment != null) {
            if (!fragment.getClass().getSimpleName().equals(existingFragment.getClass().getSimpleName())) {
                transaction.replace(R.id.fl_main, fragment);
                if (isAddToBackStack)
                    transaction.addToBackStack(fragment.getClass().getSimpleName());
                transaction.commit();
            }
        } else {
            transaction.replace(R.id.fl_main, fragment);
            transaction.commit();
        }
    }

    /**
     * Opens without a back stack entry.
     */
    public void openFragment(Fragment fragment) {
        openFragment(fragment, false);
    }

    /**
     * The back key goes to backFragment alone and returns false, so super.onKeyDown is never
     * reached for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backFragment();
                return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * When fl_main shows a HomeFragment that reports a child fragment, back does nothing here;
     * otherwise the default back behaviour runs, which can close the activity.
     */
    public void backFragment() {
        /*performing back operation*/
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_main);

        if (fragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) fragment;
            if (!homeFragment.hasChildFragment()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Only RESULT_OK results are passed on, to the fragment now in fl_main with unchanged
     * arguments; other result codes stop after super, and nothing is passed on when the container
     * is empty.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Fragment activeFragment = getSupportFragmentManager().findFragmentById(R.id.fl_main);
            if (activeFragment != null) {
                activeFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Exactly one of the four menu views ends up activated. Any value other than DASHBOARD,
     * PROJECTS or MORE activates Home. Only the highlight changes; no fragment is opened here.
     */
    public void setSelectedMenu(BottomMenus menus) {
        switch (menus) {
            case DASHBOARD:
                binding.llHome.setActivated(false);
                binding.llProjects.setActivated(false);
                binding.llDashboard.setActivated(true);
                binding.llMore.setActivated(false);
                break;
            case PROJECTS:
                binding.llHome.setActivated(false);
                binding.llProjects.setActivated(true);
                binding.llDashboard.setActivated(false);
                binding.llMore.setActivated(false);
                break;
            case MORE:
                binding.llHome.setActivated(false);
                binding.llProjects.setActivated(false);
                binding.llDashboard.setActivated(false);
                binding.llMore.setActivated(true);
                break;
            default:
                binding.llHome.setActivated(true);
                binding.llProjects.setActivated(false);
                binding.llDashboard.setActivated(false);
                binding.llMore.setActivated(false);
        }
    }

    /**
     * These BaseActivity hooks are overridden with no action, so notifications and connection
     * changes leave the screen as it is.
     */
    @Override
    public void onNotificationReceived() {

    }

    @Override
    public void onInternetConnected() {

    }

    @Override
    public void onInternetDisconnected() {

    }
}
