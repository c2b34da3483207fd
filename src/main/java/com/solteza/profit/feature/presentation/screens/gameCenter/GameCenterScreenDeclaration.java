package com.solteza.profit.feature.presentation.screens.gameCenter;

import unnamed.AllowItem;
import unnamed.Bundle2;
import unnamed.ComposableLambda10;
import unnamed.ContentModel3;
import unnamed.DcScreenModelBase;
import unnamed.DefaultContentStates;
import unnamed.Defaults20;
import unnamed.DismissLambda;
import unnamed.Extension;
import unnamed.FunctionInfo;
import unnamed.GameCenterScreenModel;
import unnamed.ProtocolUtils;
import unnamed.SheetCallbacks2;
import unnamed.SizeFactory;
import unnamed.UiHelpers5;
import unnamed.ZeroArgFunction2;
import unnamed.ddu;
import unnamed.ucf;
import unnamed.vh8;

public final class GameCenterScreenDeclaration extends DcScreenModelBase {
    public GameCenterScreenDeclaration(AllowItem allowItem) {
        super(allowItem);
    }

    @Override
    public final void Render(Extension extension, SizeFactory sizeFactory, SheetCallbacks2 callbacks, Bundle2 entryContext, vh8 composer, int i) {
        Content((GameCenterScreenModel) extension, sizeFactory, callbacks, entryContext, composer, i);
    }

    /**
     * Fills change slots for the four arguments, turns the model into content state, remembers
     * close and dismiss callbacks, and hands everything to GameCenterScreen together with the
     * modifier taken from entryContext.
     */
    public final void Content(GameCenterScreenModel extension, SizeFactory sizeFactory, SheetCallbacks2 callbacks, Bundle2 entryContext, vh8 composer, int changed) {
        // Throws a NullPointerException when sizeFactory is null, before anything is composed.
        sizeFactory.getClass();
        ucf composerImpl = composer.w(2021104618);
        int i = changed;
        if ((i & 6) == 0) {
            int i2 = 2;
            if (composerImpl.G(extension)) {
                i2 = 4;
            }
            i |= i2;
        }

        if ((i & 48) == 0) {
            // Bit 64 chooses between the o() and G() checks, the same switch applied to callbacks
            // with bit 512.
            i |= (((i & 64) == 0 && composerImpl.o(sizeFactory)) || (i & 64) != 0 && composerImpl.G(sizeFactory)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i |= (((i & 512) == 0 && composerImpl.o(callbacks)) || (i & 512) != 0 && composerImpl.G(callbacks)) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i |= composerImpl.o(entryContext) ? 2048 : 1024;
        }

        if (composerImpl.A(i & 1, (i & 1171) != 1170)) {
            // A null extension does not fail here; it yields DefaultContentStates.empty.
            ContentModel3 contentState = extension != null
                    ? UiHelpers5.createContentState(extension,
                    sizeFactory.value)
                    : DefaultContentStates.empty;
            boolean callbacksChanged = ((i & 896) == 256 || ((i & 512) != 0 && composerImpl.G(callbacks)));
            Object rememberedValue = composerImpl.F();
            ProtocolUtils token = Defaults20.DEFAULT_TOKEN;
            if (callbacksChanged || rememberedValue == token) {
                // Wraps onClose on the current callbacks; keyed on the callbacks slot, so a new
                // callbacks object replaces the stored reference.
                rememberedValue = new GameCenterScreenDeclaration$GetScreen$1$1(
                        0, callbacks, SheetCallbacks2.class,
                        "onClose", "onClose()V", 0);
                composerImpl.B(rememberedValue);
            }
            FunctionInfo functionInfo = (FunctionInfo) rememberedValue;

            // Recomputed for the second stored value; F() returns the next stored slot, so these
            // two remember blocks must keep this order.
            callbacksChanged = ((i & 896) == 256 || ((i & 512) != 0 && composerImpl.G(callbacks)));
            rememberedValue = composerImpl.F();
            if (callbacksChanged || rememberedValue == token) {
                rememberedValue = new DismissLambda(callbacks, (byte) 0);
                composerImpl.B(rememberedValue);
            }
            GameCenterScreenKt.GameCenterScreen(contentState, (ZeroArgFunction2) functionInfo,
                    (ZeroArgFunction2) rememberedValue,
                    null, entryContext.modifier, null, null,
                    composerImpl, 0, 488);
        } else {
            composerImpl.k();
        }

        ddu scope = composerImpl.Y();
        if (scope != null) {
            // Captures the original changed value so the same call can be replayed.
            scope.d = new ComposableLambda10(this, extension,
                    sizeFactory, callbacks, entryContext, changed, (byte) 29);
        }
    }
}
