/*
 * Exposes a zoom state and an event handler that wraps this controller, provides no action or
 * effects, and always reports itself busy.
 */
package unnamed;

public final class OfferController implements StateHolder4 {
    public final ZoomState state;
    public final OfferControllerImpl controller;
    public final ZeroArgFunction2 navigator;

    public OfferController(ZoomState zoomState, ZeroArgFunction2 zeroArgFunction2) {
        this.state = zoomState;
        this.navigator = zeroArgFunction2;
        // Created last so the implementation receives this with state and navigator already
        // assigned.
        this.controller = new OfferControllerImpl(this);
    }

    @Override
    public final ZoomState getState() {
        return this.state;
    }

    @Override
    public final ValueConverter getAction() {
        return null;
    }

    @Override
    public final SnapshotSource getEffects() {
        return null;
    }

    @Override
    public final FlingDefaults getEvents() {
        return this.controller;
    }

    @Override
    public final boolean isBusy() {
        return true;
    }
}
