/*
 * Member-less generic interface that ties a java.security.Key type K to a KeyBuilder over K and B.
 */
package unnamed;

import java.security.Key;

public interface KeyedBuilder<K extends Key, B extends KeyBuilder<K, B>> {
}
