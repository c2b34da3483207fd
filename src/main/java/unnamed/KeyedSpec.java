/*
 * KeySpecBase specialized for java.security.Key types, naming KeyedSpec itself as the self type.
 */
package unnamed;

import java.security.Key;

public interface KeyedSpec<K extends Key, J extends KeyedObjectMap<K>> extends KeySpecBase<K, J, KeyedSpec<K, J>> {
}
