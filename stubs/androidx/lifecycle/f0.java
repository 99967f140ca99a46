// Stand-in for a shrunk HTTP client component (the user token handler) that the shrinker placed in this package.
package androidx.lifecycle;

public class f0 {
}
