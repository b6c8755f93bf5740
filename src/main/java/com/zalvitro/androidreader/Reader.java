/*
 * Shared single instance supplying settings extensions: the main one adds the reader preference
 * screen, the secondary one adds nothing.
 */
package com.zalvitro.androidreader;

import com.zalvitro.na.genware.nevilleuk.R;

public class Reader {

    private static final Reader INSTANCE = new Reader();

    public static Reader getInstance() {
        return INSTANCE;
    }

    public SettingsExtension getSettingsExtension() {
        return fragment -> fragment.addPreferencesFromResource(R.xml.preferences_reader);
    }

    public SettingsExtension getSecondarySettingsExtension() {
        return fragment -> { };
    }
}
