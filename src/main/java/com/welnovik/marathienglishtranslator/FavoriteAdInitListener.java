/*
 * An empty b_2 callback that ActivityFavorite.onCreate passes to MobileAds; its a() does nothing.
 */
package com.welnovik.marathienglishtranslator;

import k2.b_2;

public final class FavoriteAdInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
