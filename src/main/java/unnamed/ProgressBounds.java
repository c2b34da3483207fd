/*
 * Fixed playback bounds, copied from the app's progress state when the object is built.
 */
package unnamed;

public final class ProgressBounds implements ShapeSpec2.Providers.Playback.Bounds {
    public final long start;
    public final long end;

    @Override
    public final long start() {
        return this.start;
    }

    @Override
    public final long end() {
        return this.end;
    }

    public ProgressBounds(AppComponents appComponents) {
        // Reads snapshot() separately for each field. Both are copied into longs, so later
        // progress changes do not alter this object.
        this.start = appComponents.appGraph.state.progress.snapshot().start;
        this.end = appComponents.appGraph.state.progress.snapshot().end;
    }
}
