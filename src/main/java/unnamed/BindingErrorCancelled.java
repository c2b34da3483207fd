/*
 * The shared INSTANCE pairs the cancelled-title string resource id with false; other instances may
 * take any id and flag.
 */
package unnamed;

import spay.sdk.R;

public final class BindingErrorCancelled extends BindingErrorState {
    public static final BindingErrorCancelled INSTANCE = new BindingErrorCancelled(
            R.string.spay_pay_binding_error_cancelled_title_text, false);

    public BindingErrorCancelled(int i, boolean z) {
        super(i, z);
    }
}
