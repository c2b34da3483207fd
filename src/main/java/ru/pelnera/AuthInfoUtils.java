/*
 * Reports biometric state: whether biometric authentication can be used and whether biometric
 * hardware exists. Android 9 and below use the keystore and FingerprintManager, later versions the
 * BiometricManager, and every path except the keystore check also requires the matching permission
 * through PermissionUtils.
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

public class AuthInfoUtils {
    @SuppressWarnings("deprecation")
    static boolean hasSavedBioData(Context context) {
        // Returns true when an AES key generator in the Android keystore accepts a spec requiring
        // user authentication. Only init runs and no key is generated; any exception gives false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                KeyGenerator mKeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                if (mKeyGenerator != null && keyStore != null) {
                    keyStore.load(null);
                    mKeyGenerator.init(new KeyGenParameterSpec.Builder("auth_key", KeyProperties.PURPOSE_ENCRYPT |
                                    KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(
                                    KeyProperties.ENCRYPTION_PADDING_PKCS7).build());

                    return true;
                }
            } catch (Exception ignore) {
            }
            return false;
        } else {
            BiometricManager manager = (BiometricManager) context.getSystemService(Context.BIOMETRIC_SERVICE);
            // True only with the biometric permission and a BIOMETRIC_SUCCESS result from
            // canAuthenticate.
            return manager != null &&
                    PermissionUtils.isAllow(context, EPermission.USE_BIOMETRIC.fullName) &&
                    manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
        }
    }

    @SuppressWarnings("deprecation")
    static boolean isHardwareAvailable(Context context) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // Requires both the fingerprint permission and detected hardware.
            FingerprintManager finger = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            return finger != null && PermissionUtils.isAllow(context, EPermission.USE_FINGERPRINT.fullName)
                    && finger.isHardwareDetected();
        } else {
            BiometricManager manager = (BiometricManager) context.getSystemService(Context.BIOMETRIC_SERVICE);
            // Any result other than no hardware, such as nothing enrolled, counts as available
            // hardware.
            return manager != null &&
                    PermissionUtils.isAllow(context, EPermission.USE_BIOMETRIC.fullName) &&
                    manager.canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
    }
}
