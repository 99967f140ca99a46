// Stand-in for an ads SDK internal (plain): a pipeline future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class fl1 implements my1 {
    public void b(Runnable listener, Executor executor) {
    }
}
