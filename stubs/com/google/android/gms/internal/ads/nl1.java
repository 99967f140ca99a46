// Stand-in for an ads SDK internal (plain): the pipeline stages.
package com.google.android.gms.internal.ads;

public enum nl1 {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}
