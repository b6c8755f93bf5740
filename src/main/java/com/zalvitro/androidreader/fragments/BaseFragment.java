/*
 * Base fragment keeping the host context captured on attach, plus a WebView field for subclasses
 * to set.
 */
package com.zalvitro.androidreader.fragments;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    protected Context context;
    protected WebView webView;

    @Override
    public void onAttach(Context pContext) {
        super.onAttach(pContext);
        context = pContext;
    }
}
