/*
 * Fixes the generic key-pair spec to RSA private and public keys with RsaKeySettings.
 */
package unnamed;

import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public interface RsaKeyPairFactory extends AsymmetricKeyPairSpec<RSAPrivateKey, RSAPublicKey, RsaKeySettings> {
}
