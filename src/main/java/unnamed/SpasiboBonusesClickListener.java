/*
 * One click listener class serving two actions, picked by a kind byte, each passing the stored Sg
 * object and the clicked view to a static method on the composite button view.
 */
package unnamed;

import android.view.View;

import spay.core.Sg;

import spay.sdk.view.SpasiboBonusesButtonCompositeView;

public final class SpasiboBonusesClickListener implements View.OnClickListener {
    public final byte kind;
    /**
     * Stored object handed unchanged to whichever method the click selects.
     */
    public final Sg sg;

    public SpasiboBonusesClickListener(Sg sg, byte kind) {
        this.kind = kind;
        this.sg = sg;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Sg sg = this.sg;
        // Kind 0 calls method a; any other value, such as 1, calls method b.
        switch (kind) {
            case 0:
                SpasiboBonusesButtonCompositeView.a(sg, view);
                return;
            default:
                SpasiboBonusesButtonCompositeView.b(sg, view);
        }
    }
}
