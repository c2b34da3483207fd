/*
 * Composable content for a dialog that renders BrowserUnavailableScreen and passes it a remembered
 * function that dismisses the hosting TranslucentDialogFragment.
 */
package ru.prinelin.app.presentation.kmp.weblink;

import unnamed.BoundFunctionReference;
import unnamed.BrowserUnavailableScreen;
import unnamed.ComposerHandle;
import unnamed.Defaults20;
import unnamed.TranslucentDialogFragment;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class BrowserUnavailableDialogContent implements TwoArgFunction {
    public final TranslucentDialogFragment dialog;

    public BrowserUnavailableDialogContent(TranslucentDialogFragment translucentDialogFragment) {
        this.dialog = translucentDialogFragment;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The second argument is an int of change flags. Bit 0 goes to setBooleanAt, and the
        // second argument is true unless the low two bits are exactly 2: flags 2 give false, flags
        // 3 give true.
        int intValue = (Integer) obj2;
        // Skips the content when the composer reports nothing to recompose
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            TranslucentDialogFragment translucentDialogFragment = this.dialog;
            boolean contains = composer.contains(translucentDialogFragment);
            Object rememberedValue = composer.rememberedValue();
            // The dismiss callback is rebuilt when the composer reports the dialog as changed, or
            // when nothing is stored yet (the default token). Otherwise the stored reference is
            // reused across recompositions.
            if (contains || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // Bound reference to the dialog's dismissAllowingStateLoss, so the screen's close
                // action dismisses this dialog.
                rememberedValue = new BrowserUnavailableDialogFragment$onCreateView$1$1$1$1$1(0, translucentDialogFragment, TranslucentDialogFragment.class, "dismissAllowingStateLoss", "dismissAllowingStateLoss()V", 0);
                composer.setValue(rememberedValue);
            }
            BoundFunctionReference functionReference = (BoundFunctionReference) rememberedValue;
            BrowserUnavailableScreen.render(0, composer, (ZeroArgFunction2) functionReference);
        } else {
            // On the skip path end is called on the composer and nothing is rendered.
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
