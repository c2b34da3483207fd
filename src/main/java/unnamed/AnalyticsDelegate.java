/*
 * Adapts AnalyticsSender and EventSender onto a ResultDispatcher2: send passes the config and
 * event name through to the tracker but replaces the parameters with Kotlin's empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class AnalyticsDelegate implements AnalyticsSender, EventSender {
    public final ResultDispatcher2 tracker;

    public AnalyticsDelegate(ResultDispatcher2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void send(SingleArgFunction additionalConfig, String name, List parameters) {
        // The given parameters are not forwarded.
        this.tracker.send(additionalConfig, name, EmptyList.INSTANCE);
    }
}
