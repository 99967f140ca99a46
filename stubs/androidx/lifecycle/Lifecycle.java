// Stand-in for the Lifecycle library's lifecycle and its registry: hands events to each observer's generated adapter.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public final List<GeneratedAdapter> adapters = new ArrayList<>();

    /** Adds an observer through its generated adapter, <observer class>_LifecycleAdapter. */
    public void a(LifecycleObserver observer) {
        Class<?> type = observer.getClass();
        try {
            Class<?> adapter = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
            adapters.add((GeneratedAdapter) adapter.getConstructor(type).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated adapter for " + type.getName(), e);
        }
    }

    public void handleLifecycleEvent(Event event) {
        for (GeneratedAdapter adapter : adapters) {
            MethodCallsLogger logger = new MethodCallsLogger();
            adapter.a(event, false, logger);
            adapter.a(event, true, logger);
        }
    }

    public enum Event {
        ON_START,
        ON_STOP
    }
}
