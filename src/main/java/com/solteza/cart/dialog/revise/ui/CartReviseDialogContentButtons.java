/*
 * Wraps the cart-revise action buttons in a composable lambda that turns the listener's
 * onNextClick and onCatalogClick into zero-argument click handlers. The handlers are remembered,
 * so they are built again only when the listener instance changes. When the composer allows
 * skipping, the previous output is kept.
 */
package com.solteza.cart.dialog.revise.ui;

import unnamed.CartReviseButtonsKt;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.ContentScope;
import unnamed.Controller2;
import unnamed.FunctionInfo;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Composable content lambda. It receives a ContentScope, the composer and an Integer flag word,
 * and always returns UnitValue.INSTANCE.
 */
public final class CartReviseDialogContentButtons implements ComposableFunction3 {
    /**
     * Listener whose methods the two button handlers call. Each change to this instance rebuilds
     * both remembered handlers.
     */
    public final Controller2 $listener;

    public CartReviseDialogContentButtons(Controller2 controller2) {
        this.$listener = controller2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object object, Object object2, Object object3) {
        ((ContentScope) object).getClass();
        Composer2 composable = (Composer2) object2;
        int i = ((Integer) object3).intValue();
        // The body runs unless the flags allow skipping: with i = 16, (16 & 17) == 16 gives false,
        // so shouldExecute may skip; with i = 17 the second argument is true.
        if (composable.shouldExecute(i & 1, (i & 17) != 16)) {
            Controller2 listener = this.$listener;
            // The two rememberedValue reads below take consecutive slots, so their order must stay
            // fixed across compositions or each would receive the other's handler.
            boolean changedListener = composable.changedInstance(listener) | false;
            Object rememberedListener = composable.rememberedValue();
            // The handler is built on first composition, when the slot is still
            // ComposerDefaults.EMPTY, or when the listener instance has changed, and is stored
            // back into the same slot.
            if (changedListener || rememberedListener == ComposerDefaults.EMPTY) {
                ZeroArgFunction2 nextClickHandler = new CartReviseDialogKt$CartReviseDialogContent$1$1$1$4$1$1(0, listener, Controller2.class, "onNextClick", "onNextClick()V", 0);
                composable.updateRememberedValue(nextClickHandler);
                rememberedListener = nextClickHandler;
            }
            ZeroArgFunction2 nextClickHandler2 = (ZeroArgFunction2) (FunctionInfo) rememberedListener;
            boolean changedCatalogListener = composable.changedInstance(listener) | false;
            Object rememberedCatalogHandler = composable.rememberedValue();
            if (changedCatalogListener || rememberedCatalogHandler == ComposerDefaults.EMPTY) {
                ZeroArgFunction2 catalogClickHandler = new CartReviseDialogKt$CartReviseDialogContent$1$1$1$4$2$1(0, listener, Controller2.class, "onCatalogClick", "onCatalogClick()V", 0);
                composable.updateRememberedValue(catalogClickHandler);
                rememberedCatalogHandler = catalogClickHandler;
            }
            // Hands both remembered handlers to the shared buttons composable. Passing 0 and null
            // leaves its remaining parameters at their defaults.
            CartReviseButtonsKt.CartReviseButtons(0, composable, nextClickHandler2, (ZeroArgFunction2) (FunctionInfo) rememberedCatalogHandler, null);
        } else {
            // Keeps the output from the last composition when nothing relevant changed.
            composable.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
