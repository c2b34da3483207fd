/*
 * Captures a tracker, query, source and params so that one omni_search event can be logged later.
 * invoke builds the event params with SearchScreenModelKt.buildEventParams. The kind byte picks
 * which of two recommendation event-name pairs goes into those params.
 */
package unnamed;

import java.util.Map;

public final class OmniSearchTracker implements ZeroArgFunction2 {
    public final byte kind;
    public final LogSink3 tracker;
    public final String query;
    public final RecommendationsUiModel source;
    public final Map params;

    public OmniSearchTracker(LogSink3 tracker, String query, RecommendationsUiModel source, Map params, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.query = query;
        this.source = source;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Every path returns Unit once the event is logged.
        UnitResult unit = UnitResult.INSTANCE;
        Map params = this.params;
        RecommendationsUiModel source = this.source;
        String query = this.query;
        LogSink3 tracker = this.tracker;
        // kind 0 logs the base recommendations event. Any other kind value logs the no-results
        // variant.
        switch (kind) {
            case 0:
                tracker.log("omni_search", SearchScreenModelKt.buildEventParams(query, "search_recommendations_base", "show_search_recommendations_base", source, params));
                return unit;
            default:
                tracker.log("omni_search", SearchScreenModelKt.buildEventParams(query, "search_recommendations_no_results", "show_search_recommendations_no_results", source, params));
                return unit;
        }
    }
}
