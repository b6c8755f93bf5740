/*
 * Robolectric tests that start MainActivity and check notification channel types, link routing
 * between side, main and in-app browser WebViews with back navigation, and the settings menu.
 */
package com.zalvitro.androidreader;

import static android.app.NotificationManager.*;
import static com.zalvitro.androidreader.firebase.notification.NotificationChannelType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zalvitro.androidreader.fragments.*;
import com.zalvitro.na.genware.nevilleuk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets a fresh activity already
     * showing the side fragment.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * The shadow exposes the last loaded URL and the attached clients.
     */
    private ShadowWebView webView(int id) {
        return shadowOf((WebView) activity.findViewById(id));
    }

    @Test
    public void channelTypes() {
        assertEquals("Urgent, silent", activity.getString(HIGH_SILENT.getNameResId()));
        assertEquals("Urgent, no sound", activity.getString(HIGH_SILENT.getDescriptionResId()));
        assertEquals(IMPORTANCE_HIGH, HIGH_SILENT.getImportance());
        assertEquals(IMPORTANCE_DEFAULT, DEFAULT_SILENT.getImportance());
    }

    @Test
    public void linksOpenWhereTheyBelong() {
        ShadowWebView side = webView(R.id.side_web_view);
        assertEquals("file:///android_asset/content/wrapper/index.html", side.getLastLoadedUrl());
        // A local link from the side view replaces it with a main fragment, whose WebView loads
        // that URL.
        side.getWebViewClient().shouldOverrideUrlLoading(null, "file:///a");
        ShadowWebView main = webView(R.id.main_web_view);
        assertEquals("file:///a", main.getLastLoadedUrl());
        assertFalse(main.getWebViewClient().shouldOverrideUrlLoading(null, "file:///b"));
        // A network link opens an in-app browser. The same view id is looked up again because it
        // now belongs to the new fragment.
        main.getWebViewClient().shouldOverrideUrlLoading(null, "https://a.org/");
        ShadowWebView browser = webView(R.id.main_web_view);
        assertEquals("https://a.org/", browser.getLastLoadedUrl());
        assertNotNull(browser.getWebChromeClient());
        assertFalse(browser.getWebViewClient().shouldOverrideUrlLoading(null, "https://a.org/b"));
        // Back pops the browser off the stack, leaving the main fragment shown.
        activity.onBackPressed();
        assertEquals(MainFragment.class, shown().getClass());
    }

    @Test
    public void menuShowsSettings() {
        shadowOf(activity).clickMenuItem(Menu.FIRST);
        SettingsFragment settings = (SettingsFragment) shown();
        assertEquals("General", settings.findPreference("settings_general").getTitle());
        // Index 1 is the second preference on the settings screen.
        assertEquals("Notifications", settings.getPreferenceScreen().getPreference(1).getTitle());
    }
}
