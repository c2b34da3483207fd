/*
 * Generic marker interface pairing a public key type with a private key type.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface AsymmetricKeyPair<A extends PublicKey, B extends PrivateKey> {
}
