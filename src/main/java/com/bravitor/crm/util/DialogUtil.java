package com.bravitor.crm.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * Simple alert dialogs with one OK button.
 */
public class DialogUtil {

    private DialogUtil() {
    }

    /**
     * Shows title and message with an OK button.
     *
     * @param cancelable     whether Back or a tap outside closes the dialog
     * @param finishActivity whether OK also finishes context when it is an Activity
     */
    public static void showAlertDialog(Context context, String title, String message, boolean cancelable, boolean finishActivity) {
        if (context == null)
            return;
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()))
            return;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (finishActivity && context instanceof Activity)
                        ((Activity) context).finish();
                })
                .show();
    }
}
