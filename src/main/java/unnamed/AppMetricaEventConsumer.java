/*
 * Forwards each consumed AppMetrica event, cast to its event type, together with the held activity
 * to one of two handler methods picked by the variant byte.
 */
package unnamed;

import android.app.Activity;

public final class AppMetricaEventConsumer implements io.appmetrica.analytics.impl.ne {
   public final byte variant;
   public final io.appmetrica.analytics.impl.wl handler;
   public final Activity activity;

   public AppMetricaEventConsumer(io.appmetrica.analytics.impl.wl handler, Activity activity, byte variant) {
      super();
      this.variant = variant;
      this.handler = handler;
      this.activity = activity;
   }

   @Override
   public void consume(Object value) {
      io.appmetrica.analytics.impl.yc event = (io.appmetrica.analytics.impl.yc)value;
      // Variant 0 routes to b; any other value routes to a.
      switch(variant) {
      case 0:
         this.handler.b(this.activity, event);
         break;
      default:
         this.handler.a(this.activity, event);
      }

   }
}
