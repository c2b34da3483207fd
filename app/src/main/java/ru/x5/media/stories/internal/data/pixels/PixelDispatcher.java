package ru.x5.media.stories.internal.data.pixels;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import ru.x5.media.analytics.X5MediaAnalytics;
import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.analytics.model.AnalyticsEvent;
import ru.x5.media.analytics.model.AnalyticsEventPriority;
import ru.x5.media.stories.internal.StoriesLogger;
import ru.x5.media.stories.internal.domain.model.PixelRef;

import unnamed.AppUtils10;
import unnamed.MiscHelpers;
import unnamed.StringBuilderHelpers;
import unnamed.StringUtils2;
import unnamed.TimeSource2;
import unnamed.ToStringHelpers;
import unnamed.Transient;
import unnamed.ZeroArgFunction2;

/**
 * Диспетчер пикселей SDK Stories. Отвечает за дедупликацию и отправку
 * событий Story-пикселей.
 */
public final class PixelDispatcher {
  @Transient
  private static final PixelDispatcherCompanion Companion = new PixelDispatcherCompanion();
  public final PixelDeduplicator deduplicator;
  public final AnalyticsSendFunction analyticsSender;

  public PixelDispatcher(PixelDeduplicator deduplicator) {
    super();
    this.deduplicator = deduplicator;
    // Bound reference to X5MediaAnalytics.send. It is invoked with each AnalyticsEvent built in
    // send2.
    this.analyticsSender = new AnalyticsSendFunction(1, X5MediaAnalytics.INSTANCE, X5MediaAnalytics.class, "send", "send(Lru/x5/media/analytics/model/AnalyticsEvent;)V", 0);
  }

  /**
   * Отправляет пиксельное событие (если оно ещё не обрабатывалось).
   *
   * @param payload payload события, по которому ведётся дедупликация
   * @param key уникальный ключ пиксельного события
   * @param send колбэк, который выполняет фактическую отправку
   */
  public final void sendOnce(String payload, String key, ZeroArgFunction2 send) {
    // register runs before send, so the key is marked as seen even if send then throws. Only
    // forget clears it again.
    if (!this.deduplicator.register(payload, key)) {
      StoriesLogger logger = StoriesLogger.instance;
      String message = "Пиксель пропущен по дедупликации: payload=" + payload + ", key=" + key;
      logger.delegate.debug("StoriesPixelDispatcher", message);
    } else {
      send.invoke();
    }

  }

  /**
   * Sends one pixel without deduplication; a null pixelRef is only logged and skipped. The payload
   * holds value (the URL) and action_timestamp. extraParams is added after them, so an entry with
   * either key replaces it.
   */
  public final void send2(PixelRef pixelRef, String pixelName, int advertIndex, Long pixelTimeout, long eventTimestampMs, Map<String, ? extends Object> extraParams) {
    if (pixelRef == null) {
      StoriesLogger logger = StoriesLogger.instance;
      String message = ToStringHelpers.concatMixed("Пиксель ", pixelName, " пропущен: advertIndex=", advertIndex, ", причина=отсутствует валидный HTTPS URL");
      logger.delegate.debug("StoriesPixelDispatcher", message);
    } else {
      int priority = pixelRef.priority;
      String url = pixelRef.url;
      long timestampMs = TimeSource2.instance.now().toEpochMillis();
      // The value stored under action_timestamp is derived from the pixel timeout, the event time
      // and the current time.
      long backoffSeconds = MediaHelpers.computeBackoffSeconds(pixelTimeout, eventTimestampMs, timestampMs);
      MapBuilder payloadDetails = AppUtils10.newMapBuilder("value", url);
      payloadDetails.put("action_timestamp", backoffSeconds);
      payloadDetails.putAll(extraParams);
      Map payload = payloadDetails.build();
      StoriesLogger logger = StoriesLogger.instance;
      // Only the logged URL goes through truncate with 120; the event payload keeps the full URL.
      String truncatedUrl = StringUtils2.truncate(120, url);
      StringBuilder logBuilder = MiscHelpers.buildInt(advertIndex, "Отправка пикселя ", pixelName, ": advertIndex=", ", priority=");
      StringBuilderHelpers.appendIntAndStrings(logBuilder, ", url=", truncatedUrl, priority, ", actionTimestamp=");
      logBuilder.append(backoffSeconds);
      String message = logBuilder.toString();
      logger.delegate.debug("StoriesPixelDispatcher", message);
      AnalyticsEvent event;
      AnalyticsEventPriority.Level level = new AnalyticsEventPriority.Level(priority);
      String eventName = pixelRef.eventName;
      // When there is no event name, the constructor without a name is used.
      if (eventName != null) {
        event = new AnalyticsEvent(payload, eventName, level);
      } else {
        event = new AnalyticsEvent(payload, level);
      }

      analyticsSender.invoke(event);
    }
  }
}
