/*
 * Wraps an IdentityCredential in a BiometricPrompt.CryptoObject, and reads the credential back out
 * of one.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class CryptoObjectBridge {

  @NeverNull
  public static BiometricPrompt.CryptoObject toCryptoObject(@NeverNull IdentityCredential identityCredential) {
    return new BiometricPrompt.CryptoObject(identityCredential);
  }

  @MaybeNull
  public static IdentityCredential toIdentityCredential(@NeverNull BiometricPrompt.CryptoObject cryptoObject) {
    // This can return null when the CryptoObject was built around something other than an identity
    // credential.
    return cryptoObject.getIdentityCredential();
  }
}
