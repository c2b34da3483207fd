/*
 * Adapts a composition bridge to remember-observer callbacks: being abandoned and being forgotten
 * both call the delegate's A, and being remembered does nothing.
 */
package unnamed;

public final class RememberObserverAdapter implements ProviderResult {
    public final androidx.compose.runtime.a delegate;

    public RememberObserverAdapter(androidx.compose.runtime.a compositionBridge) {
        this.delegate = compositionBridge;
    }

    @Override
    public final void onAbandoned() {
        this.delegate.A();
    }

    @Override
    public final void onForgotten() {
        this.delegate.A();
    }

    /**
     * Entering the composition needs no work; only the exit callbacks act.
     */
    @Override
    public final void onRemembered() {
    }
}
