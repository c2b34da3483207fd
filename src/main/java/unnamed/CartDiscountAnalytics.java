/*
 * Builds parameter maps for analytics events about a cart-sum discount widget and sends them
 * through the EventSink7 given at construction. Each track method fills a fresh MapBuilder with
 * string, number or boolean params, wraps it in an AnalyticsEvent named "view" or "tap", and calls
 * track once. The section-view and expand-tap events share their fields through
 * buildDiscountEventParams. The screen-view and button-tap events use fixed screen and section
 * names and differ only in object, subject and event name.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class CartDiscountAnalytics implements AnalyticsSink {
   public final EventSink7 eventSender;

   /**
    * Shared body for widget events. It sets a fixed object and widget_name, the caller's subject,
    * screen and section names, optional order_id and store_id, and the widget's threshold,
    * remaining sum and cart sum as numbers plus its discount flag as a boolean.
    */
   public static final MapBuilder buildDiscountEventParams(String screenName, String sectionName, String orderId, String storeId, String widgetState, WidgetVisible widget, String subject) {
      MapBuilder $this$buildMap = new MapBuilder();
      ((Map)$this$buildMap).put("object", new StringParam("widget"));
      ((Map)$this$buildMap).put("subject", new StringParam(subject));
      ((Map)$this$buildMap).put("widget_name", new StringParam("sum_cart_discount"));
      ((Map)$this$buildMap).put("screen_name", new StringParam(screenName));
      ComponentHelpers.putEntry(sectionName, "section_name", $this$buildMap);
      // A null id is left out of the map entirely instead of being sent as an empty value.
      if (orderId != null) {
         ComponentHelpers.putEntry(orderId, "order_id", $this$buildMap);
      }

      if (storeId != null) {
         ComponentHelpers.putEntry(storeId, "store_id", $this$buildMap);
      }

      ((Map)$this$buildMap).put("widget_state", new StringParam(widgetState));
      ((Map)$this$buildMap).put("threshold", new NumberParam(widget.threshold));
      ((Map)$this$buildMap).put("remaining_sum", new NumberParam(widget.remainCost));
      ((Map)$this$buildMap).put("cart_sum", new NumberParam(widget.cartSum));
      ((Map)$this$buildMap).put("discount_active", new BooleanParam(widget.isDiscountActive, false));
      return $this$buildMap.b();
   }

   public CartDiscountAnalytics(EventSink7 eventSender) {
      this.eventSender = eventSender;
   }

   @Override
   public final void trackDiscountScreenView(String referrer) {
      // The screen view is reported with subject "system", while the tap below uses object
      // "button" and subject "user". Both carry button_name "discount_items" and the caller's
      // referrer.
      MapBuilder $this$buildMap$iv = new MapBuilder();
      ((Map)$this$buildMap$iv).put("object", new StringParam("screen"));
      ((Map)$this$buildMap$iv).put("subject", new StringParam("system"));
      ((Map)$this$buildMap$iv).put("screen_name", new StringParam("sum_cart_discount"));
      ((Map)$this$buildMap$iv).put("section_name", new StringParam("main"));
      ((Map)$this$buildMap$iv).put("referrer", new StringParam(referrer));
      ((Map)$this$buildMap$iv).put("button_name", new StringParam("discount_items"));
      MapBuilder $this$buildMap = $this$buildMap$iv.b();
      AnalyticsEvent event = new AnalyticsEvent("view", $this$buildMap);
      this.eventSender.track(event);
   }

   @Override
   public final void trackDiscountButtonTap(String referrer) {
      MapBuilder $this$buildMap$iv = new MapBuilder();
      ((Map)$this$buildMap$iv).put("object", new StringParam("button"));
      ((Map)$this$buildMap$iv).put("subject", new StringParam("user"));
      ((Map)$this$buildMap$iv).put("screen_name", new StringParam("sum_cart_discount"));
      ((Map)$this$buildMap$iv).put("section_name", new StringParam("main"));
      ((Map)$this$buildMap$iv).put("referrer", new StringParam(referrer));
      ((Map)$this$buildMap$iv).put("button_name", new StringParam("discount_items"));
      MapBuilder $this$buildMap = $this$buildMap$iv.b();
      AnalyticsEvent event = new AnalyticsEvent("tap", $this$buildMap);
      this.eventSender.track(event);
   }

   @Override
   public final void trackCartProductsView(String orderId, String storeId, List products) {
      MapBuilder $this$buildMap$iv = new MapBuilder();
      ((Map)$this$buildMap$iv).put("object", new StringParam("widget"));
      ((Map)$this$buildMap$iv).put("subject", new StringParam("system"));
      ((Map)$this$buildMap$iv).put("widget_name", new StringParam("sum_cart_discount"));
      ((Map)$this$buildMap$iv).put("screen_name", new StringParam("cart"));
      // Here section_name is the fixed "cart", written with putEntryVoid instead of putEntry.
      ComponentHelpers.putEntryVoid("cart", "section_name", $this$buildMap$iv);
      if (orderId != null) {
         ComponentHelpers.putEntry(orderId, "order_id", $this$buildMap$iv);
      }

      if (storeId != null) {
         ComponentHelpers.putEntry(storeId, "store_id", $this$buildMap$iv);
      }

      // product ids joined with ","
      ((Map)$this$buildMap$iv).put("products_id", new StringParam(kotlin.collections.a.A0((Iterable)products, ",", null, null, null, 62)));
      MapBuilder $this$buildMap = $this$buildMap$iv.b();
      AnalyticsEvent event = new AnalyticsEvent("view", $this$buildMap);
      this.eventSender.track(event);
   }

   @Override
   public final void trackDiscountSectionView(String screenName, String sectionName, String orderId, String storeId, boolean expanded, WidgetVisible widget) {
      // The boolean becomes the widget_state text: true gives "expanded" and false gives
      // "collapsed". Subject is "system", as in the other view events.
      MapBuilder params = buildDiscountEventParams(screenName, sectionName, orderId, storeId, expanded ? "expanded" : "collapsed", widget, "system");
      AnalyticsEvent event = new AnalyticsEvent("view", params);
      this.eventSender.track(event);
   }

   @Override
   public final void trackDiscountExpandTap(WidgetVisible widget) {
      // Expand taps always use "category" for screen and section, no order or store id, state
      // "expanded" and subject "user". The map is then passed with a button_name pair of
      // "widget_expand" to kotlin.collections.c.X0, and that result becomes the event params.
      MapBuilder params = buildDiscountEventParams("category", "category", null, null, "expanded", widget, "user");
      StringParam buttonName = new StringParam("widget_expand");
      Map eventParams = kotlin.collections.c.X0(params, new Pair("button_name", buttonName));
      AnalyticsEvent event = new AnalyticsEvent("tap", eventParams);
      this.eventSender.track(event);
   }
}
