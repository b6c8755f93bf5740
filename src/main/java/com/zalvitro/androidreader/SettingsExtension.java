/*
 * Callback that adds preferences to a given preference fragment.
 */
package com.zalvitro.androidreader;

import androidx.preference.PreferenceFragmentCompat;

public interface SettingsExtension {
    void extendSettings(PreferenceFragmentCompat fragment);
}
