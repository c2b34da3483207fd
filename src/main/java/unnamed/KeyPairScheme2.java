package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * @param <K> the private key type.
 * @param <L> the public key type.
 */
public interface KeyPairScheme2<K extends PrivateKey, L extends PublicKey>
        extends AsymmetricSignerSpec<K, L, PublicKeyParams<L>, KeyPairParams<K, L>, KeyPairScheme2<K, L>> {
}
