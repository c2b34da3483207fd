/*
 * Sends a "tap" analytics event for a search interaction, built from the model's analytics context
 * plus fixed object and subject fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class TapAnalyticsTracker implements SearchTracking {
  public final EventSink7 analytics;

  public TapAnalyticsTracker(EventSink7 analytics) {
    this.analytics = analytics;
  }

  @Override
  public final void track(SearchBarModel qrScan) {
    // A null qrScan passes null to toStringMapOrEmpty; that map is combined with
    // object=search_product and subject=user.
    LinkedHashMap map =
        kotlin.collections.c.W0(
            SerializationUtils.toStringMapOrEmpty(
                qrScan != null ? qrScan.analyticsContext : null),
            kotlin.collections.c.R0(
                new Pair<String, String>("object", "search_product"),
                new Pair<String, String>("subject", "user")));
    LinkedHashMap params = new LinkedHashMap<>(kotlin.collections.c.P0(map.size()));
    // Each entry is copied into params through AnalyticsParams.putParam before the event is
    // posted.
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      Object key = entry.getKey();
      AnalyticsParams.putParam((String) entry.getValue(), params, key);
    }
    ResourceUtils.postEvent("tap", params, this.analytics);
  }
}
