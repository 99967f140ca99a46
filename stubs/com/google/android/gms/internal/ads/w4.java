// Stand-in for an ads SDK internal (plain): a keep-alive strategy.
package com.google.android.gms.internal.ads;

public class w4 {
}
