/*
 * Binds ImageLoaderConfig2 to key-typed InputStream sources and KeyStreamLoader results.
 */
package unnamed;

import java.io.InputStream;
import java.security.Key;

public interface KeyedStreamTransform<S extends Key, V extends Key> extends ImageLoaderConfig2<KeyedValueSource<InputStream, S>, KeyStreamLoader<V>> {
}
