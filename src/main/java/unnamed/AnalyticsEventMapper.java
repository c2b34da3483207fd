/*
 * Maps event names to MyTracker events: resolve builds a MyTrackerEvent for a fixed set of names
 * and returns null for any other, while resolveWith builds one for every name when the list
 * contains AnalyticsSource.MyTracker.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;

public final class AnalyticsEventMapper implements Resolver8 {
   @Override
   public final AnalyticsLogger2 resolve(String eventName) {
      switch (eventName) {
         case "product_listing_screen_view":
         case "promo_listing_screen_view":
         case "add_to_basket":
         case "remove_from_basket":
         // this key is spelled with a Cyrillic letter
         case "button_\u0441heckout":
         case "view":
         case "tap":
         case "swipe_full":
         case "enter":
            return new MyTrackerEvent(eventName);
         default:
            return null;
      }
   }

   @Override
   public final AnalyticsLogger2 resolveWith(String eventName, List analyticsSourceList) {
      // The list check runs first, so resolve is skipped when MyTracker is listed; a null list
      // throws NullPointerException.
      return !analyticsSourceList.contains(AnalyticsSource.MyTracker) && this.resolve(eventName) == null ? null : (AnalyticsLogger2) (new MyTrackerEvent(eventName));
   }
}
