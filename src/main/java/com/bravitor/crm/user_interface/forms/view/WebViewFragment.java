package com.bravitor.crm.user_interface.forms.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.bravitor.crm.R;
import com.bravitor.crm.helper.SharedPrefManager;

/**
 * Screen for forms of chart type "html" (arguments "extra_title", "extra_chart_id"). Shows the
 * chart's page, which the server renders for the chart id, in the webview layout.
 */
public class WebViewFragment extends Fragment {

    public WebViewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = (WebView) inflater.inflate(R.layout.webview, container, false);
        SharedPrefManager mPrefManager = SharedPrefManager.getInstance();
        String url = String.format("%1$sgetFunction.do?actn=getapphtml&chartid=%2$s&cloudcode=%3$s&token=%4$s",
                mPrefManager.getClientServerUrl(), getArguments().getString("extra_chart_id"),
                mPrefManager.getCloudCode(), mPrefManager.getAuthToken());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        return webView;
    }
}
