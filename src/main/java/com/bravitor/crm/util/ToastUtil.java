/*
 * Shows a short toast on the main thread, whichever thread calls it.
 */
package com.bravitor.crm.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts from any thread; a null context or empty message shows nothing.
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void showToastMessage(String message, Context context) {
        if (context == null || message == null || message.isEmpty())
            return;
        // The application context keeps the toast from holding the caller, such as an activity,
        // alive.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Toasts need a looper, so calls from other threads are posted to the main one.
        if (Looper.myLooper() == Looper.getMainLooper())
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        else
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
    }
}
