/*
 * Marker type over two Key type parameters, adding nothing beyond Disposable.
 */
package unnamed;

import java.security.Key;

public interface KeyPairCodec<E extends Key, D extends Key> extends Disposable {
}
