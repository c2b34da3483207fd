/*
 * Click listener that passes a click on the BNPL order fragment to its view model as a
 * SearchFilterKind action, chosen by a byte fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ChoiceClickListener2 implements View.OnClickListener {
    public final byte switchingField;
    public final BnplOrderFragment fragment;

    public ChoiceClickListener2(BnplOrderFragment bnplOrderFragment, byte b) {
        this.switchingField = b;
        this.fragment = bnplOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Byte 0 sends FIRST; every other byte value sends SECOND.
        switch (this.switchingField) {
            case 0:
                ((BnplViewModel) this.fragment.getViewModel()).onAction(SearchFilterKind.FIRST);
                return;
            default:
                ((BnplViewModel) this.fragment.getViewModel()).onAction(SearchFilterKind.SECOND);
                return;
        }
    }
}
