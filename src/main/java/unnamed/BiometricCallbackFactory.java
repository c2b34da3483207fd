/*
 * Wraps a result handler in a platform BiometricPrompt authentication callback, making a new
 * wrapper on every call.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbackFactory {

    @prm
    public static BiometricPrompt.AuthenticationCallback createCallback(@prm BiometricResultHandler handler) {
        return new BiometricCallbackImpl(handler);
    }
}
