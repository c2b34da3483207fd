/*
 * Presents another map entry under a different key: getKey returns the key given at construction,
 * while getValue and setValue go straight to the wrapped entry, so a write changes that entry.
 */
package unnamed;

import java.util.Map;

public final class OverriddenMapEntry implements Map.Entry {
    public final Object key;
    public final Map.Entry entry;

    public OverriddenMapEntry(Object key, Map.Entry entry) {
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.entry.getValue();
    }

    @Override
    public final Object setValue(Object newValue) {
        return this.entry.setValue(newValue);
    }
}
