/*
 * Snapshot of layout interval values, read once at construction from the primary and secondary
 * entries of the owner's limits store and exposed through getters. Later changes to the store are
 * not reflected in these fields.
 */
package unnamed;

public final class EdgeInsets implements ShapeSpec2.Providers.Provider2.Analytics.Intervals {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final long spacing;

    @Override
    public final long getLeft() {
        return this.left;
    }

    @Override
    public final long getTop() {
        return this.top;
    }

    @Override
    public final long getSpacing() {
        return this.spacing;
    }

    @Override
    public final long getRight() {
        return this.right;
    }

    @Override
    public final long getBottom() {
        return this.bottom;
    }

    public EdgeInsets(StepHolder stepHolder) {
        SubscriberComponent owner = stepHolder.owner;
        // Every primary() value is read through a separate call, so each field holds whatever that
        // call returned during construction.
        this.left = owner.owner.limits.store.primary().horizontal;
        long inner = owner.owner.limits.store.primary().inner;
        this.top = owner.owner.limits.store.primary().top;
        this.right = owner.owner.limits.store.primary().horizontal;
        this.bottom = owner.owner.limits.store.primary().bottom;
        // Spacing is the only value taken from secondary() rather than primary().
        this.spacing = owner.owner.limits.store.secondary().spacing;
    }
}
