package com.welnovik.marathienglishtranslator;

import k2.b_2;

/**
 * Completion callback for ad initialization. Nothing happens when it fires.
 */
public final class AdInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
