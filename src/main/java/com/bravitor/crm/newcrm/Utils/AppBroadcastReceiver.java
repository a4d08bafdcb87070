package com.bravitor.crm.newcrm.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.util.NetworkUtil;

/**
 * Registered by each BaseActivity for connectivity (and location-mode) changes. Tells the
 * activity on top whether the device is online, calling its connected/disconnected hook only
 * when the state changes.
 */
public class AppBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BaseActivity activity = BaseActivity.getActivity();
        if (activity == null)
            return;
        boolean online = NetworkUtil.isNetworkOnline(context);
        if (online == activity.isInternetConnected())
            return;
        activity.setInternetConnected(online);
        if (online)
            activity.onInternetConnected();
        else
            activity.onInternetDisconnected();
    }
}
