/*
 * Joins KeyedObjectMap and KeyMarker for keys bounded by java.security.Key, adding nothing.
 */
package unnamed;

import java.security.Key;

public interface KeyHolder<K extends Key> extends KeyedObjectMap<K>, KeyMarker {
}
