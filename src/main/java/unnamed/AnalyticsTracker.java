/*
 * Builds "view" analytics events for the cart screen and sends each one to the event sink given at
 * construction. Both methods start from the shared base parameters and add object, subject and
 * screen_name entries. The onboarding method first lays an onboarding screen_name over the base
 * parameters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class AnalyticsTracker {
   public final EventSink7 eventSink;

   public AnalyticsTracker(EventSink7 eventSink) {
      this.eventSink = eventSink;
   }

   /**
    * The pairs and onboardingParams both hold a screen_name key, so the merged LinkedHashMap keeps
    * a single screen_name value.
    */
   public final void trackOnboardingView() {
      StoreAnalyticsParams storeAnalyticsParams = StoreAnalyticsParams.INSTANCE;
      Map baseParams = StoreAnalyticsParams.baseParams();
      StringParam onboardingParam = new StringParam("sng_onboarding");
      LinkedHashMap onboardingParams = kotlin.collections.c.W0(baseParams, kotlin.collections.c.Q0(new Pair<>("screen_name", onboardingParam)));
      Pair[] pairs = new Pair[3];
      StringParam objectParam = new StringParam("screen");
      pairs[0] = new Pair<>("object", objectParam);
      StringParam subjectParam = new StringParam("system");
      pairs[1] = new Pair<>("subject", subjectParam);
      StringParam screenNameParam = new StringParam("cart");
      pairs[2] = new Pair<>("screen_name", screenNameParam);
      LinkedHashMap params = kotlin.collections.c.W0(kotlin.collections.c.U0(pairs), onboardingParams);
      AnalyticsEvent8 event = new AnalyticsEvent8("view", params);
      this.eventSink.send(event);
   }

   /**
    * Sends the same view event as trackOnboardingView, but without the onboarding screen_name
    * layer, so only the base parameters are merged with the pairs.
    */
   public final void trackScreenView() {
      StoreAnalyticsParams storeAnalyticsParams = StoreAnalyticsParams.INSTANCE;
      Map baseParams = StoreAnalyticsParams.baseParams();
      Pair[] pairs = new Pair[3];
      StringParam objectParam = new StringParam("screen");
      pairs[0] = new Pair<>("object", objectParam);
      StringParam subjectParam = new StringParam("system");
      pairs[1] = new Pair<>("subject", subjectParam);
      StringParam screenNameParam = new StringParam("cart");
      pairs[2] = new Pair<>("screen_name", screenNameParam);
      LinkedHashMap params = kotlin.collections.c.W0(kotlin.collections.c.U0(pairs), baseParams);
      AnalyticsEvent8 event = new AnalyticsEvent8("view", params);
      this.eventSink.send(event);
   }
}
