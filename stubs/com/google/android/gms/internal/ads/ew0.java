// Stand-in for an ads SDK internal (plain): a task builder provider.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class ew0 implements uf2 {
    public final dg2 scheduler;
    public final sl1 listeners;

    public ew0(dg2 scheduler, sl1 listeners) {
        this.scheduler = scheduler;
        this.listeners = listeners;
    }

    @Override
    public Object c() {
        return new ql1(c50.a, (ScheduledExecutorService) scheduler.c(), (ml1) listeners.c());
    }
}
