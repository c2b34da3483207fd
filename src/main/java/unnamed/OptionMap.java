/*
 * Insertion-ordered map from wmd keys to values, either empty or started from what
 * kotlin.collections.c.d1 returns for a builder's values.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OptionMap {

    public final LinkedHashMap values;

    public OptionMap(OptionMapBuilder builder) {
        this.values = kotlin.collections.c.d1(builder.values);
    }

    // A null value removes the key.
    public final void set(wmd key, Object value) {
        if (value != null) {
            // Putting an existing key replaces its value but keeps its position in iteration
            // order.
            this.values.put(key, value);
        } else {
            this.values.remove(key);
        }
    }

    public OptionMap() {
        this.values = new LinkedHashMap();
    }
}
