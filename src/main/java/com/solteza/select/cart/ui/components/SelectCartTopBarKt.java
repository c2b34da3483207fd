/*
 * Composes the cart screen's top bar, with a title, a close icon bound to onCloseClick and,
 * optionally, a trash action bound to onClearCartClick. It runs inside a restart group. The
 * RestartLambda registered at the end lets Compose call it again on its own with the original
 * arguments and masks. The changed and defaults bit masks decide which arguments are compared. If
 * the caller leaves showClearAction out, it falls back to true.
 */
package com.solteza.select.cart.ui.components;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.compose.resources.d;

import unnamed.CartStrings;
import unnamed.CartTrashConstants;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.DsIconCatalog;
import unnamed.EmptySlot;
import unnamed.IconButtonSection;
import unnamed.ListFactory;
import unnamed.MethodReference;
import unnamed.OrderActions;
import unnamed.RecomposeScopeImpl;
import unnamed.RestartLambda;
import unnamed.StringResource;
import unnamed.TestTags;
import unnamed.TopBarAction;
import unnamed.TopBarTitle;
import unnamed.VectorIcon;

public abstract class SelectCartTopBarKt {
    public static final void SelectCartTopBar(OrderActions actions, boolean showClearAction, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(-965831778);
        int dirty;
        // When bits 1–2 of changed are zero, the caller gave no information about actions, so it
        // is compared here. Bit 3 chooses identity comparison over equality. The result is 4 for
        // changed and 2 for the same.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(actions) : restartComposer.changedInstance(actions)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means showClearAction was not supplied. It is then marked as 0x30 (not
        // compared) and set to true before use.
        int showClearDefault = defaults & 2;
        if (showClearDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showClearAction) ? 32 : 16;
        }
        int unchanged = 0;
        // (dirty & 0x13) == 18 means bit 0 is clear and both parameter slots report "same" (bits 1
        // and 4). Only then is the body skipped.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (showClearDefault != 0) {
                showClearAction = true;
            }
            EmptySlot empty = ComposerDefaults.EMPTY;
            List actionList;
            if (showClearAction) {
                // Distinct replace-group keys keep each branch's slots apart, so the remembered
                // clear reference exists only while the action is shown.
                restartComposer.startReplaceGroup(-1108422935);
                // The reference is rebuilt when the actions slot reads 4 (changed), or when bit 3
                // requests an identity check and that check sees a new instance.
                int clearInputsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(actions)) ? 0 : 1;
                Object remembered = restartComposer.rememberedValue();
                if (clearInputsChanged != 0 || remembered == empty) {
                    SelectCartTopBarKt$SelectCartTopBar$actionList$1$1 clearReference = new SelectCartTopBarKt$SelectCartTopBar$actionList$1$1(0,
                            actions, OrderActions.class, "onClearCartClick", "onClearCartClick()V", 0);
                    restartComposer.updateRememberedValue(clearReference);
                    remembered = clearReference;
                }
                ComposeAction onClearClick = (ComposeAction) (MethodReference) remembered;
                VectorIcon clearIcon = CartTrashConstants.ICON;
                String clearLabel = d.f((StringResource) CartStrings.clearCart.getValue(), restartComposer, 0);
                String clearTag = TestTags.CLEAR_CART_ACTION;
                // The list holds exactly one action: the trash icon with the localized clear-cart
                // label and its test tag.
                actionList = ListFactory.listOf(new TopBarAction(null, onClearClick, clearIcon, null, null, clearLabel, clearTag, 56));
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(-1108051927);
                restartComposer.end(false);
                // When the clear action is hidden, the bar gets an empty action list.
                actionList = EmptyList.INSTANCE;
            }
            TopBarTitle title = new TopBarTitle(d.f((StringResource) CartStrings.cartTitle.getValue(), restartComposer, 0), null);
            // Same change test as for the clear reference, applied to the close-click slot.
            int closeInputsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(actions) ? 1 : unchanged;
            Object remembered = restartComposer.rememberedValue();
            if (closeInputsChanged != 0 || remembered == empty) {
                remembered = new SelectCartTopBarKt$SelectCartTopBar$1$1(0, actions, OrderActions.class, "onCloseClick", "onCloseClick()V",
                        0);
                restartComposer.updateRememberedValue(remembered);
            }
            MethodReference onClose = (MethodReference) remembered;
            VectorIcon closeIcon = DsIconCatalog.CLOSE;
            String topBarTag = TestTags.CART_TOP_BAR;
            IconButtonSection.TopBar(title, (ComposeAction) onClose, actionList, null, false, null, null, closeIcon, null, topBarTag, restartComposer, 0, 376);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed and defaults masks, not dirty, so a restart re-runs the
            // same comparisons.
            scope.updateScope = new RestartLambda(actions, showClearAction, changed, defaults, (byte) 1);
        }
    }
}
