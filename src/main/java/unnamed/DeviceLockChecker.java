/*
 * Reports whether the device keyguard is currently locked.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public final class DeviceLockChecker implements ContentMarker2 {

    public final Context context;

    /**
     * kind 1 keeps the given context; any other kind stores the application context instead.
     */
    public DeviceLockChecker(Context context, byte kind) {
        if (kind != 1) {
            this.context = context.getApplicationContext();
            return;
        }
        this.context = context;
    }

    public boolean isKeyguardLocked() {
        KeyguardManager systemService = KeyguardUtils.getKeyguardManager(this.context);
        // Returns false when no KeyguardManager is available.
        return systemService != null && KeyguardUtils.isLocked(systemService);
    }
}
