/*
 * Timeout binding error state; TIMEOUT_ERROR is a shared instance with the timeout title text and
 * a false flag.
 */
package unnamed;

import spay.sdk.R;

public final class BindingTimeoutError extends BindingErrorState {
    public static final BindingTimeoutError TIMEOUT_ERROR = new BindingTimeoutError(R.string.spay_pay_binding_error_timeout_title_text, false);

    public BindingTimeoutError(int titleRes, boolean flag) {
        super(titleRes, flag);
    }
}
