// Stand-in for an ads SDK internal (plain): a signals task.
package com.google.android.gms.internal.ads;

public class yq0 {
    public yq0(lu0 signals, lt0 signalConfig, ze0 adConfig, ip0 httpExecutor) {
    }
}
