/*
 * Composable that shows a bottom sheet opened or closed by isOpen and sends dismissal to the given
 * callback. It records whether each of its two arguments changed, skips the body when neither did,
 * caches the dismiss wrapper across recompositions, and registers itself to be rerun with the same
 * arguments.
 */
package unnamed;

import ru.prinelin.core.designsystem.item.bottomsheet.DsBottomSheetKt;

public abstract class BottomSheetContent {
    public static final void showBottomSheet(boolean isOpen, final Function1 onDismissRequest, Composer composer, final int flags) {
        onDismissRequest.getClass();
        ComposerImpl $composer = composer.startRestartGroup(-860929001);
        // Each argument adds a changed/unchanged bit pair to the caller's flags: isOpen gives 4 or
        // 2, the callback 32 or 16.
        int $changed = flags |
            ($composer.changed(isOpen) ? 4 : 2) |
            ($composer.changedInstance(onDismissRequest) ? 32 : 16);
        int testFlag = $changed & 1;
        // The masked value equals 18 only when both arguments reported unchanged (2 + 16) and bit
        // 0 is clear; any other value asks for the body to run.
        boolean hasChanged = ($changed & 0x13) != 18;

        if (!$composer.A(testFlag, hasChanged)) {
            $composer.skipToGroupEnd();
        } else {
            boolean inverted1 = ($changed & 0x70) == 32;
            Object current = $composer.rememberedValue();
            // The cached dismiss wrapper is rebuilt when the callback's changed bit (32) is set or
            // nothing has been cached yet.
            if (inverted1 || current == ComposerDefaults.DEFAULT_TOKEN) {
                current = new ValueSelectorAction(onDismissRequest, (byte) 23);
                $composer.updateRememberedValue(current);
            }
            Function0 onDismissRequestLambda = (Function0) current;
            // The flags expression moves isOpen's bits (2 or 4) left by 3 into the 0x70 slot,
            // giving 16 or 32 for the callee's second parameter, which is isOpen.
            DsBottomSheetKt.DsBottomSheet(
                onDismissRequestLambda,
                isOpen,
                null,
                null,
                null,
                null,
                null,
                0L,
                0L,
                null,
                null,
                false,
                ComposableLambdaFactory.rememberLambda(-708721647, new SheetContentLambda(onDismissRequest, (byte) 0), $composer),
                $composer,
                ($changed << 3) & 0x70,
                0x180,
                0xFFC
            );
        }

        RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The stored block lets the runtime call this function again with the same isOpen,
            // callback and flags.
            recomposeScope.block = new BottomSheetContentRecompose(isOpen, onDismissRequest, flags, (byte) 1);
        }
    }
}
