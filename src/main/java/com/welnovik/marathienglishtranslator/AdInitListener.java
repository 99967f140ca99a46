package com.welnovik.marathienglishtranslator;

import k2.b_2;

/**
 * Completion callback for ad initialization. Nothing happens when it fires.
 * Passed to MobileAds in ActivityMain.onCreate; completion needs no follow-up.
 */
public final class AdInitListener implements b_2 {
    // Nothing to do once the ads SDK has finished initializing
    @Override
    public final void a() {
    }
}
