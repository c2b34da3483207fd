/*
 * Bundles a product-options owner with one impression callback and one state callback, both
 * created in the constructor with this holder and returned unchanged by the getters.
 */
package unnamed;

public final class ImpressionCallbacksHolder implements Provider2.Delegates.Tracking.Metrics {
    public final ProductOptionsHost owner;

    public final ImpressionCallbackImpl impressionCallback;

    public final StateCallbackImpl stateCallback;

    public ImpressionCallbacksHolder(ProductOptionsHost productOptionsHost) {
        this.owner = productOptionsHost;
        // Both callbacks receive the holder before its constructor finishes, and
        // impressionCallback is created first.
        this.impressionCallback = new ImpressionCallbackImpl(this);
        this.stateCallback = new StateCallbackImpl(this);
    }

    @Override
    public final Provider2.Delegates.Tracking.Metrics.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    @Override
    public final Provider2.Delegates.Tracking.Metrics.ImpressionCallback getImpressionCallback() {
        return this.impressionCallback;
    }
}
