// Stand-in for an ads SDK internal (plain): an ad handler.
package com.google.android.gms.internal.ads;

public class yt {
}
