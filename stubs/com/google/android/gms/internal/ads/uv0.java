// Stand-in for an ads SDK internal (plain): a pipeline builder.
package com.google.android.gms.internal.ads;

public class uv0 {
}
