/*
 * Renders one icon button of the cart toolbar, chosen by variant: 0 gives the trash button and any
 * other value gives the share button. Each branch composes only when the composer's setBooleanAt
 * check passes; otherwise it calls end. When it composes, it caches a click handler bound to the
 * listener through rememberedValue/setValue, picks the button flavor from the theme, and passes
 * values from the toolbar state into IconButtonV2 along with analytics parameters and a localized
 * label.
 */
package com.solteza.cart.component.toolbar.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import org.jetbrains.compose.resources.d;

import unnamed.AnalyticsParams;
import unnamed.CartLabels;
import unnamed.CartScreenToolbarUiState;
import unnamed.CartToolbarListener;
import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DsIcons15;
import unnamed.EmptyMarker;
import unnamed.FunctionInfo;
import unnamed.IconImage;
import unnamed.IconResIds;
import unnamed.Icons5;
import unnamed.MiscUtils3;
import unnamed.ModifierCompanion;
import unnamed.TextResource;
import unnamed.ThemeHolder;
import unnamed.ToolbarLabels;
import unnamed.UnitValue;

/**
 * Toolbar actions: variant 0 renders the clear-cart (trash) button, any other variant the share button.
 */
public final class CartToolbarActionsLambda implements Combiner {

    /**
     * Selects the branch in invoke. Only 0 is matched explicitly, so every other byte value,
     * negative ones included, falls to the share branch.
     */
    public final byte variant;
    public final CartToolbarListener callbacks;
    /**
     * Read on every invocation: isClearCartPopupShown feeds the trash button and isShareLoading
     * feeds the share button.
     */
    public final CartScreenToolbarUiState state;

    /**
     * @param callbacks the toolbar callbacks
     * @param state the toolbar UI state
     * @param variant which action button to render
     */
    public CartToolbarActionsLambda(CartToolbarListener callbacks, CartScreenToolbarUiState state, byte variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        // Compared with rememberedValue's result, where a match means no handler is cached in that
        // slot yet.
        EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
        CartScreenToolbarUiState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    int phase = (Integer) changedArg;

                    // Check if we should compose (phase 1)
                    if (composer.setBooleanAt(phase & 1, (phase & 3) != 2)) {
                        CartToolbarListener callbacks = this.callbacks;
                        boolean changed = composer.getInserting(callbacks);
                        Object clearCallback = composer.rememberedValue();
                        // A new handler is built only when getInserting reports a change for
                        // callbacks or nothing is cached. Recompositions with the same listener
                        // therefore keep the same handler instance.
                        if (changed || clearCallback == empty) {
                            // Built with the listener as receiver and the method name
                            // onTrashClick, then stored with setValue so the next pass finds it in
                            // the same slot.
                            CartScreenToolbarKt$CartScreenToolbar$1$1$1 created = new CartScreenToolbarKt$CartScreenToolbar$1$1$1(0,
                                    callbacks, CartToolbarListener.class, "onTrashClick", "onTrashClick()V", 0);
                            composer.setValue(created);
                            clearCallback = created;
                        }
                        ComposeAction onClick = (ComposeAction) (FunctionInfo) clearCallback;
                        IconImage icon = Icons5.TRASH;
                        String clearCartKey = IconResIds.clearCartButtonKey;
                        // Flavor is Transparent when the theme's tc equals TC.TC4 and Tertiary
                        // otherwise. The tenth argument is !isClearCartPopupShown, so it is false
                        // while the clear-cart popup is shown. The button carries the test tag
                        // vClearCartButton and the analytics pair button_name=empty_cart.
                        IconButtonKt.IconButtonV2(onClick, icon, MiscUtils3.testTag(ModifierCompanion.Modifier, "vClearCartButton"),
                                IconButtonSize.Default,
                                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc == TC.TC4 ? ButtonFlavor.Transparent : ButtonFlavor.Tertiary,
                                null, null, false, false, !state.isClearCartPopupShown, null, AnalyticsParams.of("button_name", "empty_cart"),
                                d.f((TextResource) ToolbarLabels.clearCartLabel.getValue(), composer, 0), composer, 3072, 0, 3040);
                    } else {
                        // Skip path: nothing is emitted for this pass, and Unit is still returned.
                        composer.end();
                    }
                    return unit;
                }
            default:
                {
                    // share action
                    Composer2 composer = (Composer2) composerArg;
                    int phase = (Integer) changedArg;
                    if (composer.setBooleanAt(1 & phase, (phase & 3) != 2)) {
                        CartToolbarListener callbacks = this.callbacks;
                        boolean changed = composer.getInserting(callbacks);
                        Object shareCallback = composer.rememberedValue();
                        // The share handler follows the same rule as the trash branch, bound to
                        // onShareClick instead.
                        if (changed || shareCallback == empty) {
                            CartScreenToolbarKt$CartScreenToolbar$2$1$1 created = new CartScreenToolbarKt$CartScreenToolbar$2$1$1(0,
                                    callbacks, CartToolbarListener.class, "onShareClick", "onShareClick()V", 0);
                            composer.setValue(created);
                            shareCallback = created;
                        }
                        ComposeAction onClick = (ComposeAction) (FunctionInfo) shareCallback;
                        IconImage icon = DsIcons15.shareOutlined;
                        IconButtonSize size = IconButtonSize.Default;
                        ButtonFlavor flavor = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc == TC.TC4 ? ButtonFlavor.Transparent
                                : ButtonFlavor.Tertiary;
                        boolean shareLoading = state.isShareLoading;
                        // isShareLoading goes in one slot and its negation in the next, so the two
                        // always differ; for example, while loading they are true and false. No
                        // test-tag modifier is passed, and the analytics pair is
                        // button_name=share_cart.
                        IconButtonKt.IconButtonV2(onClick, icon, null, size, flavor, null, null, false, shareLoading, !shareLoading,
                                null, AnalyticsParams.of("button_name", "share_cart"), d.f((TextResource) CartLabels.shareCartLabel.getValue(), composer, 0), composer, 3072,
                                0, 2532);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
        }
    }
}
