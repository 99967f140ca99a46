package com.welnovik.marathienglishtranslator;

import callbacks.AdClosedCallback;

/**
 * Empty callback: the activity takes no action when it is invoked.
 */
public final class HistoryAdInitListener implements AdClosedCallback {
    @Override
    public final void onAdClosed() {
    }
}
