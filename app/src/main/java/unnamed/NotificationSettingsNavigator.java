/*
 * Opens the system notification-settings screen for this app, using the stored context both to
 * name the package and to start the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class NotificationSettingsNavigator implements SystemSettingsOpener {
    public final Context context;

    public NotificationSettingsNavigator(Context context) {
        this.context = context;
    }

    @Override
    public final void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        Context context = this.context;
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Needed because the stored context may not be an Activity, and starting an activity from
        // a non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
