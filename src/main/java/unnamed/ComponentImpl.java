/*
 * ComponentImpl is a Router that creates its state and action bindings once, hands each a
 * reference to itself, and returns those same instances on every call.
 */
package unnamed;

public final class ComponentImpl implements ShapeSpec2.Providers.Provider2.Router {
    public final SubscriberComponent parent;
    public final DurationStats stateBinding;
    public final TimeRange2 actionBinding;

    public ComponentImpl(SubscriberComponent parent) {
        this.parent = parent;
        // DurationStats is built while actionBinding is still null.
        stateBinding = new DurationStats(this);
        actionBinding = new TimeRange2(this);
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Router.ActionBinding actionBinding() {
        return actionBinding;
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Router.StateBinding stateBinding() {
        return stateBinding;
    }
}
