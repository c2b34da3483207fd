/*
 * Bundles a dismiss callback and an action callback with a ResultDeferred created new for each
 * instance. Closing it has no effect on any of them.
 */
package unnamed;

public final class CloseableState implements ClosableResource3 {
    public final o2f onDismiss;
    public final ZeroArgFunction2 onAction;
    public final ResultDeferred scope;

    public CloseableState(ZeroArgFunction2 zeroArgFunction2, o2f function1) {
        this.onDismiss = function1;
        this.onAction = zeroArgFunction2;
        this.scope = new ResultDeferred();
    }

    /**
     * Empty body, so close neither clears the callbacks nor completes `scope`.
     */
    @Override
    public final void close() {
    }
}
