// Stand-in for the Lifecycle library's observer marker.
package androidx.lifecycle;

public interface LifecycleObserver {
}
