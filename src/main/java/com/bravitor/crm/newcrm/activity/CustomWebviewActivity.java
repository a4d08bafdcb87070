/*
 * Shows a titled web page: onCreate inflates the layout into binding, and onPostCreate, which runs
 * after it, sets the title from the "arg_one" extra, turns on JavaScript and loads the URL from
 * "arg_two".
 */
package com.bravitor.crm.newcrm.activity;

import android.os.Bundle;

import com.bravitor.crm.R;
import com.bravitor.crm.databinding.ActivityCustomwebviewBinding;
import com.bravitor.crm.newcrm.BaseActivity;

public class CustomWebviewActivity extends BaseActivity {

    private ActivityCustomwebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this, R.color.colorAccent);
        binding = ActivityCustomwebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding.tvTitle.setText(getIntent().getStringExtra("arg_one"));
        String url = getIntent().getStringExtra("arg_two");
        // JavaScript is switched on before loadUrl so that it already applies to the page being
        // loaded.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(url);
    }

}
