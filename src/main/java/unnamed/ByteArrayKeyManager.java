/*
 * Joins two parent interfaces with byte arrays as their value type and adds no members.
 */
package unnamed;

import java.security.Key;

public interface ByteArrayKeyManager<K extends Key> extends KeyedValueSource<byte[], K>, TypedMarker25<byte[]> {
}
