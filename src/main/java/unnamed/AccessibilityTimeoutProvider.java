/*
 * Adjusts a timeout using the system accessibility service. On API 29 and newer it asks for the
 * recommended timeout through ApiCompat. On older versions it returns the value unchanged unless
 * the call is a user action with touch exploration on, in which case the timeout becomes
 * unbounded. Values at or above Integer.MAX_VALUE are returned as they are.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutProvider implements TimeAdjuster {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityTimeoutProvider(Context context) {
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }

    @Override
    public final long adjustTimestamp(long original, boolean isUserAction) {
        // The int cast further down needs original to fit in an int, so larger values, including
        // Long.MAX_VALUE, skip the adjustment entirely.
        if (original < 2147483647L) {
            // content flags: icons | text, plus controls for user actions
            int contentFlags = isUserAction ? 7 : 3;
            int sdkInt = Build.VERSION.SDK_INT;
            AccessibilityManager manager = this.accessibilityManager;
            if (sdkInt >= 29) {
                int recommendedTimeout = ApiCompat.getRecommendedTimeoutMillis(manager, (int) original, contentFlags);
                // A recommended value of Integer.MAX_VALUE falls through to the Long.MAX_VALUE
                // return below, so an unbounded int result becomes an unbounded long.
                if (recommendedTimeout != Integer.MAX_VALUE) {
                    return recommendedTimeout;
                }
            } else if (!isUserAction || !manager.isTouchExplorationEnabled()) {
                return original;
            }
            return Long.MAX_VALUE;
        }
        return original;
    }
}
