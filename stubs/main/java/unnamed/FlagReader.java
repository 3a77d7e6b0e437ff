// Stand-in for an ads library internal: reads feature flags, giving an override when one is set and the flag's default otherwise.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagReader {
    public final Map<FlagKey, Object> overrides = new ConcurrentHashMap<>();

    public Object getValue(FlagKey key) {
        Object value = overrides.get(key);
        return value != null ? value : key.defaultValue;
    }
}
