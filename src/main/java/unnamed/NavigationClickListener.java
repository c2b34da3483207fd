/*
 * Click listener for a payment binding error screen that sends one of two fixed actions to the
 * fragment's view model. Mode 0 sends SimpleState.INSTANCE_FOUR, and any other byte sends
 * INSTANCE_ONE. The view model is fetched and cast to SpayPaymentHandler on every click.
 */
package unnamed;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final byte $action;
    public final PayBindingErrorFragment owner;

    public NavigationClickListener(PayBindingErrorFragment payBindingErrorFragment, byte b) {
        this.$action = b;
        this.owner = payBindingErrorFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseViewBindingFragment baseViewBindingFragment = this.owner;
        switch (this.$action) {
            case 0:
                ((SpayPaymentHandler) baseViewBindingFragment.getViewModel()).onAction(SimpleState.INSTANCE_FOUR);
                break;
            default:
                ((SpayPaymentHandler) baseViewBindingFragment.getViewModel()).onAction(SimpleState.INSTANCE_ONE);
                break;
        }
    }
}
