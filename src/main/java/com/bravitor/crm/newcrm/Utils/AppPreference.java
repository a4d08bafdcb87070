/*
 * Stores strings, ints and booleans in one SharedPreferences file, private to the app and named
 * after its package. Writes use apply, so they reach memory at once and disk in the background.
 * Reads return the given default when the key is absent. Any exception is logged via
 * AppException.print: reads then return the default and writes are skipped.
 */
package com.bravitor.crm.newcrm.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravitor.crm.newcrm.views.AppException;

public class AppPreference {
    private SharedPreferences sharedPref;
    private final String className = getClass().getName();

    public AppPreference(Context context) {
        sharedPref = context.getSharedPreferences(context.getPackageName(),Context.MODE_PRIVATE);
    }

    public void storePref(String tag, String value) {

        try {
            SharedPreferences.Editor editor;
            editor = sharedPref.edit();
            editor.putString(tag, value);
            editor.apply();
        }catch (Exception e){
            AppException.print(e);
        }
    }

    public String getPrefFromTag(String tag, String defaultValue){
        try {
            // If the key holds another type, getString throws ClassCastException, which is caught
            // so the default is returned.
            if (sharedPref.contains(tag))
                return sharedPref.getString(tag, defaultValue);
        }catch (Exception e){
            AppException.print(e);
        }

        return defaultValue;
    }

    public void storePref(String tag, int value) {
        try {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt(tag, value);
            editor.apply();
        }catch (Exception e){
            AppException.print(e);
        }
    }

    public int getPrefFromTag(String tag, int defaultValue){
        try {
            // A key stored as a string, such as "5", makes getInt throw, and the caller gets
            // defaultValue.
            if (sharedPref.contains(tag))
                return sharedPref.getInt(tag, defaultValue);
        }catch (Exception e){
            AppException.print(e);
        }

        return defaultValue;
    }
    public boolean getPrefFromTag(String tag, boolean defaultValue){
        try {
            if (sharedPref.contains(tag))
                return sharedPref.getBoolean(tag, defaultValue);
        }catch (Exception e){
            AppException.print(e);
        }

        return defaultValue;
    }
    public void storePref(String tag, boolean value) {
        try {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean(tag, value);
            editor.apply();
        }catch (Exception e){
            AppException.print(e);
        }
    }
    /**
     * Same as the two-argument boolean read with false as the default.
     */
    public boolean getPrefFromTag(String tag){
        try {
            if (sharedPref.contains(tag))
                return sharedPref.getBoolean(tag, false);
        }catch (Exception e){
            AppException.print(e);
        }

        return false;
    }
}
