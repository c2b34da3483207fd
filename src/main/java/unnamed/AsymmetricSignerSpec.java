/*
 * Declares a signer type parameterized by its key types, key provider and key-pair spec, with T
 * naming the type itself.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface AsymmetricSignerSpec<K extends PrivateKey, L extends PublicKey, J extends PublicKeyProvider<L>, M extends AsymmetricKeyPairSpec<K, L, J>, T extends AsymmetricSignerSpec<K, L, J, M, T>> extends SelfTypedKeyHandle<K, M, T> {
}
