/*
 * Wraps a no-argument callback as a Disposable, so disposing runs that callback; the stored
 * variant byte picks a switch branch but not the outcome.
 */
package unnamed;

public final class DisposableCallback implements Disposable {

    public final byte variant;
    public final ZeroArgFunction onDispose;

    public DisposableCallback(ZeroArgFunction callback, byte variant) {
        this.variant = variant;
        this.onDispose = callback;
    }

    @Override
    public final void dispose() {
        // Each of the seven branches, default included, invokes onDispose once, so every dispose
        // call runs the callback once whatever the variant; nothing records a prior disposal, so a
        // second call runs it again.
        switch (this.variant) {
            case 0:
                this.onDispose.invoke();
                break;
            case 1:
                this.onDispose.invoke();
                break;
            case 2:
                this.onDispose.invoke();
                break;
            case 3:
                this.onDispose.invoke();
                break;
            case 4:
                this.onDispose.invoke();
                break;
            case 5:
                this.onDispose.invoke();
                break;
            default:
                this.onDispose.invoke();
                break;
        }
    }
}
