/*
 * Node that runs onDrawCallback with the given dispatcher in o0, unless skipDrawing is set.
 */
package unnamed;

public final class ToggleableCallbackNode extends pwl implements dk10, sax {
    public DispatchingLambda7 onDrawCallback;
    public boolean skipDrawing;

    @Override
    public boolean S0() {
        return true;
    }

    @Override
    public Object Z0() {
        return PosterTypeCompanion.OPAQUE_KIND;
    }

    @Override
    public void o0(cbx dispatcher) {
        // When skipDrawing is false, onDrawCallback must already be set, or this throws
        // NullPointerException.
        if (!this.skipDrawing) {
            this.onDrawCallback.invoke(dispatcher);
        }
    }
}
