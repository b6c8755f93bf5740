/*
 * Inflates the side layout and configures its web view like the main fragment, with a
 * SIDE_FRAGMENT client, then loads the bundled wrapper page right away. Unlike MainFragment it has
 * no overridable hooks, so all configuration sits inline in onCreateView.
 */
package com.zalvitro.androidreader.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zalvitro.androidreader.AppWebViewClient;
import com.zalvitro.na.genware.nevilleuk.R;

public class SideFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.fragment_side, container, false);
        webView = rootView.findViewById(R.id.side_web_view);
        webView.setWebViewClient(new AppWebViewClient(context, FragmentType.SIDE_FRAGMENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.loadUrl("file:///android_asset/content/wrapper/index.html");
        return rootView;
    }
}
