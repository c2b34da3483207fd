/*
 * Wraps an ActivityOptions instance and sets its pending-intent background activity start policy
 * according to the running Android API level. The method returns the same object, so calls can be
 * chained.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class BackgroundLaunchOptions extends LaunchOptionsBase {
    public final ActivityOptions activityOptions;

    public BackgroundLaunchOptions(ActivityOptions activityOptions) {
        this.activityOptions = activityOptions;
    }

    public final BackgroundLaunchOptions withBackgroundActivityStartMode(int backgroundActivityStartMode) {
        // On API 34 and above the mode is passed through unchanged. On API 33 only a yes/no flag
        // exists, so mode 2 becomes not allowed and every other value allowed. Below 33 nothing is
        // changed.
        if (Build.VERSION.SDK_INT >= 34) {
            this.activityOptions.setPendingIntentBackgroundActivityStartMode(backgroundActivityStartMode);
        } else if (Build.VERSION.SDK_INT >= 33) {
            this.activityOptions.setPendingIntentBackgroundActivityLaunchAllowed(backgroundActivityStartMode != 2);
        }
        return this;
    }
}
