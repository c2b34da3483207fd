/*
 * Composable body that shows popup content inside a DsModalSheet. It caches a dismiss handler
 * bound to the listener's onDismiss and wraps a PopupContentBody for the popup data in a
 * remembered lambda. It then hands both to the sheet together with the stored sheet options.
 * PopupScreen creates it with a fresh SheetPolicy each time its body runs.
 */
package com.solteza.cart.dialog.base;

import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DsModalSheet;
import unnamed.FunctionInfo;
import unnamed.PopupCallbacks;
import unnamed.PopupContentBody;
import unnamed.PopupData;
import unnamed.SheetPolicy;
import unnamed.UnitValue;

/**
 * Popup content lambda: shows the popup content in a modal sheet.
 */
public final class CartPopupContentLambda implements Combiner {

    public final PopupCallbacks callbacks;
    public final SheetPolicy options;
    public final PopupData popupContent;

    /**
     * @param callbacks the popup callbacks
     * @param options the sheet options
     * @param popupContent the popup content data
     */
    public CartPopupContentLambda(PopupCallbacks callbacks, SheetPolicy options, PopupData popupContent) {
        this.callbacks = callbacks;
        this.options = options;
        this.popupContent = popupContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer2 composer = (Composer2) composerArg;
        final int phase = (Integer) changedArg;

        // Same gate as the toolbar lambdas: the second argument is false only when phase & 3
        // equals 2, for example with phase 2. The skip path just calls end().
        if (composer.setBooleanAt(phase & 1, (phase & 3) != 2)) {
            PopupCallbacks callbacks = this.callbacks;
            boolean changed = composer.getInserting(callbacks);
            Object onDismiss = composer.rememberedValue();
            // Rebuilt only when getInserting reports a change for callbacks or the slot is still
            // empty. This same handler is the sheet's dismiss action.
            if (changed || onDismiss == Defaults20.DEFAULT_TOKEN) {
                CartPopupScreenKt$PopupScreen$1$1$1 created = new CartPopupScreenKt$PopupScreen$1$1$1(0, callbacks, PopupCallbacks.class,
                        "onDismiss", "onDismiss()V", 0);
                composer.setValue(created);
                onDismiss = created;
            }
            ComposeAction dismissAction = (ComposeAction) (FunctionInfo) onDismiss;

            // Remembered under a fixed integer key through the composer. PopupContentBody gets the
            // popup data, the callbacks and byte 0.
            final androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(
                    1186048888,
                    new PopupContentBody(this.popupContent, callbacks, (byte) 0),
                    composer
            );

            // The sheet receives the dismiss action, null, the stored options and the content
            // lambda, in that order.
            DsModalSheet.show(
                    dismissAction,
                    null,
                    this.options,
                    content,
                    composer,
                    3072,
                    2
            );
        } else {
            composer.end();
        }

        return UnitValue.instance;
    }
}
