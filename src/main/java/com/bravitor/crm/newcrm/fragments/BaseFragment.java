/*
 * Base for fragments that take their host activity from BaseActivity.getLatestContext() rather
 * than from the attach context. The activity is cached on attach and fetched lazily if it is still
 * unset. On each resume, a subclass that names a bottom menu has that menu highlighted, but only
 * when the host is a HomeActivity. It also offers view visibility helpers and starts activities
 * with animation through BaseActivity.
 */
package com.bravitor.crm.newcrm.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AnimationUtil;
import com.bravitor.crm.newcrm.activity.HomeActivity;
import com.bravitor.crm.newcrm.enums.BottomMenus;

public abstract class BaseFragment extends Fragment {

    private BaseActivity _baseActivity;

    /**
     * Return null to leave the bottom menu selection unchanged when this fragment resumes.
     */
    protected abstract BottomMenus getSelectedMenu();


    @Override
    public void onResume() {
        super.onResume();
        if (getBaseActivity() instanceof HomeActivity && getSelectedMenu() != null)
            ((HomeActivity) getBaseActivity()).setSelectedMenu(getSelectedMenu());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The context argument is not used for the cache; the cast throws ClassCastException if
        // the latest context is not a BaseActivity.
        _baseActivity = (BaseActivity) BaseActivity.getLatestContext();
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        if (_baseActivity == null) {
            _baseActivity = (BaseActivity) BaseActivity.getLatestContext();
        }
        return _baseActivity;
    }
    public void refresh() {

    }

    public void setVisibility(View view, int visibility) {
        if (null == view)
            return;
        // Skips the call when the view already has the requested visibility.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public void setAnimationVisibility(View view, int visibility) {
        setAnimationVisibility(view, visibility, 0);
    }

    public void setAnimationVisibility(View view, int visibility, int duration) {
        AnimationUtil.getInstance().setAnimationVisibility(view, visibility, duration);
    }

    public void switchVisibility(View view) {
        if (null == view)
            return;
        // Anything not VISIBLE, including INVISIBLE, becomes VISIBLE.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void startActivityWithAnimation(Intent intent) {
        // Goes through BaseActivity.getActivity(), not the cached _baseActivity.
        BaseActivity.getActivity().startActivityWithAnimation(intent);
    }
}
