/*
 * Builds the settings screen from the preferences XML, then localizes the general category title.
 * It then lets two extensions from the Reader singleton add their own preferences to this
 * fragment.
 */
package com.zalvitro.androidreader.fragments;

import android.os.Bundle;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import com.zalvitro.androidreader.Reader;
import com.zalvitro.androidreader.localization.Localizer;
import com.zalvitro.na.genware.nevilleuk.R;

public class SettingsFragment extends PreferenceFragmentCompat {

    private void setupPreferences() {
        // Expects the XML to define a category keyed settings_general; otherwise findPreference
        // gives null and setTitle throws.
        PreferenceCategory preferenceCategory = findPreference("settings_general");
        preferenceCategory.setTitle(Localizer.getString("native.settings.general.header"));
        Reader.getInstance().getSettingsExtension().extendSettings(this);
        Reader.getInstance().getSecondarySettingsExtension().extendSettings(this);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must run before setupPreferences, which looks up preferences this call adds.
        addPreferencesFromResource(R.xml.preferences);
        setupPreferences();
    }
}
