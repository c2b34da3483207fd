/*
 * Shows a modal bottom sheet that is visible exactly while the given state is non-null. The sheet
 * gets a remembered dismiss wrapper around the callback and content built from both arguments, and
 * the work is skipped when neither argument changed.
 */
package unnamed;

import ru.prinelin.core.designsystem.item.bottomsheet.PrinelinBottomSheetKt;

public abstract class BottomSheetHost {
    public static final void showBottomSheet(OrderButtonDrawerState orderButtonDrawerState, Function1 function1, Composer2 composer2, int changed) {
        function1.getClass();
        ComposerScope composer = composer2.startRestartGroup(1256009536);
        // Each argument adds 4 or 32 when changed, else 2 or 16; with both unchanged and changed
        // at 0, dirty is 2|16 = 18, and 18 & 0x13 equals 18, so the test below allows skipping.
        int dirty = (composer.changed(orderButtonDrawerState) ? 4 : 2) | changed | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when the callback instance changed or nothing was
            // remembered yet.
            if (invalid || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ActionInvoker15(function1, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) remembered;
            boolean isVisible = orderButtonDrawerState != null;
            PrinelinBottomSheetKt.PrinelinModalBottomSheet(zeroArgFunction2, isVisible, null, null, null, null, null, 0L, 0L, null, null, false, ComposableLambdaFactory.rememberLambda(-2123137350, new LambdaDispatcher2(orderButtonDrawerState, function1, (byte) 21), composer), composer, 0, 384, 4092);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda2(orderButtonDrawerState, function1, changed, (byte) 20);
        }
    }
}
