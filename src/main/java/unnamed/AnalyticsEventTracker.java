/*
 * Builds a shared set of string parameters describing the current store session and basket, and
 * uses it to send a "view" event for a system alert on the main screen. One instance is created at
 * class load, together with two lazily resolved values. userInfoLazy is read as a
 * StoreSessionController for basket and store state, and trackerLazy as the AnalyticsSink that
 * receives events. trackAlertView builds the session parameters fresh on each call, so every event
 * reflects the state at that moment.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;

public final class AnalyticsEventTracker implements AnalyticsEventSource {
   public static final AnalyticsEventTracker INSTANCE;
   public static final LazySerializer trackerLazy;
   public static final LazySerializer userInfoLazy;


   static {
      AnalyticsEventTracker tracker = new AnalyticsEventTracker();
      INSTANCE = tracker;
      trackerLazy = kotlin.a.a(new LazyServiceProvider((byte)15));
      userInfoLazy = kotlin.a.a(new LazyServiceProvider((byte)16));
   }

   public static Map buildEventParams() {
      LazySerializer sessionLazy = userInfoLazy;
      // The basket comes from the session's settings state and may be null; each use below checks
      // for that.
      BasketModel basket = (BasketModel)((StoreSessionController)sessionLazy.getValue()).getSettings().basketState.getValue();
      Pair spacePair = new Pair("space", new StringParam("phygital"));
      Pair modePair = new Pair("mode", new StringParam("at_shop"));
      String storeId = (String)((StoreSessionController)sessionLazy.getValue()).observeState().getValue();
      String basketId = "";
      String storeValue;
      // A null store id becomes an empty string, so store_id is always present in the parameters.
      if(storeId != null) {
         storeValue = storeId;
      } else {
         storeValue = "";
      }

      Pair storePair = new Pair("store_id", new StringParam(storeValue));
      String status;
      // A null basket counts as "empty", the same as a basket with zero items. Only a non-null
      // basket with at least one item gives "not_empty".
      if(basket != null && ((Collection)basket.items).size() > 0) {
         status = "not_empty";
      } else {
         status = "empty";
      }

      Pair statusPair = new Pair("status", new StringParam(status));
      // basketId keeps its empty-string default when either the basket or its id is null.
      if(basket != null) {
         String id = basket.id;
         if(id != null) {
            basketId = id;
         }
      }

      return kotlin.collections.c.R0(new Pair[]{spacePair, modePair, storePair, statusPair, new Pair("basket_id", new StringParam(basketId))});
   }

   public final void trackAlertView(String contentTitle) {
      Map params = buildEventParams();
      Pair[] pairs = new Pair[]{new Pair("screen_name", new StringParam("main")), new Pair("content_title", new StringParam(contentTitle)), new Pair("subject", new StringParam("system")), new Pair("object", new StringParam("alert"))};
      // The event is named "view". Its parameters come from both the session map and the four
      // alert pairs built above.
      NamedEvent event = new NamedEvent("view", kotlin.collections.c.W0(params, kotlin.collections.c.R0(pairs)));
      ((AnalyticsSink)trackerLazy.getValue()).track(event);
   }
}
