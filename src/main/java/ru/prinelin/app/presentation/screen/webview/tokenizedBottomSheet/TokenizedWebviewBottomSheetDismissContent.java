/*
 * Supplies the body of the tokenized web-view bottom sheet. It caches a close callback that
 * forwards to the composable's BottomSheetListener.onBottomSheetClosed. It then passes that
 * callback, the bottom-sheet test tag and a SheetContentLambda carrying the sheet height to
 * ComposeSheets.sheetContainer.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet;

import unnamed.AnimatedScope;
import unnamed.BottomSheetListener;
import unnamed.ComposableLambdas;
import unnamed.ComposeSheets;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.SheetContentLambda;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;
import unnamed.XWebScreenTestTags;
import unnamed.ZeroArgFunction;

public final class TokenizedWebviewBottomSheetDismissContent implements ThreeArgFunction {
    public final TokenizedWebviewBottomSheetComposable composable;
    public final float sheetHeight;

    public TokenizedWebviewBottomSheetDismissContent(TokenizedWebviewBottomSheetComposable tokenizedWebviewBottomSheetComposable, float f) {
        this.composable = tokenizedWebviewBottomSheetComposable;
        this.sheetHeight = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        int stableFlags = TokenizedWebviewBottomSheetComposable.stableFlags;
        // Throws NullPointerException when no AnimatedScope is passed; the scope is not used in
        // any other way here.
        animatedScope.getClass();
        // The body runs unless the flag bits under mask 17 equal 16; otherwise the group is
        // skipped.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            BottomSheetListener listener = this.composable.getListener();
            // The callback is a reference bound to one listener instance, so it is rebuilt
            // whenever getListener returns a different object. Reusing the old one would notify a
            // listener that is no longer current.
            boolean zChanged = composer.changedInstance(listener);
            Object valueRememberedValue = composer.rememberedValue();
            if (zChanged || valueRememberedValue == ComposerDefaults.EMPTY) {
                TokenizedWebviewBottomSheetComposable$renderable$1$1$2$1$1 onClosed = new TokenizedWebviewBottomSheetComposable$renderable$1$1$2$1$1(0,
                        listener, BottomSheetListener.class, "onBottomSheetClosed", "onBottomSheetClosed()V", 0);
                composer.updateRememberedValue(onClosed);
                valueRememberedValue = onClosed;
            }
            // sheetHeight is handed on to SheetContentLambda, whose lambda is remembered under a
            // fixed group key.
            ComposeSheets.sheetContainer(null, false, 0L, false, (ZeroArgFunction) valueRememberedValue, XWebScreenTestTags.bottomSheetTag, 0.0f, ComposableLambdas.remember(1118753329, new SheetContentLambda(this.sheetHeight, this.composable, (byte) 4), composer), composer, 14155776, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
