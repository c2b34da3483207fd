/*
 * Generic marker interface that ties a Key type to a KeyedObjectMap over that type. It declares no
 * methods.
 */
package unnamed;

import java.security.Key;

public interface KeyBound<K extends Key, J extends KeyedObjectMap<K>> {
}
