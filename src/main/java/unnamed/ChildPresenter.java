/*
 * Router that owns one ChildComponent and exposes a ChildCallbacks and a ChildReporter, each built
 * around this presenter.
 */
package unnamed;

public final class ChildPresenter implements ShapeSpec.Providers.ChildProvider.Router {
    public final ChildComponent component;
    public final ChildCallbacks callbacks;
    public final ChildReporter reporter;

    public ChildPresenter(ChildComponent childComponent) {
        this.component = childComponent;
        // The component is assigned first, so it is already set when callbacks and reporter
        // receive this not yet fully built presenter.
        this.callbacks = new ChildCallbacks(this);
        this.reporter = new ChildReporter(this);
    }

    @Override
    public final ShapeSpec.Providers.ChildProvider.Router.Callbacks callbacks() {
        return this.callbacks;
    }

    @Override
    public final ShapeSpec.Providers.ChildProvider.Router.Reporter reporter() {
        return this.reporter;
    }
}
