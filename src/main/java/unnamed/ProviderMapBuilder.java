package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dagger's MapBuilder as the committed component uses it: entries are put in order and read back
 * through the entries field.
 */
public final class ProviderMapBuilder {
    public final Map<String, Object> entries;

    public ProviderMapBuilder(int size) {
        // Same sizing as Dagger's DaggerCollections.newLinkedHashMapWithExpectedSize.
        this.entries = new LinkedHashMap<>(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
    }

    public ProviderMapBuilder put(String key, Object value) {
        entries.put(key, value);
        return this;
    }
}
