/*
 * Routes link clicks from a WebView: the view keeps a link itself when it is an in-app browser, or
 * a main fragment given a non-network URL. Otherwise a network URL opens a new in-app browser
 * fragment and any other URL a new main fragment, which then loads it.
 */
package com.zalvitro.androidreader;

import android.content.Context;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvitro.androidreader.fragments.FragmentType;
import com.zalvitro.androidreader.fragments.InAppBrowserFragment;
import com.zalvitro.androidreader.fragments.MainFragment;
import com.zalvitro.androidreader.fragments.SubfragmentType;
import com.zalvitro.na.genware.nevilleuk.R;

public class AppWebViewClient extends WebViewClient {

    private final Context context;
    private final FragmentType fragmentType;
    /**
     * Null until set; any value other than the in-app browser type leaves routing to the fragment
     * type.
     */
    private SubfragmentType subfragmentType;

    public AppWebViewClient(Context context, FragmentType fragmentType) {
        this.context = context;
        this.fragmentType = fragmentType;
    }

    public void setSubfragmentType(SubfragmentType subfragmentType) {
        this.subfragmentType = subfragmentType;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean web = URLUtil.isNetworkUrl(url);
        if (subfragmentType == SubfragmentType.IN_APP_BROWSER_SUBFRAGMENT || !web && fragmentType == FragmentType.MAIN_FRAGMENT) {
            return false;
        }
        // show() runs its transaction at once, so the new fragment's view exists for the lookup
        // below; otherwise getView() would still be null.
        MainFragment fragment = web ? new InAppBrowserFragment() : new MainFragment();
        ((MainActivity) context).show(fragment);
        ((WebView) fragment.getView().findViewById(R.id.main_web_view)).loadUrl(url);
        return true;
    }
}
