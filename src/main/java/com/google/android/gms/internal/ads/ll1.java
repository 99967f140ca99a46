/*
 * Abstract base that keeps two executors and an ml1 and starts chains from them. a() wraps any
 * number of futures, in argument order, into an hl1 for one stage. b() starts a kl1 from a single
 * input, which it passes as the only list element and twice more directly.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ll1 {
    public static final iy1 d = gy1.h(null);
    public final ny1 a;
    public final ScheduledExecutorService b;
    public final ml1 c;

    public ll1(b50 executor, ScheduledExecutorService scheduler,
            ml1 listenerFactory) {
        this.a = executor;
        this.b = scheduler;
        this.c = listenerFactory;
    }

    public final hl1 a(nl1 stage, my1... futures) {
        List list = Arrays.asList(futures);
        return new hl1(this, stage, list);
    }

    public final kl1 b(my1 input, nl1 stage) {
        List list = Collections.singletonList(input);
        return new kl1(this, stage, input, list, input);
    }
}
