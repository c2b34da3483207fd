/*
 * Both entry points share one shape: open a restart group, fold each argument's change state into
 * the incoming flags, emit content or skip, then attach a block built from the arguments and the
 * original changed value. showCartAlert provides the state's analytics context around
 * CartAlertBlockContent; showTcSelector provides a theme for tc around the modifier content.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.alert.ui.CartAlertBlockContent;

public abstract class CartAlertComposables {
    public static final void showCartAlert(CartAlertUiState cartAlertUiState, CartAlertListener cartAlertListener, ModifierChain modifierChain, Composer2 composer, int changed) {
        int flags;
        RestartableComposer startRestartGroup = composer.getNodeAt(-279234715);
        // Each argument gets a two-bit slot, state 4/2, listener 32/16, modifier 256/128, filled
        // only when the caller left it clear; bits 8 and 64 switch to changedInstance.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? startRestartGroup.changed(cartAlertUiState) : startRestartGroup.changedInstance(cartAlertUiState)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? startRestartGroup.changed(cartAlertListener) : startRestartGroup.changedInstance(cartAlertListener)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changed(modifierChain) ? 256 : 128;
        }
        // 147 masks bit 1 plus bits 2, 16 and 128; the check is false only when those three are
        // set and bit 1 is clear.
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 147) != 146)) {
            OverrideLocals.ProvideOverrides(cartAlertUiState.analyticsContext, false, AppUtils16.rememberLambda(-85100644, new CartAlertBlockContent(cartAlertUiState, modifierChain, cartAlertListener), startRestartGroup), startRestartGroup, 384, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the caller's changed value rather than the merged flags.
            endRestartGroup.block = new CartAlertUpdateBlock(cartAlertUiState, cartAlertListener, modifierChain, changed, (byte) 0);
        }
    }

    public static final void showTcSelector(int changed, Composer2 composer, ModifierChain modifierChain, TC tc) {
        int flags;
        RestartableComposer startRestartGroup = composer.getNodeAt(-1419687900);
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // tc is compared by ordinal with null mapped to -1, so null and each constant compare
            // as distinct ints.
            flags |= startRestartGroup.changedInt(tc == null ? -1 : tc.ordinal()) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // ((flags >> 3) & 14) moves tc's slot bits 16/32 down to 2/4: flags 33 gives 4, and OR
            // 3120 gives 3124.
            CursorUtils.provideTheme(tc, false, AppUtils16.rememberLambda(-79605104, new ActionDispatcher2(modifierChain, (byte) 20), startRestartGroup), startRestartGroup, ((flags >> 3) & 14) | 3120, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableContentLambda11(modifierChain, tc, changed, (byte) 4);
        }
    }
}
