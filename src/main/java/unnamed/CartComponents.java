/*
 * Composable cart toolbar and app-state badge. CartToolbar turns a toolbar UI state into a title,
 * a product-count subtitle and optional trash and share actions built around the listener, then
 * hands them to ToolbarComponents.Toolbar. AppStateBadge forwards an app-state value to
 * CursorUtils.AppStateContent. Both compute change flags from their arguments, end the group
 * without drawing when the composer's check fails, and register a restart block so the runtime can
 * call them again with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.toolbar.ui.CartToolbarActionsLambda;
import com.solteza.cart.component.toolbar.ui.CartToolbarBackLambda;

public abstract class CartComponents {
    public static final void CartToolbar(CartScreenToolbarUiState cartScreenToolbarUiState, CartToolbarListener cartToolbarListener, boolean z, Composer2 composer2, int i) {
        cartScreenToolbarUiState.getClass();
        ComposerImpl composerImpl = composer2.startRestartGroup(-758470531);
        // Change flags: 4 or 2 for the UI state, and 32 or 16 for the listener. The listener is
        // compared by instance when bit 64 of the incoming flags is set and by equality otherwise.
        int i1 = (composerImpl.changed(cartScreenToolbarUiState) ? 4 : 2) | i | (((i & 64) == 0 ? composerImpl.changed(cartToolbarListener) : composerImpl.changedInstance(cartToolbarListener)) ? 32 : 16);
        // The visibility flag is checked only when the caller has set neither bit of 384.
        if ((i & 384) == 0) {
            i1 |= composerImpl.isTrue(z) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(i1 & 1, (i1 & 147) != 146)) {
            int i2 = cartScreenToolbarUiState.productsCount;
            // A count of zero or less gives no subtitle. A count of 3 yields the plural string
            // formatted with 3.
            Integer numValueOf = i2 > 0 ? Integer.valueOf(i2) : null;
            String strPluralString;
            if (numValueOf == null) {
                // Each branch opens and closes its own keyed group, even when empty, so both
                // branches always take a group.
                composerImpl.startGroup(227577847);
                composerImpl.endGroup(false);
                strPluralString = null;
            } else {
                composerImpl.startGroup(227577848);
                strPluralString = UiHelpers3.pluralString(PluralStrings.productsPlural, numValueOf.intValue(), new Object[]{numValueOf}, composerImpl);
                composerImpl.endGroup(false);
            }
            String testTag = IconResIds.toolbarTestTag;
            testTag.getClass();
            ModifierChain modifierChainTestTag = Objects2.testTag(ModifierCompanion.INSTANCE, testTag);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain modifierChainWithShape = Objects2.withShape(modifierChainTestTag, ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.rounded().small(), CartUiHelpers.fallbackConfig);
            String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.cartTitle.getValue(), composerImpl, 0);
            String str = IconResIds.titleTestTag;
            TextStyle3 textStyle3B = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.title.style;
            String str2 = IconResIds.subtitleTestTag;
            TextStyle3 textStyle3B2 = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.subtitle.style;
            androidx.compose.runtime.internal.a aVarRememberLambda;
            // The trash action exists only when z is true and the state shows trash. Otherwise
            // null is passed in its place.
            if (z && cartScreenToolbarUiState.isTrashVisible) {
                composerImpl.startGroup(228824265);
                aVarRememberLambda = AppUtils16.rememberLambda(-457719077, new CartToolbarActionsLambda(cartToolbarListener, cartScreenToolbarUiState, (byte) 0), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(229473033);
                composerImpl.endGroup(false);
                aVarRememberLambda = null;
            }
            androidx.compose.runtime.internal.a aVarRememberLambda2;
            // The share action follows the same rule, using isShareVisible instead.
            if (z && cartScreenToolbarUiState.isShareVisible) {
                composerImpl.startGroup(229583765);
                aVarRememberLambda2 = AppUtils16.rememberLambda(-507333637, new CartToolbarActionsLambda(cartToolbarListener, cartScreenToolbarUiState, (byte) 1), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(230190249);
                composerImpl.endGroup(false);
                aVarRememberLambda2 = null;
            }
            ToolbarComponents.Toolbar(strF, textStyle3B, modifierChainWithShape, str, 0.0f, 6.0f, strPluralString, textStyle3B2, str2, AppUtils16.rememberLambda(1942708578, new CartToolbarBackLambda(cartToolbarListener), composerImpl), aVarRememberLambda, aVarRememberLambda2, composerImpl, 805502976, 0, 16);
        } else {
            composerImpl.end();
        }
        // The restart block captures the original arguments, so a rerun calls CartToolbar with
        // them.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ThemedComposableWrapper(cartScreenToolbarUiState, cartToolbarListener, z, i);
        }
    }

    public static final void AppStateBadge(TC tc, Composer2 composer2, int i) {
        ComposerImpl composerImpl = composer2.startRestartGroup(1539198786);
        // A null state maps to ordinal -1 for the change check, so null compares as different from
        // every real value.
        int i1 = (composerImpl.isInt(tc == null ? -1 : tc.ordinal()) ? 4 : 2) | i;
        if (composerImpl.setBooleanAt(i1 & 1, (i1 & 3) != 2)) {
            // Only the state's bits of the flags (mask 0xe) are forwarded, combined with the fixed
            // flags 0xc30.
            CursorUtils.AppStateContent(tc, false, ModifierExtensions.defaultModifier, composerImpl, i1 & 0xe | 0xc30, 4);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComponentDispatcher(tc, i, (byte) 6);
        }
    }
}
