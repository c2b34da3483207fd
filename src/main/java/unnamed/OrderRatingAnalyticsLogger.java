/*
 * Turns order rating submission and photo upload milestones into events on an optional
 * EventLogger4, each tagged with the orderRating component. Every method first rejects a null
 * orderId and then does nothing when no logger was supplied. Otherwise it picks one
 * OrderRatingEvents name, packs the order id with the rating, photo id and duration as applicable
 * into Pair entries, and forwards them through kotlin.collections.c.R0. Started and success events
 * go to logMessage, while the two failure events go to logWarning together with the Throwable.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class OrderRatingAnalyticsLogger implements TimberLogger {
  public final EventLogger4 logger;

  /**
   * Shared tag wrapping the component name orderRating, passed with every event.
   */
  public static final ComponentOnly TAG;

  static {
    ComponentName2 componentName = new ComponentName2("orderRating");
    TAG = new ComponentOnly(componentName);
  }

  public OrderRatingAnalyticsLogger(final EventLogger4 logger) {
    super();
    this.logger = logger;
  }

  @Override
  public final void logWithTiming(final String orderId, final long photoId, final long durationMs, final Throwable error) {
    // orderId must be non-null even when logger is null, because this check runs before the logger
    // test; the same holds in every method below.
    orderId.getClass();
    if(this.logger != null) {
      final HealthEventName photoUploadError = OrderRatingEvents.photoUploadError;
      final int paramCount = 3;
      final Pair[] arr_pair = new Pair[paramCount];
      arr_pair[0] = new Pair(AnalyticsParam.ORDER_ID, orderId);
      arr_pair[1] = new Pair(AnalyticsParam.PHOTO_ID, photoId);
      arr_pair[2] = new Pair(AnalyticsParam.DURATION_MS_4, durationMs);
      this.logger.logWarning(photoUploadError, "order rating photo upload failed", error, OrderRatingAnalyticsLogger.TAG, kotlin.collections.c.R0(arr_pair));
    }
  }

  @Override
  public final void logWithLevel(final int rating, final String orderId, final long durationMs) {
    orderId.getClass();
    if(this.logger != null) {
      final HealthEventName submitSuccess = OrderRatingEvents.submitSuccess;
      final int paramCount = 3;
      final Pair[] arr_pair = new Pair[paramCount];
      arr_pair[0] = new Pair(AnalyticsParam.ORDER_ID, orderId);
      arr_pair[1] = new Pair(AnalyticsParam.RATING, rating);
      arr_pair[2] = new Pair(AnalyticsParam.DURATION_MS_4, durationMs);
      this.logger.logMessage(submitSuccess, "order rating submit success", OrderRatingAnalyticsLogger.TAG, kotlin.collections.c.R0(arr_pair));
    }
  }

  @Override
  public final void logWithId(final long photoId, final String orderId) {
    orderId.getClass();
    if(this.logger != null) {
      final int paramCount = 2;
      final HealthEventName photoUploadStarted = OrderRatingEvents.photoUploadStarted;
      final Pair[] arr_pair = new Pair[paramCount];
      arr_pair[0] = new Pair(AnalyticsParam.ORDER_ID, orderId);
      arr_pair[1] = new Pair(AnalyticsParam.PHOTO_ID, photoId);
      this.logger.logMessage(photoUploadStarted, "order rating photo upload started", OrderRatingAnalyticsLogger.TAG, kotlin.collections.c.R0(arr_pair));
    }
  }

  @Override
  public final void logMessage(final int rating, final String orderId) {
    orderId.getClass();
    if(this.logger != null) {
      final int paramCount = 2;
      final HealthEventName submitStarted = OrderRatingEvents.submitStarted;
      final Pair[] arr_pair = new Pair[paramCount];
      arr_pair[0] = new Pair(AnalyticsParam.ORDER_ID, orderId);
      arr_pair[1] = new Pair(AnalyticsParam.RATING, rating);
      this.logger.logMessage(submitStarted, "order rating submit started", OrderRatingAnalyticsLogger.TAG, kotlin.collections.c.R0(arr_pair));
    }
  }

  @Override
  public final void logException(final int rating, final long durationMs, final String orderId, final Throwable error) {
    orderId.getClass();
    if(this.logger != null) {
      final HealthEventName submitError = OrderRatingEvents.submitError;
      final int paramCount = 3;
      final Pair[] arr_pair = new Pair[paramCount];
      arr_pair[0] = new Pair(AnalyticsParam.ORDER_ID, orderId);
      arr_pair[1] = new Pair(AnalyticsParam.RATING, rating);
      arr_pair[2] = new Pair(AnalyticsParam.DURATION_MS_4, durationMs);
      this.logger.logWarning(submitError, "order rating submit failed", error, OrderRatingAnalyticsLogger.TAG, kotlin.collections.c.R0(arr_pair));
    }
  }

  @Override
  public final void logRange(final long photoId, final long durationMs, final String orderId) {
    orderId.getClass();
    if(this.logger != null) {
      final int paramCount = 3;
      final HealthEventName photoUploadSuccess = OrderRatingEvents.photoUploadSuccess;
      final Pair[] arr_pair = new Pair[paramCount];
      arr_pair[0] = new Pair(AnalyticsParam.ORDER_ID, orderId);
      arr_pair[1] = new Pair(AnalyticsParam.PHOTO_ID, photoId);
      arr_pair[2] = new Pair(AnalyticsParam.DURATION_MS_4, durationMs);
      this.logger.logMessage(photoUploadSuccess, "order rating photo upload success", OrderRatingAnalyticsLogger.TAG, kotlin.collections.c.R0(arr_pair));
    }
  }
}
