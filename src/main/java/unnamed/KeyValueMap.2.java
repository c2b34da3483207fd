package unnamed;

import java.util.Map;

/**
 * Adds nothing to Map; it only names the type.
 */
public interface KeyValueMap<K, V> extends Map<K, V> {
}
