/*
 * Renders the toolbar's back-arrow icon button. It caches a handler bound to the listener's
 * onBackClick across passes and picks the button flavor from the theme.
 */
package com.solteza.cart.component.toolbar.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import unnamed.AnalyticsParams;
import unnamed.CartToolbarListener;
import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DsIconHolder;
import unnamed.FunctionInfo;
import unnamed.IconImage;
import unnamed.IconResIds;
import unnamed.MiscUtils3;
import unnamed.ModifierCompanion;
import unnamed.ThemeHolder;
import unnamed.UnitValue;

/**
 * Back button lambda.
 */
public final class CartToolbarBackLambda implements Combiner {

    public final CartToolbarListener callbacks;

    /**
     * @param callbacks the toolbar callbacks
     */
    public CartToolbarBackLambda(CartToolbarListener callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer2 composer = (Composer2) composerArg;
        final int phase = (Integer) changedArg;

        // The body runs when setBooleanAt returns true. For example, phase 2 gives (2 & 3) != 2,
        // which is false, as the second argument, while phase 3 gives true. Otherwise end() closes
        // the pass.
        if (composer.setBooleanAt(phase & 1, (phase & 3) != 2)) {
            CartToolbarListener callbacks = this.callbacks;
            boolean changed = composer.getInserting(callbacks);
            Object backCallback = composer.rememberedValue();
            // A fresh handler is created only when getInserting reports a change for callbacks or
            // the slot still holds DEFAULT_TOKEN; in every other case the cached one is reused.
            if (changed || backCallback == Defaults20.DEFAULT_TOKEN) {
                CartScreenToolbarKt$CartScreenToolbar$3$1$1 created = new CartScreenToolbarKt$CartScreenToolbar$3$1$1(0, callbacks,
                        CartToolbarListener.class, "onBackClick", "onBackClick()V", 0);
                composer.setValue(created);
                backCallback = created;
            }
            ComposeAction onClick = (ComposeAction) (FunctionInfo) backCallback;
            IconImage icon = DsIconHolder.arrowLeft;
            String backTag = IconResIds.toolbarBackButtonKey;
            // Flavor is Transparent when the theme's tc is TC.TC4 and Tertiary otherwise. The
            // button is tagged with toolbarBackButtonKey and logs button_name=back. It receives
            // null where the action buttons pass a localized label, and false in the three flag
            // slots.
            IconButtonKt.IconButtonV2(onClick, icon, MiscUtils3.testTag(ModifierCompanion.Modifier, backTag), IconButtonSize.Default,
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc == TC.TC4 ? ButtonFlavor.Transparent : ButtonFlavor.Tertiary, null, null,
                    false, false, false, null, AnalyticsParams.of("button_name", "back"), null, composer, 3072, 0, 12256);
        } else {
            composer.end();
        }

        // Unit is returned on both the compose path and the skip path.
        return UnitValue.instance;
    }
}
