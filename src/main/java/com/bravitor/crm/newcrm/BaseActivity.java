/*
 * Shared base for the app's screens. On creation it sets up the window with no title, the screen
 * kept on and a transparent status bar with dark icons, records itself in a static field as the
 * latest activity, and registers a broadcast receiver that onDestroy unregisters. Each resume
 * records the screen again, so getActivity and show_custom_toast act on whichever screen was
 * created or resumed last. Subclasses also get helpers for the keyboard, toasts, a progress
 * dialog, runtime permissions with a stored callback, and returning RESULT_OK before finishing.
 * Several hooks such as onInternetConnected are empty here so subclasses can override them.
 */
package com.bravitor.crm.newcrm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bravitor.crm.R;
import com.bravitor.crm.newcrm.Utils.AnimationUtil;
import com.bravitor.crm.newcrm.Utils.AppBroadcastReceiver;
import com.bravitor.crm.newcrm.views.AppException;
import com.bravitor.crm.user_interface.launcher.App;

public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every screen. It is set only to a BaseActivity instance, in
     * onCreate and onResume.
     */
    private static Context latestContext;
    /**
     * Holds the callback between checkPermission and onRequestPermissionsResult. Only one is kept,
     * so a newer request replaces the callback of an older one.
     */
    private OnPermissionAccepted permissionCallback;
    /**
     * Non-null only while an inactivity timer is pending; removeCallbacks sets it back to null.
     */
    private Handler handler;
    private long mBackPressed;
    /**
     * True from onResume until onPause.
     */
    protected boolean mIsResumed;
    /**
     * Starts true and changes only through setInternetConnected.
     */
    protected boolean isInternetConnected = true;
    private BroadcastReceiver internetReceiver = null;

    private final int TIME_INTERVAL = 2000;

    /**
     * Sent with every request from requestPermission and matched in onRequestPermissionsResult, so
     * results for other codes are ignored here.
     */
    public final int REQUEST_CODE_PERMISSION=10000;

    public boolean isInternetConnected() {
        return isInternetConnected;
    }

    public void setInternetConnected(boolean internetConnected) {
        isInternetConnected = internetConnected;
    }

    public BaseActivity() {
    }

    public static Context getLatestContext() {
        return latestContext;
    }

    /**
     * The cast cannot fail because latestContext only ever holds a BaseActivity. The result is
     * null until the first BaseActivity is created.
     */
    public static BaseActivity getActivity(){
        return (BaseActivity) latestContext;
    }

    private static void setLatestContext(Context latestContext) {
        BaseActivity.latestContext = latestContext;
    }
    public interface OnPermissionAccepted{
        void OnPermission();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // The platform requires window features to be requested before any content is added, so
        // this must stay ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setStatusBarColor();
        // Set before super.onCreate, where fragments restored with the activity attach and read it.
        setLatestContext(BaseActivity.this);
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and paired with the unregister call in onDestroy.
        register_internet_receiver();
    }

    /**
     * One AppBroadcastReceiver gets both connectivity changes and location mode changes. It is
     * kept in the field so onDestroy can unregister it.
     */
    public void register_internet_receiver(){
        internetReceiver = new AppBroadcastReceiver();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(LocationManager.MODE_CHANGED_ACTION);

        registerReceiver(internetReceiver, intentFilter);
    }


    public void setStatusBarColor() {
        Window window = getWindow();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The window must draw the system bar backgrounds for the status bar color set in
        // setLightStatusBar to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        setLightStatusBar(this);
    }

    private void setLightStatusBar(Activity activity) {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility(); // get current flag
        // OR-ing in the flag keeps every other visibility flag already set. The light flag makes
        // the status bar icons dark so they show on the transparent bar.
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void clearLightStatusBar(Activity activity) {
        getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        View decorView = getWindow().getDecorView();
        // AND-ing with the complement clears only the light flag, so the icons turn light again on
        // the primary-colored bar.
        int uiOptions = decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * color is a color resource id, not an ARGB value, because it is resolved through
     * ContextCompat.getColor.
     */
    public void setStatusBarColor(Activity activity, int color) {
        getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility()& ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;;
        decorView.setSystemUiVisibility(uiOptions);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Resuming an earlier screen, for example after a child screen finishes, makes it the
        // latest context again.
        setLatestContext(BaseActivity.this);
        mIsResumed =true;
    }
    @Override
    protected void onPause() {
        mIsResumed = false;
        super.onPause();
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is set only by register_internet_receiver, so the check covers a screen that
        // never registered.
        if(internetReceiver!=null)
            unregisterReceiver(internetReceiver);
    }

    public boolean isActivityResumed()
    {
        return mIsResumed;
    }


    /**
     * Hides the keyboard only when some view has focus, using that view's window token. Any
     * exception is logged through AppException.print, not rethrown.
     */
    public void hidesoftKeyBoard()
    {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm!=null)
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        catch (Exception e) {
            AppException.print(e);
        }
    }
    /**
     * This hides the keyboard of the window, and it needs no focused view.
     */
    public void hidesoftKeyBoardForcefully()
    {
        try {
            InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        catch (Exception e) {
            AppException.print(e);
        }
    }

    public void showsoftKeyBoard(View view)
    {
        if(view!=null)
        {
            try
            {
                InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput acts on the current input window, not on the given view, so it
                // hides the keyboard if it is already showing.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
            }
            catch(Exception e)
            { AppException.print(e); }

        }
    }

    public void showToast(int messageId)
    {
        Toast.makeText(this,""+getResources().getString(messageId),Toast.LENGTH_SHORT).show();
    }


    public void showToast(String message)
    {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(this,""+message,Toast.LENGTH_SHORT).show();
    }

    public void showCustomToast(String msg){
        showCustomToast(msg,false);
    }
    public void showCustomToast(String msg,boolean isLong){
        showCustomToast(msg,isLong,false);
    }
    public void showCustomToast(final String msg, final boolean isLong, boolean isPosted){
        try {
            // Blank or whitespace-only messages show nothing. A null msg throws here and the catch
            // below logs it.
            if (msg.trim().isEmpty())
                return;

            LayoutInflater inflater = getLayoutInflater();
            final View layout = inflater.inflate(R.layout.custom_toast,
                    (ViewGroup)findViewById(R.id.toast_layout_root));

            TextView textView = (TextView) layout.findViewById(R.id.tv_msg);
            textView.setText(msg);

            // With isPosted the show step is queued on the main thread's looper. The layout is
            // still inflated on the calling thread.
            if (isPosted) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> show_custom_toast(layout));
            }
            else
                show_custom_toast(layout);

        }
        catch (Exception e){
            AppException.print(e);
        }

    }

    private void show_custom_toast(View layout) {
        // Built on the latest context, which can be another screen than the one whose layout was
        // inflated.
        Toast toast = new Toast(getLatestContext());
        // Anchored at the bottom, raised by the 80sdp dimension from the sdp library.
        toast.setGravity(Gravity.BOTTOM, 0, (int) getResources().getDimension(com.intuit.sdp.R.dimen._80sdp));
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void finish(boolean slide) {
        super.finish();
    }


    public void onBackPressed(View v) {
        super.onBackPressed();
    }

    //region Permission
    public void checkPermission(String[] permissionCode, OnPermissionAccepted permissionCallback){
        // Before API 23 permissions are granted at install time, so the callback runs at once. On
        // newer versions it runs at once only if every permission is held. Otherwise it is stored
        // and a request is made, for example when one of two permissions is denied, and
        // onRequestPermissionsResult runs it later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if(!checkPermission(permissionCode))
            {
                this.permissionCallback=permissionCallback;
                requestPermission(permissionCode);
                return;
            }
        permissionCallback.OnPermission();
    }

    /**
     * True only if every entry is granted, so an empty array returns true. Grants are checked
     * against the application context.
     */
    private boolean checkPermission(String[] permissionCode) {
        for (String permission : permissionCode) {
            if (ContextCompat.checkSelfPermission(App.getContext(),
                    permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void requestPermission(String[] permissionCode) {
        ActivityCompat.requestPermissions(this, permissionCode, REQUEST_CODE_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // The stored callback runs only when every permission was granted. Otherwise a
            // rationale dialog may be shown.
            if ( grantResults.length != permissions.length || !checkPermission(permissions) ) {
                // At most one dialog is shown, because the loop stops at the first permission for
                // which the system advises a rationale. If none qualifies, as after the user chose
                // not to be asked again, nothing is shown and the callback does not run.
                for (String permission : permissions) {
                    if (BaseActivityPermissionHelper.shouldShowRationale(this, permission)) {
                        new AlertDialog.Builder(this)
                                .setTitle("Permission Denied!")
                                .setMessage("You need to allow all the permissions to access features")
                                .setPositiveButton("OK", (dialog, which) -> requestPermission(permissions))
                                .setNegativeButton("Cancel", null)
                                .create().show();
                        break;
                    }
                }
            }
            else {
                // The callback is not cleared after it runs, so a later grant with this request
                // code runs it again.
                if (permissionCallback != null)
                    permissionCallback.OnPermission();
            }
        }
    }
    public void logout() {
    }
    //endregion

    //region Progress Bar
    private ProgressDialog progressDialog;
    public void showProgress(){
        showProgress("Please wait..");
    }
    public void showProgress(String msg){
        try {
            // Closes any dialog already showing, so only one is tracked in the field.
            dismissProgress();
            progressDialog =  new ProgressDialog(this, R.style.ProgressDialogStyle);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(msg);
            // show is routed through runOnUiThread so callers on other threads can use this
            // method.
            runOnUiThread(()->progressDialog.show());
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    public void dismissProgress(){
        // Setting the field to null makes repeated calls do nothing.
        if(progressDialog !=null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
    //endregion

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    private Runnable runnable = this::finish;
    /**
     * Restarts the countdown: it cancels any pending finish, then posts one that runs in 30000 ms.
     * new Handler() binds to the calling thread's looper.
     */
    private void handleInactiveSession() {
        removeCallbacks();
        handler = new Handler();
        handler.postDelayed(runnable,30000);
    }

    private void removeCallbacks() {
        if(handler!=null)
        {
            handler.removeCallbacks(runnable);
            handler = null;
        }
    }

    public void resultOk() {
        // null cannot be an int, so this resolves to resultOk(Bundle) and puts no requestCode
        // extra.
        resultOk(null);
    }

    public void resultOk(int requestCode) {
        resultOk(requestCode,null);
    }
    public void resultOk(int requestCode, Bundle bundle) {
        Intent intent = new Intent();
        // The bundle's extras are added afterwards, so a "requestCode" key in the bundle overrides
        // this value.
        intent.putExtra("requestCode",requestCode);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish(false);
    }

    public void resultOk(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish(false);
    }

    public void onNotificationReceived() {
    }

    public void onInternetConnected() {
    }

    public void onInternetDisconnected() {
    }

    public void onCartUpdate(int size) {

    }

    public void setVisibility(View view, int visibility){
        // Does nothing when the view is null or already has the requested visibility.
        if (view==null || view.getVisibility()==visibility)
            return;
        view.setVisibility(visibility);
    }
    public void setAnimationVisibility(View view, int visibility){
        setAnimationVisibility(view,visibility,0);
    }
    public void setAnimationVisibility(View view, int visibility, int startOffset){
        // Delegates to the AnimationUtil singleton, passing startOffset unchanged.
        AnimationUtil.getInstance().setAnimationVisibility(view,visibility,startOffset);
    }
    public String getRupee() {return getString(R.string.rupee);}

    public void startActivityWithAnimation(Intent intent) {
        super.startActivity(intent);
        // overridePendingTransition must follow startActivity to apply to that transition.
        overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
    }
}
