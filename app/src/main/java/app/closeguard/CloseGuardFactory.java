/*
 * Returns a brand-new platform CloseGuard on every create call.
 */
package app.closeguard;

import android.util.CloseGuard;

public abstract class CloseGuardFactory {
    public static CloseGuard create() {
        return new CloseGuard();
    }
}
