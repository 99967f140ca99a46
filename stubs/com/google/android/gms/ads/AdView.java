// Stand-in for the ads SDK's banner view; advertising.AdViewHolder does the work.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import advertising.AdViewHolder;

public class AdView extends AdViewHolder {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
