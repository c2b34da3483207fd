/*
 * ComposableWrapper7 is a deferred call to one of six composable functions. The constructors store
 * a kind, three arguments and two flag values, and invoke replays the chosen call with the
 * Composer2 it is given. Each kind casts model, handler and slot to different parameter types, so
 * the stored objects must match the branch their kind selects. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.ds.components.inputSearch.GaliaEntryImageEmotion;

public final class ComposableWrapper7 implements Combiner {
    public final byte kind;
    public final Object model;
    public final Object slot;
    public final Object handler;
    public final short changed;
    public final byte defaults;

    public ComposableWrapper7(Object obj, Object obj2, Object obj3, int i, int i2, byte b) {
        this.kind = b;
        this.model = obj;
        this.handler = obj2;
        this.slot = obj3;
        // Narrowing keeps only the low 16 bits of the changed value and only the low 8 bits of the
        // defaults value.
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    /**
     * Fills the same fields as the first constructor with its arguments in another order; the
     * ModifierChain goes to slot.
     */
    public ComposableWrapper7(byte b, int i, int i2, ModifierChain modifierChain, Object obj, Object obj2) {
        this.kind = b;
        this.model = obj;
        this.handler = obj2;
        this.slot = modifierChain;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    private Object render(Composer2 composer2, int i) {
        // Sets bit 0 of the stored change flags before UiHelpers3.spreadBitPairs transforms them.
        // The i argument is never read.
        int i2 = this.changed | 1;
        switch (this.kind) {
            case 0:
                CartReviseUiState cartReviseUiState = (CartReviseUiState) this.model;
                Controller2 controller2 = (Controller2) this.handler;
                ModifierChain modifierChain = (ModifierChain) this.slot;
                com.solteza.cart.dialog.revise.ui.CartReviseDialogKt.CartReviseDialogFrame(cartReviseUiState, controller2, modifierChain, composer2, UiHelpers3.spreadBitPairs(i2), this.defaults);
                return UnitValue.instance;
            case 1:
                CheckoutLoyaltyUiState checkoutLoyaltyUiState = (CheckoutLoyaltyUiState) this.model;
                ModifierChain modifierChain2 = (ModifierChain) this.slot;
                com.solteza.checkout.feature.component.loyalty.ui.CheckoutLoyaltyKt.CheckoutLoyaltyFrame(checkoutLoyaltyUiState, modifierChain2, (LoyaltySwitcherConfig) this.handler, composer2, UiHelpers3.spreadBitPairs(i2), this.defaults);
                return UnitValue.instance;
            case 2:
                com.solteza.ds.components.inputSearch.GaliaEntryImageKt.GaliaEntryImage((String) this.model, (ModifierChain) this.slot, (GaliaEntryImageEmotion) this.handler, composer2, UiHelpers3.spreadBitPairs(i2), this.defaults);
                return UnitValue.instance;
            case 3:
                LoyaltyFavoriteDetailsUiState loyaltyFavoriteDetailsUiState = (LoyaltyFavoriteDetailsUiState) this.model;
                ComposeAction composeAction = (ComposeAction) this.handler;
                FavoritesItemSheetKt.FavoriteItemSheet(loyaltyFavoriteDetailsUiState, composeAction, (Combiner) this.slot, composer2, UiHelpers3.spreadBitPairs(i2), this.defaults);
                return UnitValue.instance;
            case 4:
                com.solteza.loyalty.feature.favoriteScreen.presentation.secret.ui.LoyaltyFavoriteSecretBottomSheetKt.SecretCard((LoyaltyFavoriteSecretSheetUiState) this.model, (ComposeAction) this.handler, (Combiner) this.slot, composer2, UiHelpers3.spreadBitPairs(i2), this.defaults);
                return UnitValue.instance;
            // Kind 5 and every other value not matched above reach the StackedBottomSheetHost
            // call.
            default:
                com.solteza.navigation.compose.bottomSheet.StackedBottomSheetKt.StackedBottomSheetHost((NavigationBackStack) this.model, (QuadFunction) this.handler, (androidx.compose.runtime.internal.a) this.slot, composer2, UiHelpers3.spreadBitPairs(i2), this.defaults);
                return UnitValue.instance;
        }
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Composer2 and unboxes the second, so a null second argument
        // fails here even though render ignores it.
        return render((Composer2) obj, ((Integer) obj2).intValue());
    }
}
