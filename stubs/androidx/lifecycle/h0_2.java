// Stand-in for a shrunk HTTP client component (the request executor) that the shrinker placed in this package.
package androidx.lifecycle;

public class h0_2 {
}
