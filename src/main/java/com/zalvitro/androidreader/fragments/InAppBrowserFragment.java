/*
 * Reuses the main fragment's web view setup for an in-app browser, adding a plain WebChromeClient
 * and tagging the inherited client with the in-app browser subfragment type.
 */
package com.zalvitro.androidreader.fragments;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.zalvitro.androidreader.AppWebViewClient;

public class InAppBrowserFragment extends MainFragment {

    @Override
    public WebView setupWebView(final LinearLayout pRootView) {
        WebView webView = super.setupWebView(pRootView);
        webView.setWebChromeClient(new WebChromeClient());
        return webView;
    }

    @Override
    public WebViewClient createWebViewClient() {
        // The cast holds only while the parent returns an AppWebViewClient, which still carries
        // MAIN_FRAGMENT as its fragment type.
        AppWebViewClient appWebViewClient = (AppWebViewClient) super.createWebViewClient();
        appWebViewClient.setSubfragmentType(SubfragmentType.IN_APP_BROWSER_SUBFRAGMENT);
        return appWebViewClient;
    }
}
