/*
 * Static helpers that wrap a Signature, Cipher or Mac in a platform BiometricPrompt.CryptoObject
 * and read the wrapped object back out. Each getter returns null unless the CryptoObject was built
 * around that kind of primitive, so an object built from a cipher yields null from macOf and
 * signatureOf. The platform class exists from API 28.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class CryptoObjects {
    @NeverNull
    public static BiometricPrompt.CryptoObject signatureCryptoObject(@NeverNull Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    @NeverNull
    public static BiometricPrompt.CryptoObject cipherCryptoObject(@NeverNull Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    @NeverNull
    public static BiometricPrompt.CryptoObject macCryptoObject(@NeverNull Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }

    @MaybeNull
    public static Cipher cipherOf(@NeverNull BiometricPrompt.CryptoObject crypto) {
        return crypto.getCipher();
    }

    @MaybeNull
    public static Mac macOf(@NeverNull BiometricPrompt.CryptoObject crypto) {
        return crypto.getMac();
    }

    @MaybeNull
    public static Signature signatureOf(@NeverNull BiometricPrompt.CryptoObject crypto) {
        return crypto.getSignature();
    }
}
