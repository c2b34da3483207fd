/*
 * Acts as a MY_TRACKER analytics client wrapped around another reporter. Each event goes to the
 * delegate only when the filter returns true for it. Errors always go to the delegate without
 * filtering.
 */
package unnamed;

import com.solteza.analytics.AnalyticsType;

public final class FilteredMyTrackerAnalytics implements AnalyticsClient {

    public final AnalyticsEventReporter delegate;

    public final IndexedAction filter;

    public FilteredMyTrackerAnalytics(AnalyticsEventReporter delegate, IndexedAction filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public final AnalyticsType getAnalyticsType() {
        return AnalyticsType.MY_TRACKER;
    }

    @Override
    public final void sendEvent(AnalyticsEvent8 event) {
        // The filter's result is cast to Boolean; when it is false the event is dropped and
        // nothing else happens.
        if (!((Boolean) filter.invoke(event)).booleanValue()) {
            return;
        }
        delegate.sendEvent(event);
    }

    @Override
    public final void sendError(AnalyticError error) {
        delegate.sendError(error);
    }
}
