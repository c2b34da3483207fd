/*
 * Turns a string change into a one-argument function applied to the analytics component, which it
 * casts to AnalyticsDispatcher. Kind 0 schedules an AttributesHeaderUpdate on the dispatcher's
 * scope and returns at once. Other kinds write the trimmed id synchronously into the product
 * tracker's trackingId holder.
 */
package ru.x5.media.analytics;

import ru.x5.media.analytics.internal.AnalyticsComponent;
import ru.x5.media.analytics.internal.AnalyticsDispatcher;
import ru.x5.media.analytics.internal.AttributesHeaderUpdate;

import unnamed.AtomicValueHolder;
import unnamed.CoroutineLauncher3;
import unnamed.OneArgFunction;
import unnamed.StringUtils2;
import unnamed.UnitValue;

// Kind 0 updates the attributes header; any other kind sets the current tracking id.
public final class TrackingIdUpdater implements OneArgFunction {

  public final byte kind;
  public final String value;

  public TrackingIdUpdater(String value, byte kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object o) {
    UnitValue unit = UnitValue.instance;
    String trackingId = null;
    AnalyticsComponent component = (AnalyticsComponent) o;
    switch (kind) {
      case 0:
        {
          X5MediaAnalytics analytics = X5MediaAnalytics.INSTANCE;
          AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) component;
          CoroutineLauncher3.launch(analyticsDispatcher.scope, analyticsDispatcher.workContext, null,
              new AttributesHeaderUpdate(analyticsDispatcher, value, null), 2);
          return unit;
        }
      default:
        {
          X5MediaAnalytics analytics = X5MediaAnalytics.INSTANCE;
          AtomicValueHolder holder = ((AnalyticsDispatcher) component).productTracker.trackingId;
          // Blank ids are stored as null.
          if (value != null) {
            // Example: "  abc " is stored as "abc", while "   " trims to an empty string and
            // leaves trackingId null.
            String trimmed = StringUtils2.trim(value).toString();
            if (trimmed != null && trimmed.length() > 0) {
              trackingId = trimmed;
            }
          }
          // Runs even when value is null or blank, so a previously stored id is overwritten with
          // null and not kept.
          holder.setValue(trackingId);
          return unit;
        }
    }
  }
}
