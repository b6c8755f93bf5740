/*
 * Inflates the main layout and sets up its web view with JavaScript, DOM storage, file access and
 * a background color from resources. onCreateView calls setupWebView, which calls
 * createWebViewClient. Both are public hooks, so a subclass that overrides either one changes what
 * onCreateView builds without changing onCreateView itself.
 */
package com.zalvitro.androidreader.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zalvitro.androidreader.AppWebViewClient;
import com.zalvitro.na.genware.nevilleuk.R;

public class MainFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.fragment_main, container, false);
        setupWebView(rootView);
        return rootView;
    }

    public WebViewClient createWebViewClient() {
        return new AppWebViewClient(context, FragmentType.MAIN_FRAGMENT);
    }

    public WebView setupWebView(LinearLayout pRootView) {
        // The inherited webView field is assigned here, so it is already set when a subclass calls
        // super and then adds its own settings.
        webView = pRootView.findViewById(R.id.main_web_view);
        webView.setWebViewClient(createWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.getSettings().setAllowFileAccess(true);
        // getContext supplies the color lookup, so this needs the fragment to be attached.
        webView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.backgroundColor));
        return webView;
    }

}
