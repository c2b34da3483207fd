/*
 * Wraps an analytics tracker and uses the mode byte to decide which events reach it. Mode 0
 * filters views and taps on the filter settings screens, mode 1 rewrites parameters before
 * forwarding, mode 2 drops cart button taps, and any other mode passes every event on. Errors
 * reach the delegate unchanged in every mode.
 */
package unnamed;

import java.util.Map;

public final class TrackingEventFilter implements AnalyticsTracker3, TrackerWrapper {
   public final byte mode;
   public final AnalyticsTracker3 delegate;

   public TrackingEventFilter(AnalyticsTracker3 delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final void logEvent(AnalyticsEvent8 event) {
      switch(this.mode) {
      case 0:
         event.getClass();
         Map params = event.params;
         String name = event.name;
         String componentName = null;
         AnalyticsValue screenValue;
         Object screenRaw;
         String screenName;
         // Reads screen_name from the params map as text; a missing map, key or value gives null,
         // which counts as not being on a filter screen.
         if (params != null && (screenValue = (AnalyticsValue)params.get("screen_name")) != null && (screenRaw = screenValue.getValue()) != null) {
            screenName = screenRaw.toString();
         } else {
            screenName = null;
         }

         // Example: a view on filter_settings is dropped, a view on any other screen passes, and a
         // tap on filter_settings_error passes only for an allowed component.
         boolean onFilterScreen = Objects2.safeEquals(screenName, "filter_settings") || Objects2.safeEquals(screenName, "filter_settings_error");

         if (params != null) {
            AnalyticsValue componentValue = (AnalyticsValue)params.get("component_name");
            if (componentValue != null) {
               Object componentRaw = componentValue.getValue();
               if (componentRaw != null) {
                  componentName = componentRaw.toString();
               }
            }
         }

         // A tap is allowed only when its component_name appears in the allowed list; a missing
         // name is looked up as null.
         boolean allowedTap = Objects2.safeEquals(name, "tap") && kotlin.collections.CollectionsKt.contains((Iterable)FilterSettingsTracking.allowedComponentNames, componentName);

         // On the filter settings screens views are dropped and taps pass only for listed components
         if (!onFilterScreen || !Objects2.safeEquals(name, "view") && (!Objects2.safeEquals(name, "tap") || allowedTap)) {
            this.delegate.logEvent(event);
         }
         return;
      case 1:
         event.getClass();
         // Forwards the copy returned by updateParams, built with a ConfigurableFunction of byte
         // 17, rather than the original event.
         this.delegate.logEvent(StepperTrackingUtils.updateParams(event, new ConfigurableFunction((byte)17)));
         return;
      case 2:
         event.getClass();
         // A tap is dropped only when the object parameter equals button and button_name is
         // add_to_cart or remove_from_cart; a tap missing either parameter is forwarded.
         Map copiedParams = event.copyParams();
         // Cart button taps are not forwarded
         if (!Objects2.safeEquals(event.name, "tap") || !Objects2.safeEquals(copiedParams.get("object"), "button")
               || !kotlin.collections.CollectionsKt.contains((Iterable)ArrayHelpers.toList(new String[]{"add_to_cart",
               "remove_from_cart"}), copiedParams.get("button_name"))) {
            this.delegate.logEvent(event);
         }
         return;
      default:
         event.getClass();
         this.delegate.logEvent(event);
      }
   }

   @Override
   public final void logError(AnalyticError error) {
      switch(this.mode) {
      case 0:
         error.getClass();
         this.delegate.logError(error);
         return;
      case 1:
         error.getClass();
         this.delegate.logError(error);
         return;
      case 2:
         error.getClass();
         this.delegate.logError(error);
         return;
      default:
         error.getClass();
         this.delegate.logError(error);
      }
   }
}
