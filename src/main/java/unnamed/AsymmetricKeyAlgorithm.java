/*
 * Binds one asymmetric algorithm's public key, private key, key provider, key-pair spec and signer
 * spec types, with T as its self type.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface AsymmetricKeyAlgorithm<K extends PublicKey, L extends PrivateKey, J extends PublicKeyProvider<K>, M extends AsymmetricKeyPairSpec<L, K, J>, P extends AsymmetricSignerSpec<L, K, J, M, P>, T extends AsymmetricKeyAlgorithm<K, L, J, M, P, T>> extends SelfTypedKeyHandle<K, J, T> {
}
