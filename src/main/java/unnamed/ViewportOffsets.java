/*
 * Captures four insets and a density from the owning host's layout when constructed, and serves
 * them through the Insets.Source getters.
 */
package unnamed;

public final class ViewportOffsets implements Viewport.Metrics.Insets.Source {
    public final long startInset;
    public final long topInset;
    public final long endInset;
    public final long bottomInset;
    public final long density;

    public ViewportOffsets(ContentSlots slots) {
        AppComponent4 owner = slots.owner;
        // Values are read once here and stored in final fields, so later layout changes appear
        // only in a newly built instance.
        startInset = owner.host.layout.insets().start;
        topInset = owner.host.layout.insets().top;
        endInset = owner.host.layout.insets().end;
        bottomInset = owner.host.layout.insets().bottom;
        density = owner.host.layout.metrics().density;
    }

    @Override
    public final long getStartInset() {
        return startInset;
    }

    @Override
    public final long getTopInset() {
        return topInset;
    }

    @Override
    public final long getEndInset() {
        return endInset;
    }

    @Override
    public final long getBottomInset() {
        return bottomInset;
    }

    @Override
    public final long getDensity() {
        return density;
    }
}
