// Stand-in for an ads SDK internal (plain): a task builder.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class ql1 extends ll1 {
    public ql1(b50 executor, ScheduledExecutorService scheduler, ml1 listenerFactory) {
        super(executor, scheduler, listenerFactory);
    }
}
