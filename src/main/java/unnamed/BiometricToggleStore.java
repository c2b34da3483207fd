/*
 * Keeps in-memory on/off flags for biometric, PIN and fingerprint methods and saves the user's
 * biometric toggle to shared preferences; resetState clears flags chosen by a BiometricMethod's
 * enum position, while saveBiometricToggle writes regardless of those flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.spay.BiometricMethod;

public final class BiometricToggleStore implements AuthResultHolder {
    public final Context context;
    public boolean pinEnabled;
    public boolean faceEnabled;
    public boolean fingerprintEnabled;
    public boolean lockedOut;
    public boolean biometricEnabled;

    public BiometricToggleStore(Context context, ToggleSettings toggleSettings) {
        this.context = context;
    }

    public final void saveBiometricToggle(boolean z) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("USER_TOGGLE", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.getClass();
        // Stored as the text "true" or "false", not as a boolean, and apply writes it
        // asynchronously.
        edit.putString("UserBiometricToggleKey", String.valueOf(z));
        edit.apply();
    }

    public final void resetState(BiometricMethod biometricMethod) {
        // Ordinals 0, 1 and 2 clear one flag each and 3 clears all three; any other ordinal
        // changes nothing, and faceEnabled and lockedOut are never touched here.
        int ordinal = biometricMethod.ordinal();
        if (ordinal == 0) {
            this.biometricEnabled = false;
            return;
        }
        if (ordinal == 1) {
            this.pinEnabled = false;
            return;
        }
        if (ordinal == 2) {
            this.fingerprintEnabled = false;
        } else {
            if (ordinal != 3) {
                return;
            }
            this.biometricEnabled = false;
            this.pinEnabled = false;
            this.fingerprintEnabled = false;
        }
    }
}
