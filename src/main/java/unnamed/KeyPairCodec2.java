/*
 * Fixes AsymmetricKeyPairSpec's third type argument to a PublicKeyHolder of L.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyPairCodec2<K extends PrivateKey, L extends PublicKey> extends AsymmetricKeyPairSpec<K, L, PublicKeyHolder<L>> {
}
