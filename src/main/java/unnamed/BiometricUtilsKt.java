/*
 * Reads the authentication type from a BiometricPrompt authentication result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricUtilsKt {

	public static final int authenticationType(@NonNullArg BiometricPrompt.AuthenticationResult authenticationResult) {
		return authenticationResult.getAuthenticationType();
	}
}
