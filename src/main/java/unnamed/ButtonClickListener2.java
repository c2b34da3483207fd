/*
 * Forwards a click on the owning fragment to its CardsViewModel as one of two sentinel actions,
 * chosen by the mode byte fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener2 implements android.view.View.OnClickListener {

    public final byte mode;
    public final NoMatchingCardsFragment owner;

    public ButtonClickListener2(NoMatchingCardsFragment owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View button) {
        byte mode = this.mode;
        BaseViewBindingFragment owner = this.owner;
        // Mode 0 sends SentinelKind.SECOND, and every other mode value sends FIRST. The cast
        // requires the fragment's view model to be a CardsViewModel.
        switch (mode) {
            case 0:
                ((CardsViewModel) owner.getViewModel()).dispatch(SentinelKind.SECOND);
                break;
            default:
                ((CardsViewModel) owner.getViewModel()).dispatch(SentinelKind.FIRST);
                break;
        }
    }
}
