/*
 * Fixes the type parameters of AsymmetricSignerSpec to EC keys, EcKeyParameters,
 * EcKeyPairConverter and this interface itself.
 */
package unnamed;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public interface EcKeyPairCodec extends AsymmetricSignerSpec<ECPrivateKey, ECPublicKey, EcKeyParameters, EcKeyPairConverter, EcKeyPairCodec> {}
