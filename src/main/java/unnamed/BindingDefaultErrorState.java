/*
 * Binding error state subtype whose shared `DEFAULT` instance uses the default binding error title
 * string and passes true as the flag.
 */
package unnamed;

import spay.sdk.R;

public final class BindingDefaultErrorState extends BindingErrorState {
    public static final BindingDefaultErrorState DEFAULT = new BindingDefaultErrorState(R.string.spay_pay_binding_default_error_title_text, true);

    public BindingDefaultErrorState(int i, boolean z) {
        super(i, z);
    }
}
