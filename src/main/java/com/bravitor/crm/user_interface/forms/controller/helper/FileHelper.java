/*
 * Passes a URL to the system as a view intent, so another installed app can open it.
 */
package com.bravitor.crm.user_interface.forms.controller.helper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.bravitor.crm.util.ToastUtil;

/**
 * Opens an uploaded file by its URL in whatever app handles it.
 */
public class FileHelper {

    private final AppCompatActivity activity;

    public FileHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void openFile(String name, String url) {
        try {
            // The URL alone decides which app handles the file.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // The name is used only in this message, shown when no installed app can handle the
            // URL.
            ToastUtil.showToastMessage("No app found to open " + name, activity);
        }
    }
}
