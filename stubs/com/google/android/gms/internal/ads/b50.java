// Stand-in for an ads SDK internal (plain): an executor that runs tasks at once.
package com.google.android.gms.internal.ads;

public class b50 implements ny1 {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
