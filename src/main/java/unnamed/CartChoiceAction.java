/*
 * Handles the user's pick in the basket balance bottom sheet. It dismisses the sheet, reports the
 * choice to the cart presenter, then pushes two copied states in a row. Kind 0 reports CHANGE and
 * any other kind reports SWIPE. Each state update reads the state the previous step left, so the
 * two updates must stay in this order.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.prinelin.app.presentation.screen.cart.CartController;
import ru.prinelin.app.presentation.screen.cart.CartPresenter;
import ru.prinelin.app.presentation.screen.cart.UserChoice;

public final class CartChoiceAction implements ZeroArgFunction2 {
    public final byte kind;
    public final BasketBalanceBottomSheet sheet;
    public final CartController cartController;

    public CartChoiceAction(BasketBalanceBottomSheet basketBalanceBottomSheet, CartController cartController, byte i) {
        this.kind = i;
        this.sheet = basketBalanceBottomSheet;
        this.cartController = cartController;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        CartController cartController = this.cartController;
        BottomSheetDialogFragment basketBalanceBottomSheet = this.sheet;
        switch (b) {
            case 0:
                basketBalanceBottomSheet.dismiss();
                // Both updates go through the same presenter, so the second copy starts from the
                // state the first one produced.
                CartPresenter presenter = cartController.getPresenter3();
                presenter.onUserChoice(UserChoice.CHANGE);
                // Kind 0's first copy passes true where the other kind passes false; otherwise the
                // two branches match. The updates differ in their first int mask: -262145 is every
                // bit except 1 << 18, and -17 is every bit except 1 << 4. copy$default uses these
                // masks, with the trailing 7, to choose which fields take the passed arguments.
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, true, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -262145, 7));
                presenter.updateState(CartState.copy$default((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -17, 7));
                return unit;
            default:
                basketBalanceBottomSheet.dismiss();
                CartPresenter presenter2 = cartController.getPresenter3();
                presenter2.onUserChoice(UserChoice.SWIPE);
                presenter2.updateState(CartState.copy$default((CartState) presenter2.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -262145, 7));
                presenter2.updateState(CartState.copy$default((CartState) presenter2.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -17, 7));
                return unit;
        }
    }
}
