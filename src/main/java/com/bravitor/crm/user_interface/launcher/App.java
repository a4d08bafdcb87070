/*
 * Sets up shared process-wide state when the application starts: onCreate stores the instance, its
 * package name and an AppPreference built from it in static fields, then creates one shared thread
 * pool. The static getters return null until onCreate has run, so callers must not use them
 * earlier.
 */
package com.bravitor.crm.user_interface.launcher;

import android.app.Application;
import android.util.DisplayMetrics;
import android.util.Log;

import com.bravitor.crm.newcrm.Utils.AppPreference;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class App extends Application {
    private static App sInstance=null;
    private static AppPreference preference;
    private static App mContext;
    private static String _mPackageName;
    private static DisplayMetrics dMatrix;

    /**
     * The pool sizes come from this count; for example, 4 cores give 9 core threads and a maximum
     * of 12.
     */
    private static int NUMBER_OF_CORES =
            Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_TIME = 1000;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.MILLISECONDS;

    private static final String TAG = "App";

    private int count =0 ;

    private static ThreadPoolExecutor mThreadPoolExecutor;

    public static App getInstance(){
        return sInstance;
    }

    public static String getPackage(){
        return _mPackageName;
    }

    public static AppPreference getPreference(){
        return preference;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This must be assigned before the next line, because AppPreference is constructed from
        // sInstance.
        sInstance=this;
        _mPackageName=getPackageName();
        preference=new AppPreference(sInstance);
        mContext = this;

        // The LinkedBlockingDeque is unbounded, so the pool never grows past its core size and
        // extra tasks wait in the queue.
        mThreadPoolExecutor = new ThreadPoolExecutor(
                NUMBER_OF_CORES+5 ,
                NUMBER_OF_CORES + 8,
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                new LinkedBlockingDeque<Runnable>());
        Log.d("Thread", NUMBER_OF_CORES + "");
    }

    public static App getContext() {
        return mContext;
    }

    public static ThreadPoolExecutor getThreadPoolExecutor() {
        return mThreadPoolExecutor;
    }

    /**
     * Returns the os name.
     * @return always "android"
     */
    public static String getOS(){
        return "android";
    }
}
