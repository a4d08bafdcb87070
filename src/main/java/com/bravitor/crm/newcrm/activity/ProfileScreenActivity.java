/*
 * Shows the signed-in user's name, mobile number, email and server code, read from stored
 * preferences, and offers logout behind a confirmation dialog. Confirming marks the user logged
 * out through SharedPrefManager and opens LoginActivity in a fresh task.
 */
package com.bravitor.crm.newcrm.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.ActivityProfileScreenBinding;
import com.bravitor.crm.helper.SharedPrefManager;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.Utils.AppPreferenceHandler;
import com.bravitor.crm.newcrm.networks.response.LoginModel;
import com.bravitor.crm.newcrm.networks.response.ServerItem;
import com.bravitor.crm.user_interface.login.LoginActivity;

public class ProfileScreenActivity extends BaseActivity {

    ActivityProfileScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this, R.color.colorAccent);
        binding = ActivityProfileScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The server and login records are read once, when the screen is created.
        ServerItem server = AppPreferenceHandler.getServer();
        LoginModel login = AppPreferenceHandler.getLogin();
        binding.tvUserName.setText(login.username);
        binding.tvMobileNo.setText(login.mobileNo);
        binding.tvServerName.setText(server.Client_Server_Cloud_Code);
        binding.tvEmail.setText(login.email);
    }

    /**
     * Public with a single View parameter, the shape needed for a layout onClick handler. Choosing
     * No only dismisses the dialog.
     */
    public void logout(View view) {
        new AlertDialog.Builder(this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPrefManager.getInstance().setUserLoggedOut();
                        Intent intent = new Intent(ProfileScreenActivity.this, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK empties the current task, so Back from the
                        // login screen cannot return to this or earlier screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }
}
