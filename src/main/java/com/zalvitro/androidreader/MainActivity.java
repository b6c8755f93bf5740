/*
 * Hosts all fragments in the content view. It starts with the side fragment, swaps others in
 * through show(), and opens settings from a one-item options menu.
 */
package com.zalvitro.androidreader;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvitro.androidreader.fragments.SettingsFragment;
import com.zalvitro.androidreader.fragments.SideFragment;
import com.zalvitro.androidreader.localization.Localizer;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the menu is built, since onCreateOptionsMenu reads a localized string.
        Localizer.init(this);
        // After recreation the fragment manager restores its fragments, so adding again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SideFragment()).commit();
        }
    }

    public void show(Fragment fragment) {
        // Each swap goes on the back stack, so back returns to the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
        // Runs the transaction now, so callers can reach the new fragment's view right away.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, Menu.FIRST, 0, Localizer.getString("native.settings.header"));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item opens settings, as the menu holds only one.
        show(new SettingsFragment());
        return true;
    }
}
