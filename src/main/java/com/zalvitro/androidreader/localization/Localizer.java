/*
 * Looks up strings by dotted key through the application context saved by init(), which must run
 * before any lookup.
 */
package com.zalvitro.androidreader.localization;

import android.content.Context;

public class Localizer {

    private static Context context;

    public static void init(Context pContext) {
        context = pContext.getApplicationContext();
    }

    public static String getString(String key) {
        // Dots become underscores, so "native.settings.header" resolves to the string resource
        // native_settings_header.
        return context.getString(context.getResources().getIdentifier(key.replace('.', '_'), "string", context.getPackageName()));
    }
}
