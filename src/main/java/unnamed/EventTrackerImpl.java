/*
 * Translates banner, carousel, icon, widget, wrapper and screen interactions into analytics events
 * and passes each to the stored sink. Every method builds a fresh map with object and subject
 * keys, where subject is user for taps and swipes and system for views. It then merges the
 * caller's params, adds its own fields, and tracks an AnalyticsEvent8 named tap, swipe or view.
 * MapBuilder.put replaces existing keys, so the order of puts decides whether the caller's params
 * or the method's own fields win on a clash.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class EventTrackerImpl implements ViewEventTracker {
   public final EventSink7 tracker;

   public EventTrackerImpl(EventSink7 tracker) {
      this.tracker = tracker;
   }

   @Override
   public void trackBannerTap(String contentTitle, String promoCode, Map params) {
      // getClass serves as a null check: a null params or contentTitle throws NullPointerException
      // before any event is built.
      params.getClass();
      contentTitle.getClass();
      MapBuilder builder = new MapBuilder();
      builder.put("object", "banner");
      builder.put("subject", "user");
      // Params can replace object and subject here, while promocode_value and content_title are
      // put afterwards and override any params entries with those keys.
      builder.putAll(params);
      // A null or blank code is sent as the literal None; SALE10 is sent unchanged, and null
      // becomes None.
      if (promoCode != null) {
         String nonBlankCode;
         if (StringUtils2.isBlank(promoCode)) {
            nonBlankCode = null;
         } else {
            nonBlankCode = promoCode;
         }

         if (nonBlankCode != null) {
            promoCode = nonBlankCode;
         } else {
            promoCode = "None";
         }
      } else {
         promoCode = "None";
      }

      builder.put("promocode_value", promoCode);
      builder.put("content_title", contentTitle);
      AnalyticsEvent8 event = new AnalyticsEvent8("tap", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackCarouselShown(Map params) {
      MapBuilder builder = new MapBuilder();
      builder.put("object", "carousel");
      builder.put("subject", "system");
      builder.putAll(params);
      AnalyticsEvent8 event = new AnalyticsEvent8("view", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackCarouselSwipe(String direction, Map params) {
      MapBuilder builder = InlineHelpers.buildMapOfTwo("object", "carousel", "subject", "user");
      builder.put("direction", direction);
      builder.putAll(params);
      AnalyticsEvent8 event = new AnalyticsEvent8("swipe", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackCarouselSwipeFeed(String direction, Map params) {
      MapBuilder builder = InlineHelpers.buildMapOfTwo("object", "carousel", "subject", "user");
      builder.put("direction", direction);
      builder.putAll(params);
      AnalyticsEvent8 event = new AnalyticsEvent8("swipe", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackCarouselView(Map params) {
      MapBuilder builder = new MapBuilder();
      builder.put("object", "carousel");
      builder.put("subject", "system");
      builder.putAll(params);
      AnalyticsEvent8 event = new AnalyticsEvent8("view", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackIconTap(int position, String contentTitle, Map params) {
      MapBuilder builder = InlineHelpers.buildMapOfTwo("object", "icon", "subject", "user");
      // Position is sent as decimal text, so 3 becomes "3". Both fields come before putAll, so
      // params with these keys override them, unlike the banner methods.
      builder.put("carousel_position", String.valueOf(position));
      builder.put("content_title", contentTitle);
      builder.putAll(params);
      AnalyticsEvent8 event = new AnalyticsEvent8("tap", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackIconView(int position, String contentTitle, Map params) {
      MapBuilder builder = InlineHelpers.buildMapOfTwo("object", "icon", "subject", "system");
      builder.put("carousel_position", String.valueOf(position));
      builder.put("content_title", contentTitle);
      builder.putAll(params);
      AnalyticsEvent8 event = new AnalyticsEvent8("view", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackWidgetImageView(String imageUrl, Map params) {
      params.getClass();
      // Null checks on both arguments, as in the banner methods.
      imageUrl.getClass();
      MapBuilder builder = new MapBuilder();
      builder.put("object", "widget");
      builder.put("subject", "system");
      builder.putAll(params);
      // image_url is put last, so it overrides any image_url entry in params.
      builder.put("image_url", imageUrl);
      AnalyticsEvent8 event = new AnalyticsEvent8("view", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackWidgetTap(int position, String widgetTitle, Map params) {
      MapBuilder builder = InlineHelpers.buildMapOfTwo("object", "widget", "subject", "user");
      // Same layout as the icon events, but with widget_title in place of content_title.
      builder.put("carousel_position", String.valueOf(position));
      builder.put("widget_title", widgetTitle);
      builder.putAll(params);
      AnalyticsEvent8 event = new AnalyticsEvent8("tap", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackWidgetView(int position, String widgetTitle, Map params) {
      MapBuilder builder = InlineHelpers.buildMapOfTwo("object", "widget", "subject", "system");
      builder.put("carousel_position", String.valueOf(position));
      builder.put("widget_title", widgetTitle);
      builder.putAll(params);
      AnalyticsEvent8 event = new AnalyticsEvent8("view", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackWrapperView(Map params) {
      MapBuilder builder = new MapBuilder();
      builder.put("object", "wrapper");
      builder.put("subject", "system");
      builder.putAll(params);
      AnalyticsEvent8 event = new AnalyticsEvent8("view", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackScreenView(Map params, Double loadTime, String referrer) {
      // Only params is null-checked; loadTime and referrer may be null and are then left out of
      // the map.
      params.getClass();
      MapBuilder builder = new MapBuilder();
      builder.put("object", "screen");
      builder.put("subject", "system");
      builder.putAll(params);
      if (referrer != null) {
         builder.put("referrer", referrer);
      }

      // content_upload_status is always "1" and, since it is put after params, overrides any
      // params value; referrer does the same when present.
      builder.put("content_upload_status", "1");
      if (loadTime != null) {
         double seconds = loadTime.doubleValue();
         String loadTimeText;
         // whole values are written without a fractional part
         if (seconds == (long)seconds) {
            // For example, 2.0 gives "2" and 2.5 gives "2.5". NaN, infinities and whole values
            // beyond the long range fail the test and keep double text, such as 1.0E20.
            loadTimeText = String.valueOf((long)seconds);
         } else {
            loadTimeText = String.valueOf(seconds);
         }

         builder.put("load_time", loadTimeText);
      }

      AnalyticsEvent8 event = new AnalyticsEvent8("view", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }

   @Override
   public void trackBannerView(String contentTitle, String promoCode, Map params) {
      // Mirrors trackBannerTap except for subject system and the event name view, including the
      // None default for the promo code.
      params.getClass();
      contentTitle.getClass();
      MapBuilder builder = new MapBuilder();
      builder.put("object", "banner");
      builder.put("subject", "system");
      builder.putAll(params);
      if (promoCode != null) {
         String nonBlankCode;
         if (StringUtils2.isBlank(promoCode)) {
            nonBlankCode = null;
         } else {
            nonBlankCode = promoCode;
         }

         if (nonBlankCode != null) {
            promoCode = nonBlankCode;
         } else {
            promoCode = "None";
         }
      } else {
         promoCode = "None";
      }

      builder.put("promocode_value", promoCode);
      builder.put("content_title", contentTitle);
      AnalyticsEvent8 event = new AnalyticsEvent8("view", MethodDescriptorBase.toLinkedHashMap(builder.build()));
      this.tracker.track(event);
   }
}
