/*
 * Shows the points transfer bottom sheet. The sheet's dismiss action is a remembered reference to
 * the callbacks' onPointsTransferDismiss, and its content is a remembered BottomSheetContent built
 * from the state and callbacks. Recomposition reruns the function with the same state, callbacks
 * and changed bits.
 */
package com.solteza.charity.feature.ui.components;

import unnamed.ColorFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeSceneInvoker;
import unnamed.ComposeSheets;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.PointsTransferCallbacks;
import unnamed.PointsTransferState;
import unnamed.RecomposeScopeImpl;
import unnamed.ThemeHolder;

public abstract class PointsTransferBottomSheetKt {

    public static final long backgroundColor = ColorFactory.fromLong(4294402304L);

    public static final void PointsTransferBottomSheet(PointsTransferState state, PointsTransferCallbacks callbacks, Composer2 composer2, int i) {
        ComposerImpl composer = composer2.startRestartGroup(1119377307);
        // Bit 6 of i selects identity comparison for callbacks over equality.
        int dirty = (composer.changed(state) ? 4 : 2) | i | (((i & 0x40) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Set when the callbacks field reads changed, or when bit 6 was passed and
            // changedInstance reports a different instance.
            int callbacksChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(callbacks) ? 1 : unchanged;
            Object onDismiss = composer.rememberedValue();
            if (callbacksChanged != 0 || onDismiss == Defaults20.EMPTY) {
                onDismiss = new PointsTransferBottomSheetKt$PointsTransferBottomSheet$1$1(0, callbacks, PointsTransferCallbacks.class,
                        "onPointsTransferDismiss", "onPointsTransferDismiss()V", 0);
                composer.updateRememberedValue(onDismiss);
            }
            FunctionInfo functionInfo = (FunctionInfo) onDismiss;
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.LocalTheme)).dimens.getClass();
            // Both the dismiss reference and the content lambda are remembered, so recompositions
            // with unchanged callbacks hand the sheet the same objects.
            ComposeSheets.showBottomSheet(null, false, 0L, false, (ComposeAction) functionInfo, null, 12.0F, ComposableLambdaFactory.remember(941081006, new BottomSheetContent(state, callbacks, (byte) 1), composer),
                    composer, 12585984, 39);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeSceneInvoker(state, callbacks, i, (byte) 7);
        }
    }
}
