/*
 * Specialises EventListener5 to Map<K, V> values and adds no members.
 */
package unnamed;

import java.util.Map;

public interface MapStateFlow<K, V> extends EventListener5<Map<K, V>> {
}
