/*
 * Marks a main fragment as an in-app browser, whose WebView keeps every link.
 */
package com.zalvitro.androidreader.fragments;

public enum SubfragmentType {
    IN_APP_BROWSER_SUBFRAGMENT
}
