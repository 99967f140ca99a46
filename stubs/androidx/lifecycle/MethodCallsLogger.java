// Stand-in for the Lifecycle library's record of the observer methods already called for one event.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    public final Map<String, Integer> h = new HashMap<>();
}
