// Stand-in for an ads SDK internal (plain): a timed initializer.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class sc1 {
    public sc1(jf1 initializer, long timeout, ScheduledExecutorService scheduler) {
    }
}
