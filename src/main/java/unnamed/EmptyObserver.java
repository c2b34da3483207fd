/*
 * Retry and dismiss callbacks that both do nothing, for when no reaction is wanted.
 */
package unnamed;

public final class EmptyObserver implements RetryActionCallbacks {

    @Override // unnamed.RetryActionCallbacks
    public final void onRetry() {
    }

    @Override // unnamed.RetryActionCallbacks
    public final void onDismiss() {
    }
}
