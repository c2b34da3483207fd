/*
 * Wraps KeyguardManager.createConfirmDeviceCredentialIntent, returning an intent that asks the
 * user to confirm the device credential, or null.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialIntents {
    @CanBeNull
    public static Intent createDeviceCredentialIntent(@NeverNull KeyguardManager km, @CanBeNull CharSequence title, @CanBeNull CharSequence description) {
        return km.createConfirmDeviceCredentialIntent(title, description);
    }
}
