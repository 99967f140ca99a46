// Stand-in for the HTTP client's parameters: named values.
package w6;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<String, Object> values = new HashMap<>();

    public c_2 a(Object value, String name) {
        values.put(name, value);
        return this;
    }

    public Object d(String name) {
        return values.get(name);
    }

    public final int b(String name, int defaultValue) {
        Object value = d(name);
        return value == null ? defaultValue : (Integer) value;
    }
}
