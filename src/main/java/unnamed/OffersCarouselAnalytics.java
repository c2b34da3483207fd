/*
 * Reports offers-carousel load events and offer-activation events to an EventLogger4, tagging
 * every call with the shared offers_carousel component source. Each method picks a fixed
 * HealthEventName and message, then builds a field map. Starts and successes go through
 * logMessage; errors go through logWarning together with the Throwable. Load events take an
 * optional screen name, added only when non-null, while activation events require a non-null offer
 * id. Success and error events also carry the duration value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class OffersCarouselAnalytics implements Logger10 {
  public static final ComponentOnly carouselAnalyticsSource;
  public final EventLogger4 analytics;

  public OffersCarouselAnalytics(EventLogger4 analytics) {
    // analytics must be non-null; getClass throws NullPointerException otherwise.
    analytics.getClass();
    this.analytics = analytics;
  }

  @Override
  public final void logDebug(String screen) {
    HealthEventName event = OffersCarouselEvents.OfferCarouselLoadStarted;
    MapBuilder builder = new MapBuilder<>();
    if (screen != null) {
      builder.put(EventField.ScreenName, screen);
    }
    // With a null screen the builder stays empty, so the load-started event is logged with no
    // fields.
    MapBuilder fields = builder.b();
    analytics.logMessage(event, "offers carousel load started", carouselAnalyticsSource, fields);
  }

  @Override
  public final void logMetric(long durationMs, String screen) {
    HealthEventName event = OffersCarouselEvents.OfferCarouselLoadSuccess;
    MapBuilder builder = new MapBuilder<>();
    if (screen != null) {
      builder.put(EventField.ScreenName, screen);
    }
    MapBuilder screenFields = builder.b();
    EventField durationField = EventField.DurationMs2;
    Long duration = durationMs;
    // The screen map and a one-entry duration map are combined by W0 into a LinkedHashMap. For
    // example, screen "home" and 120 gives ScreenName and DurationMs2 entries; a null screen gives
    // only the duration entry.
    LinkedHashMap fields = kotlin.collections.c.W0(screenFields, kotlin.collections.c.Q0(new Pair<>(durationField, duration)));
    analytics.logMessage(event, "offers carousel load success", carouselAnalyticsSource, fields);
  }

  @Override
  public final void logInfo(String offerId) {
    // offerId is required: null throws NullPointerException before anything is logged.
    offerId.getClass();
    HealthEventName event = OffersCarouselEvents.OfferActivateStarted;
    EventField offerField = EventField.OfferId;
    Map fields = kotlin.collections.c.Q0(new Pair<>(offerField, offerId));
    analytics.logMessage(event, "offer activate started", carouselAnalyticsSource, fields);
  }

  @Override
  public final void logWarning(long durationMs, String screen, Throwable error) {
    HealthEventName event = OffersCarouselEvents.OfferCarouselLoadError;
    MapBuilder builder = new MapBuilder<>();
    if (screen != null) {
      builder.put(EventField.ScreenName, screen);
    }
    MapBuilder screenFields = builder.b();
    EventField durationField = EventField.DurationMs2;
    Long duration = durationMs;
    LinkedHashMap fields = kotlin.collections.c.W0(screenFields, kotlin.collections.c.Q0(new Pair<>(durationField, duration)));
    // Carries the same fields as the load-success event, but is sent through logWarning together
    // with the error.
    analytics.logWarning(event, "offers carousel load error", error, carouselAnalyticsSource, fields);
  }

  @Override
  public final void logEvent(long durationMs, String offerId) {
    offerId.getClass();
    HealthEventName event = OffersCarouselEvents.OfferActivateSuccess;
    Pair[] pairs = new Pair[2];
    EventField offerField = EventField.OfferId;
    pairs[0] = new Pair<>(offerField, offerId);
    EventField durationField = EventField.DurationMs2;
    Long duration = durationMs;
    pairs[1] = new Pair<>(durationField, duration);
    // Offer id and duration are passed as two pairs in array order. Activation events never
    // include a screen field.
    Map fields = kotlin.collections.c.R0(pairs);
    analytics.logMessage(event, "offer activate success", carouselAnalyticsSource, fields);
  }

  @Override
  public final void logError(long durationMs, String offerId, Throwable error) {
    offerId.getClass();
    HealthEventName event = OffersCarouselEvents.OfferActivateError;
    Pair[] pairs = new Pair[2];
    EventField offerField = EventField.OfferId;
    pairs[0] = new Pair<>(offerField, offerId);
    EventField durationField = EventField.DurationMs2;
    Long duration = durationMs;
    pairs[1] = new Pair<>(durationField, duration);
    Map fields = kotlin.collections.c.R0(pairs);
    analytics.logWarning(event, "offer activate error", error, carouselAnalyticsSource, fields);
  }

  static {
    // Built once when the class loads and passed as the source on every logging call.
    ComponentName2 component = new ComponentName2("offers_carousel");
    carouselAnalyticsSource = new ComponentOnly(component);
  }
}
