/*
 * Builds and posts a "view" analytics event. The caller's values become parameters, and "tc" is
 * added only for a non-null section. They are joined with four fixed screen pairs, and the result
 * goes to StringFormat.postEvent with the stored tracker.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class ScreenViewLogger implements MessageSink3 {
    public final AnalyticsTracker3 analytics;

    public ScreenViewLogger(AnalyticsTracker3 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void send(String referrer, String screenName, String subject, String section) {
        MapBuilder<String, String> params = new MapBuilder<>();
        // screenName is stored under "load_time" and subject under "content_upload_status".
        params.put("referrer", referrer);
        params.put("load_time", screenName);
        params.put("content_upload_status", subject);
        if (section != null) {
            params.put("tc", section);
        }
        MapBuilder builtParams = params.b();

        // c.R0 receives the four fixed pairs, and c.W0 receives that result plus builtParams; the
        // LinkedHashMap it returns is finalEvent.
        LinkedHashMap finalEvent = kotlin.collections.c.W0(
                kotlin.collections.c.R0(
                    new Pair<>("object", "screen"),
                    new Pair<>("screen_name", "game_center"),
                    new Pair<>("section_name", "game_center"),
                    new Pair<>("subject", "system")
                ),
                builtParams
        );

        // eventValues is sized through c.P0 from finalEvent's entry count and filled entry by
        // entry through ValueHelpers.putEntry, with each value cast to String.
        LinkedHashMap eventValues = new LinkedHashMap<>(kotlin.collections.c.P0(finalEvent.size()));
        for (Map.Entry entry : (Set<Map.Entry>) finalEvent.entrySet()) {
            Object key = entry.getKey();
            ValueHelpers.putEntry((String) entry.getValue(), eventValues, key);
        }

        StringFormat.postEvent("view", eventValues, analytics);
    }
}
