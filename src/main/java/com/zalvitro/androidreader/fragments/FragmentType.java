/*
 * Tells a link handler whether its WebView sits in a main or side fragment.
 */
package com.zalvitro.androidreader.fragments;

public enum FragmentType {
    MAIN_FRAGMENT,
    SIDE_FRAGMENT
}
