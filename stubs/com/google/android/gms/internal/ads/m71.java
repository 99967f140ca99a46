// Stand-in for an ads SDK internal (plain): a config task.
package com.google.android.gms.internal.ads;

public class m71 {
    public m71(ql1 builder, ny1 executor, g71 filter, h51 configBuilder) {
    }
}
