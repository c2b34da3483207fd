/*
 * Binding error state that adds a shared PAID_TITLE_ERROR constant, which uses the paid-binding
 * title string resource with the flag set to false.
 */
package unnamed;

import spay.sdk.R;

public final class PaidBindingErrorState extends BindingErrorState {

    public static final PaidBindingErrorState PAID_TITLE_ERROR = new PaidBindingErrorState(R.string.spay_pay_binding_error_paid_title_text, false);

    public PaidBindingErrorState(int titleRes, boolean flag) {
        super(titleRes, flag);
    }
}
