// Stand-in for an ads SDK internal (plain): a service callback.
package com.google.android.gms.internal.ads;

public class zz {
}
