/*
 * Applies a big-text notification style: apply takes the Notification.Builder held in the
 * accessor's context field and attaches a Notification.BigTextStyle that carries text and a null
 * big content title.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends AnalyticsEvent6 {
   public CharSequence text;

   public BigTextStyleCompat(byte kind, boolean flag) {
      super(kind, flag);
   }

   @Override
   public final void apply(CatalogPageController builderAccessor) {
      new Notification.BigTextStyle((Notification.Builder)builderAccessor.context).setBigContentTitle(null).bigText(this.text);
   }

   @Override
   public final String getClassName() {
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }
}
