/*
 * Static wrappers that forward permission requests and rationale checks to the given activity,
 * plus a factory for an ExifInterface read from a stream. Each carries @SuppressLint("NewApi"),
 * which only silences lint's API-level warning, so callers must make sure the device supports the
 * call. BaseActivity uses shouldShowRationale after a request is denied.
 */
package com.bravitor.crm.newcrm;

import android.annotation.SuppressLint;
import android.media.ExifInterface;

import androidx.annotation.NonNull;

import com.bravitor.crm.newcrm.Utils.cropper.CropImageActivity;
import com.bravitor.crm.user_interface.launcher.NavigationActivity;

import java.io.IOException;
import java.io.InputStream;

public final class BaseActivityPermissionHelper {

    @SuppressLint("NewApi")
    public static void requestPermissions(@NonNull CropImageActivity activity, @NonNull String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    @SuppressLint("NewApi")
    public static void requestPermissions(@NonNull NavigationActivity activity, @NonNull String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    @SuppressLint("NewApi")
    public static boolean shouldShowRationale(@NonNull BaseActivity activity, @NonNull String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    @SuppressLint("NewApi")
    public static boolean shouldShowRationale(@NonNull NavigationActivity activity, @NonNull String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    @SuppressLint("NewApi")
    public static ExifInterface newExifInterface(InputStream stream) throws IOException {
        // The android.media ExifInterface constructor that takes an InputStream exists only from
        // API 24.
        return new ExifInterface(stream);
    }

    public static void noOp() {}
}
