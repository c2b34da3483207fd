/*
 * Interface joining a String-keyed Map with disposal and key contracts, parameterized by a Key
 * subtype.
 */
package unnamed;

import java.security.Key;
import java.util.Map;

public interface KeyedStore<K extends Key> extends Disposable4, Map<String, Object>, KeyMetadata, KeyDescriptor, SelfBoundContract<KeyedStore<K>> {}
