/*
 * Runs a series of checks that AES-CMAC can be used with the given key and provider, then returns
 * a new factory that holds no state. The checks are: the FIPS compatibility check, the "AESCMAC"
 * Mac lookup on the provider, the key parameters' validate call, and building an AES SecretKeySpec
 * from the key bytes.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacPrimitiveFactory implements CartAlertMarker {
  public AesCmacPrimitiveFactory() {}

  public static AesCmacPrimitiveFactory create(EcKeyProto key, Provider provider)
      throws GeneralSecurityException {
    AesCmacPrimitiveFactory cmacFactory = new AesCmacPrimitiveFactory();

    // When this check fails, SecurityErrors.fail is called with a message and the method returns
    // null rather than a factory.
    if (TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
      try {
        // Only the lookup's success matters; the Mac instance is dropped. A missing algorithm is
        // rethrown wrapped in GeneralSecurityException.
        Mac.getInstance("AESCMAC", provider);
      } catch (NoSuchAlgorithmException e) {
        throw new GeneralSecurityException("AES-CMAC not available.", e);
      }
      key.parameters.validate();
      new SecretKeySpec(((ByteArrayHolder) key.keyBytes.value).toByteArray(), "AES");
    } else {
      SecurityErrors.fail("Cannot use AES-CMAC in FIPS-mode.");
      return null;
    }
    return cmacFactory;
  }
}
