/*
 * Click action that sets the gift selection on a GiftButtonViewModel: kind 0 selects the gift and
 * any other kind clears it.
 */
package unnamed;

import com.solteza.cart.component.giftbutton.GiftButtonViewModel;

public final class GiftButtonToggle implements ComposeAction {
    public final byte kind;
    public final GiftButtonViewModel button;

    public GiftButtonToggle(GiftButtonViewModel viewModel, byte kind) {
        this.kind = kind;
        this.button = viewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        // Any non-zero kind deselects, not only 1.
        switch (kind) {
            case 0:
                button.setGiftSelected(true);
                return unit;
            default:
                button.setGiftSelected(false);
                return unit;
        }
    }
}
