/*
 * Maps analytics events to media routes. The route is always the default queue ids and the
 * direction is always the product tracker. buildRoute copies the event's params into a new map of
 * raw values, keyed as in the source.
 */
package unnamed;

import com.solteza.analytics.x5media.routing.X5MediaDirection;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MediaEventMapper implements MediaRouting {

    public final X5MediaQueueIds eventConfig;

    public MediaEventMapper() {
        super();
        X5MediaDirection direction = X5MediaDirection.RTM;
        eventConfig = MediaQueuePresets.defaultQueueIds;
    }

    @Override
    public final X5MediaQueueIds getCurrentRoute() {
        return this.eventConfig;
    }

    @Override
    public final MediaBuilderResult buildRoute(AnalyticsEvent8 data) {
        Map source = data.params;
        Map converted;
        if (source != null) {
            // The map is sized from the source size, and its insertion order follows the source's
            // iteration order.
            converted = new LinkedHashMap<>(kotlin.collections.c.P0(source.size()));
            for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
                Object key = entry.getKey();
                ParamValue value = (ParamValue) entry.getValue();
                Object rawValue;
                // missing values are sent as empty strings
                if (value == null || (rawValue = value.getValue()) == null) {
                    // For example, {"sku": value whose getValue() is null} becomes {"sku": ""}, as
                    // does an entry whose value itself is null.
                    rawValue = "";
                }
                converted.put(key, rawValue);
            }
        } else {
            converted = null;
        }
        // An event without params gets the fallback from kotlin.collections.c.M0 rather than null.
        Map params = converted == null
                ? kotlin.collections.c.M0()
                : converted;
        return new MediaBuilderResult(data.name, params);
    }

    @Override
    public final X5MediaDirection getDirection() {
        return X5MediaDirection.PRODUCT_TRACKER;
    }
}
