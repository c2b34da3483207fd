/*
 * A task whose run method reads the presenter's current CheckOutViewState, builds a copy through
 * CheckOutViewState.copy with a fixed argument list, and passes that copy to updateViewState.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;

public final class CheckoutStateUpdater implements ChooseMapTask {
    /**
     * Set by the creator. run handles 0 and every other value in separate branches.
     */
    public final byte variant;
    public final CheckOutPresenter checkout;

    public CheckoutStateUpdater(CheckOutPresenter checkOutPresenter, byte b) {
        this.variant = b;
        this.checkout = checkOutPresenter;
    }

    // Both variants push the same copied view state back to the presenter.
    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // The state is read when run executes, not when the task is built, so the copy
                // starts from the latest state. The cast expects getState to return a
                // CheckOutViewState.
                this.checkout.updateViewState(CheckOutViewState.copy((CheckOutViewState) this.checkout.getState(), false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -1, 255));
                return;
            default:
                this.checkout.updateViewState(CheckOutViewState.copy((CheckOutViewState) this.checkout.getState(), false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -1, 255));
                return;
        }
    }
}
