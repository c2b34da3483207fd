/*
 * Static helper that passes the authenticator flags to BiometricManager.canAuthenticate and
 * returns its status code unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuthenticator2 {
    public static int getAuthenticationStatus(@prm BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
