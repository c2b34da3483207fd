/*
 * Static helpers that forward a flag to a BiometricPrompt.Builder, setting whether explicit user
 * confirmation is required and whether device-credential fallback is allowed.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper {

    public static void setConfirmationRequired(@ParamMarker BiometricPrompt.Builder builder, boolean required) {
        builder.setConfirmationRequired(required);
    }

    public static void setDeviceCredentialAllowed(@ParamMarker BiometricPrompt.Builder builder, boolean allowed) {
        builder.setDeviceCredentialAllowed(allowed);
    }
}
