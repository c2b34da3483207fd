/*
 * Range whose start and end are copied once, in the constructor, from the owner graph's viewport
 * bounds; later viewport changes do not show up here.
 */
package unnamed;

public final class RangeBounds implements ShapeSpec.Providers.Bounds.Range {
    public final long end;
    public final long start;

    public RangeBounds(ScreenComponent screenComponent) {
        CameraSectionsRegistry registry = screenComponent.owner;
        this.start = registry.graph.viewport.bounds().start;
        this.end = registry.graph.viewport.bounds().end;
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
