/*
 * ConfirmationCallbacks implementation whose confirm and dismiss handlers do nothing.
 */
package unnamed;

public final class EmptyCallbacks2 implements ConfirmationCallbacks {
    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onDismiss() {
    }
}
