/*
 * Answers two yes/no questions about biometric support using the shared SdkConfig.appContext,
 * which must already be set. On API 28 and below, availability comes from FingerprintManager and
 * key support from a trial Android Keystore generator setup. On newer releases, both questions go
 * to BiometricManager, gated on the USE_BIOMETRIC permission.
 */
package ru.pelnera;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

import unnamed.BiometricCompat;

public abstract class BiometricHelper {
    public final static boolean isBiometricAvailable() {
        final Context context = SdkConfig.appContext;
        // API 28 and below need the USE_FINGERPRINT permission, and a missing service or
        // permission yields false.
        if (Build.VERSION.SDK_INT <= 28) {
            FingerprintManager fingerpring = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerpring != null && ServiceUtils.hasPermission(Permission.USE_FINGERPRINT)) {
                return fingerpring.isHardwareDetected();
            }
            return false;
        } else {
            final BiometricManager biometricmanager = BiometricCompat.asBiometricManager(context.getSystemService(Context.BIOMETRIC_SERVICE));
            if (biometricmanager != null && ServiceUtils.hasPermission(Permission.USE_BIOMETRIC)) {
                // Any result other than 12 counts as available, while canCreateAuthKey below
                // accepts exactly 0.
                return biometricmanager.canAuthenticate() != 12;
            }
        }
        return false;
    }

    public final static boolean canCreateAuthKey() {
        final Context context = SdkConfig.appContext;
        if (Build.VERSION.SDK_INT <= 28) {
            try {

                KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                KeyGenerator gen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                if (gen == null || ks == null) return false;

                ks.load(null);
                // Initialising the generator with a user-authentication-bound AES/CBC spec named
                // auth_key tests whether the keystore accepts such a key. generateKey is never
                // called here, so no key is created.
                gen.init(new KeyGenParameterSpec.Builder("auth_key", 3)
                        .setBlockModes(new String[]{"CBC"}).setUserAuthenticationRequired(true).setEncryptionPaddings(new String[]{"PKCS7Padding"}).build());
                return true;
            } catch (Exception ignore) {
            }
            // Any exception while loading the keystore or initialising the generator lands here as
            // false.
            return false;
        } else {
            final BiometricManager biometricmanager = BiometricCompat.asBiometricManager(context.getSystemService(Context.BIOMETRIC_SERVICE));
            if (biometricmanager != null && ServiceUtils.hasPermission(Permission.USE_BIOMETRIC)) {
                // Only 0 counts here, a stricter test than the one in isBiometricAvailable.
                return biometricmanager.canAuthenticate() == 0;
            }
        }
        return false;
    }
}
