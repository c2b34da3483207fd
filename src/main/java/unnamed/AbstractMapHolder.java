/*
 * Wraps the given LinkedHashMap in a read-only view; later changes made to that passed map still
 * show through this field.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractMapHolder implements TypedSource3 {
    public final Map map;

    public AbstractMapHolder(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }

}
