/*
 * Joins KeyBound and DisposableResource under a Key type K and its KeyedObjectMap J.
 */
package unnamed;

import java.security.Key;

public interface KeyedProvider<K extends Key, J extends KeyedObjectMap<K>> extends KeyBound<K, J>, DisposableResource {
}
