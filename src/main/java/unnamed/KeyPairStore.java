/*
 * Interface joining a private-to-public key KeyedStreamTransform with KeyAlgorithmSpec; it
 * declares nothing of its own.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyPairStore extends KeyedStreamTransform<PrivateKey, PublicKey>, KeyAlgorithmSpec {
}
