/*
 * Holds two restartable composables for the cart-revise dialog. CartReviseDialog shows the
 * dialog's content inside a bottom sheet tagged "bottom_sheet", and the sheet's back action calls
 * the listener's back(). CartReviseDialogFrame makes uiState.analyticsContext available through
 * OverrideLocals to a content lambda that receives the state, modifier and listener. Each method
 * builds a dirty-flag word from its arguments and skips its body when nothing changed. It then
 * registers a restarter holding the same arguments, so that recomposition calls it again.
 */
package com.solteza.cart.dialog.revise.ui;

import unnamed.BottomSheetKt;
import unnamed.CartReviseUiState;
import unnamed.ComposableRestarter;
import unnamed.ComposableWrapper7;
import unnamed.ComposeBlockLambda3;
import unnamed.ComposeContentLambda17;
import unnamed.ComposeUtils;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.ComposerImplementation;
import unnamed.Controller2;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OverrideLocals;
import unnamed.RestartScope;
import unnamed.TestTagModifiers;
import unnamed.ZeroArgFunction2;

public abstract class CartReviseDialogKt {
    public static final void CartReviseDialog(final CartReviseUiState uiState, final Controller2 listener, ModifierChain modifier, Composer2 composer, final int i, final int i2) {
        // getClass() makes a null uiState fail immediately with a NullPointerException.
        uiState.getClass();
        ComposerImplementation composer2 = composer.startRestartGroup(-1362295550);
        // Dirty bits: 4 or 2 records whether uiState changed, and 32 or 16 whether the listener
        // changed. The listener is compared with changed() unless the caller set bit 64, in which
        // case it is compared by instance.
        final int i3 = i | (composer2.changedInstance(uiState) ? 4 : 2) | (((i & 64) == 0 ? composer2.changed(listener) : composer2.changedInstance(listener)) ? 32 : 16);
        int dirty;
        ModifierChain modifier2;
        // Bit 4 of i2 means the caller left modifier at its default. 384 then marks it as
        // unchanged, so it is never compared.
        if ((i2 & 4) != 0) {
            dirty = i3 | 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = i3 | (composer2.changed(modifier) ? 256 : 128);
        }
        // Worked example for i = 0, i2 = 4 and an unchanged listener: an unchanged uiState gives
        // 2|16|384 = 402, and 402 & 147 = 146, so the body may skip; a changed uiState gives 404,
        // and 404 & 147 = 144, so it runs.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            ModifierChain taggedModifier = TestTagModifiers.testTag(modifier2, "bottom_sheet");
            // The back handler is rebuilt when the listener bits read 32 (changed), or when bit 64
            // is set and the instance differs.
            boolean listenerChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer2.changedInstance(listener);
            Object rememberedBack = composer2.rememberedValue();
            if (listenerChanged || rememberedBack == ComposerDefaults.EMPTY) {
                ZeroArgFunction2 backHandler = new CartReviseDialogKt$CartReviseDialog$1$1(0, listener, Controller2.class, "back", "back()V", 0);
                composer2.updateRememberedValue(backHandler);
                rememberedBack = backHandler;
            }
            // The sheet content is remembered under a fixed key, so the same lambda object is
            // reused across recompositions and captures uiState and listener.
            androidx.compose.runtime.internal.a sheetContent = ComposeUtils.rememberComposableLambda(-1858677447, new ComposeBlockLambda3(uiState, listener, (byte) 17), composer2);
            BottomSheetKt.BottomSheet((ZeroArgFunction2) (FunctionInfo) rememberedBack, taggedModifier, false, false, false, sheetContent, composer2, 221568, 8);
        }
        // endRestartGroup returns null when nothing can trigger a restart. Otherwise the restarter
        // replays this call with the caller's original i and i2 and the resolved modifier.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(uiState, listener, modifier2, i, i2, (byte) 2);
        }
    }

    public static final void CartReviseDialogFrame(final CartReviseUiState uiState, final Controller2 listener, ModifierChain modifier, Composer2 composer, final int i, final int i2) {
        uiState.getClass();
        ComposerImplementation composer2 = composer.startRestartGroup(-1981782977);
        final int i3 = (composer2.changedInstance(uiState) ? 4 : 2) | i | (((i & 64) == 0 ? composer2.changed(listener) : composer2.changedInstance(listener)) ? 32 : 16);
        // When the modifier is defaulted it is marked static (384). It is compared only when the
        // caller supplied no bits in the 384 mask; otherwise the caller's bits are kept as they
        // are.
        final int i4 = (i2 & 4) != 0 ? i3 | 384 : (i & 384) == 0 ? i3 | (composer2.changed(modifier) ? 256 : 128) : i3;
        ModifierChain modifier3;
        if (!composer2.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer2.skipToGroupEnd();
            // On the skip path the caller's modifier, not the default, is stored for the
            // restarter.
            modifier3 = modifier;
        } else {
            modifier3 = (i2 & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
            // Everything composed inside the remembered lambda sees uiState.analyticsContext
            // through OverrideLocals.
            OverrideLocals.provide(uiState.analyticsContext, false, ComposeUtils.rememberComposableLambda(-154278040, new ComposeContentLambda17(uiState, modifier3, listener, (byte) 1), composer2), composer2, 432, 0);
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper7(uiState, listener, modifier3, i, i2, (byte) 0);
        }
    }
}
