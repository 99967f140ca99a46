// Stand-in for an ads SDK internal (plain): an extra listener.
package com.google.android.gms.internal.ads;

public class ad implements Runnable {
    public ad(int type, yt handler) {
    }

    @Override
    public void run() {
    }
}
