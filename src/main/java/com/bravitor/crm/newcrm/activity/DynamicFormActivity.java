/*
 * Hosts one screen in fl_main, picked in onPostCreate from the "extra_title" and
 * "extra_chart_type" intent extras, and hands the title and "extra_chart_id" to it as arguments. A
 * form fragment gets communicatorInterface, whose respond() shows the no-access message and closes
 * the activity. The back key is routed to backFragment instead of the default key handling.
 */
package com.bravitor.crm.newcrm.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.ActivityDynamicformBinding;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.fragments.HomeFragment;
import com.bravitor.crm.presells.PresellFragment;
import com.bravitor.crm.user_interface.forms.controller.CommunicatorInterface;
import com.bravitor.crm.user_interface.forms.view.FormFragment;
import com.bravitor.crm.user_interface.forms.view.WebViewFragment;
import com.bravitor.crm.user_interface.upcoming_meeting.view.UpcomingMeetingFragment;
import com.bravitor.crm.util.ToastUtil;

public class DynamicFormActivity extends BaseActivity {

    private ActivityDynamicformBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this, R.color.colorAccent);
        binding = ActivityDynamicformBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    /**
     * Overrides the BaseActivity hook with no action, so notifications change nothing on this
     * screen.
     */
    @Override
    public void onNotificationReceived() {

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Fragment fragment = null;
        Bundle bundle = new Bundle();

        // "extra_title" must be present, because equalsIgnoreCase is called on it below and a null
        // title throws.
        String title = getIntent().getStringExtra("extra_title");
        String chartType = getIntent().getStringExtra("extra_chart_type");

        binding.tvTitle.setText(title);

        bundle.putString("extra_title", title);

        bundle.putString("extra_chart_id", getIntent().getStringExtra("extra_chart_id"));

        // The checks run in order, so the title wins over the chart type: a title of "branch
        // locator" opens the meeting screen even when the chart type is "html". Titles are
        // compared ignoring case.
        if (title.equalsIgnoreCase("branch locator")) {
            fragment = new UpcomingMeetingFragment();
        } else if ((title.equalsIgnoreCase("graphicalsales")) || (title.equalsIgnoreCase("graphicalsales")) || (title.equalsIgnoreCase("graphicalsales"))) {
            fragment = new PresellFragment();
        } else if (chartType != null && chartType.equalsIgnoreCase("html")) {
            // Reached only when the chart type is non-null and equals "html" ignoring case; a
            // missing chart type falls through to FormFragment.
            fragment = new WebViewFragment();
        } else {
            fragment = new FormFragment(communicatorInterface);
        }

        // Arguments are attached before any transaction adds the fragment.
        fragment.setArguments(bundle);
        // A FormFragment restored after rotation has lost the callback, so the new one replaces
        // it instead of being dropped as the same screen.
        if (fragment instanceof FormFragment)
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragment).commit();
        else
            openFragment(fragment);

    }

    /**
     * As a field initializer this runs during construction, so the callback already exists when
     * onPostCreate passes it to FormFragment.
     */
    CommunicatorInterface communicatorInterface = new CommunicatorInterface() {
        @Override
        public void respond() {
            ToastUtil.showToastMessage(getResources().getString(R.string.no_access),
                    DynamicFormActivity.this);
            finish();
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
     * Fragments are matched by simple class name: if fl_main already shows the same class, nothing
     * is committed and the new instance is dropped. An empty container always gets the fragment,
     * without a back stack entry.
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

    public void openFragment(Fragment fragment) {
        openFragment(fragment, false);
    }

    /**
     * When fl_main shows a HomeFragment that reports a child fragment, back does nothing here; in
     * every other case the default back behaviour runs.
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
}
