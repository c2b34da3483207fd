/*
 * Flow collector that sends a swipe analytics event once while the shared sent flag is false.
 * Variant 0 sends "swipe", and any other variant sends "swipe_full". Both add a "subject"
 * parameter of "system" to the base promo parameters. The collector checks and sets the
 * MutableHolder before sending, so emissions that arrive while the flag is true do nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class SwipeAnalyticsCollector implements ValueCollector2 {
   public final byte variant;
   public final MishkiPromoTracker analytics;
   public final MutableHolder sent;

   public SwipeAnalyticsCollector(MishkiPromoTracker analytics, MutableHolder sent, byte variant) {
      this.variant = variant;
      this.analytics = analytics;
      this.sent = sent;
   }

   @Override
   public Object emit(Object value, Continuation4 continuation) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MishkiPromoTracker analytics = this.analytics;
      MutableHolder sent = this.sent;
      switch (variant) {
         case 0: {
            ((Number)value).intValue();
            // report only once
            if (!(Boolean)sent.getValue()) {
               // The flag is set before the event is built, so a later emission sees true even if
               // sending fails.
               sent.setValue(Boolean.TRUE);
               EventSink7 sink = analytics.eventSender;
               Map params = MishkiPromoTracker.promoParams();
               StringParam subject = new StringParam("system");
               LinkedHashMap eventParams = kotlin.collections.c.W0(params, kotlin.collections.c.Q0(new Pair<>("subject", subject)));
               sink.send(new AnalyticsEvent8("swipe", eventParams));
            }

            return unit;
         }
         default: {
            // This is the same once-only guard as variant 0; only the event name differs.
            if (!(Boolean)sent.getValue()) {
               sent.setValue(Boolean.TRUE);
               EventSink7 sink = analytics.eventSender;
               Map params = MishkiPromoTracker.promoParams();
               StringParam subject = new StringParam("system");
               LinkedHashMap eventParams = kotlin.collections.c.W0(params, kotlin.collections.c.Q0(new Pair<>("subject", subject)));
               sink.send(new AnalyticsEvent8("swipe_full", eventParams));
            }

            return unit;
         }
      }
   }
}
