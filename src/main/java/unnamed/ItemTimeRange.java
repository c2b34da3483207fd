/*
 * Gives a start and end time that are read once from the host's router when the object is built.
 * Later router changes do not affect them.
 */
package unnamed;

public final class ItemTimeRange implements Range {
    public final long start;
    public final long end;

    public ItemTimeRange(ActionHandlers handlers) {
        AppComponent2 component = handlers.host;
        // The start comes from the current router entry and the end from the router session. The
        // code does not check their order.
        this.start = component.navigation.router.currentEntry().startTime;
        this.end = component.navigation.router.session().endTime;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }

    @Override
    public final long getStart() {
        return this.start;
    }
}
