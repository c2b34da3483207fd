/*
 * Fixes KeyPairCodec to EC private and public keys and EcKeyPairFormat.
 */
package unnamed;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public interface EcKeyPairConverter extends KeyPairCodec<ECPrivateKey, ECPublicKey, EcKeyPairFormat> {
}
