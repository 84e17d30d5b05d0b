// Stand-in for Urban Airship's internal preference store, under the name the app uses, kept in
// memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Preferences {

    private final Map<String, Long> longs = new HashMap<>();

    public long getLong(String key, long defaultValue) {
        Long value = longs.get(key);
        return value == null ? defaultValue : value;
    }

    public void put(String key, long value) {
        longs.put(key, value);
    }
}
