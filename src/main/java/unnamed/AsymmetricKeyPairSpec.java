/*
 * A private-key holder typed by its matching public key and wrapper.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface AsymmetricKeyPairSpec<K extends PrivateKey, L extends PublicKey, M extends PublicKeyWrapper<L>> extends KeyHolder<K> {}
