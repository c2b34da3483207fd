package unnamed;

/**
 * Hands every draw scope unchanged to the wrapped dispatcher.
 */
public final class ForwardingHandler implements LayerDrawScopeHandler {
    public final Dispatcher5 delegate;

    public ForwardingHandler(final Dispatcher5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(final LayerDrawScope layerDrawScope) {
        this.delegate.dispatch(layerDrawScope);
    }
}
