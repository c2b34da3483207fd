/*
 * Captures the current route's start and end times from the router once, when the object is
 * created. The getters return those stored values, so later route changes do not affect an
 * existing instance.
 */
package unnamed;

public final class SpanBounds implements NavigationApi.Session.Timeline.Span {

    public final long startMs;

    public final long endMs;

    public SpanBounds(NavigationRouter router) {
        RouterState state = router.state;
        startMs = state.navigator.currentRoute.timeRange().startMs;
        long repeatedStart = state.navigator.currentRoute.timeRange().startMs;
        long repeatedStartAgain = state.navigator.currentRoute.timeRange().startMs;
        // The end time comes from a separate timeRange() call than the start, so the two values
        // are read at slightly different moments.
        endMs = state.navigator.currentRoute.timeRange().endMs;
    }

    @Override
    public final long getEndMs() {
        return endMs;
    }

    @Override
    public final long getStartMs() {
        return startMs;
    }

}
