/*
 * Passes the field's full current text, as a String, to the onTextChange callback on each edit;
 * all other watcher callbacks come from SimpleTextWatcher.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable;

public final class AddressTextWatcher extends SimpleTextWatcher {
    public final RefineAddressRenderable renderable;
    public final UnaryFunction onTextChange;

    public AddressTextWatcher(RefineAddressRenderable renderable, UnaryFunction onTextChange) {
        super();
        this.renderable = renderable;
        this.onTextChange = onTextChange;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Changes made while the renderable updates itself are not reported.
        if (!this.renderable.getInUpdate()) {
            // The whole sequence is sent, not only the range described by start, before and count.
            onTextChange.invoke(charSequence.toString());
        }
    }
}
