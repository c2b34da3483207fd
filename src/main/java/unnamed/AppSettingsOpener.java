/*
 * Opens the system application-details settings screen for the app that owns the stored Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppSettingsOpener implements SettingsOpener {
   public final Context context;

   public AppSettingsOpener(Context context) {
      this.context = context;
   }

   @Override
   public final void openAppSettings() {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      Context context = this.context;
      // A "package" URI built from the context's own package name makes the settings screen show
      // this app.
      intent.setData(Uri.fromParts("package", context.getPackageName(), null));
      // FLAG_ACTIVITY_NEW_TASK
      intent.addFlags(268435456);
      // The new-task flag added above lets this call work when the stored Context is not an
      // Activity.
      context.startActivity(intent);
   }
}
