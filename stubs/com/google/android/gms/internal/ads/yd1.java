// Stand-in for an ads SDK internal (plain): the deprecated dependencies.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

public class yd1 {
    public yd1(Context context, b50 executor, Set initializers, lm1 retryPolicy, uv0 pipelineBuilder) {
    }

    public my1 a(JSONObject json) {
        return gy1.h(json);
    }
}
