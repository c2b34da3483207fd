/*
 * Bounds source whose two long fields are copied from the session host's current source value
 * once, at construction; later changes are not seen.
 */
package unnamed;

public final class ViewportBounds implements ShapeSpec2.Providers.Bounds.Source {

    public final long end;
    public final long start;

    public ViewportBounds(DelegatingSession session) {
        AppComponentHolder2 host = session.host;
        this.end = host.state.source.current().value;
        this.start = host.state.source.current().value;
    }

    @Override
    public final long getEnd() {
        return this.start;
    }

    @Override
    public final long getStart() {
        return this.end;
    }
}
