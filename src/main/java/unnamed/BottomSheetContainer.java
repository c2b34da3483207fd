/*
 * Composable function that shows a bottom sheet through Tooltips.TooltipHost. It folds one change
 * flag per parameter into value and lets the composer skip the body when nothing changed.
 * Otherwise it builds a padding spec and two remembered content lambdas and passes them, with the
 * sheet state and modifier, to TooltipHost. Either way it closes the restart group and stores a
 * block holding the same arguments in the recompose scope, if there is one.
 */
package unnamed;

import java.util.Map;

public abstract class BottomSheetContainer {

    /**
     * title and sheetState must be non-null. The modifier's change bits are set by comparing
     * its value unless the caller already supplied them.
     */
    public static final void BottomSheetWithContent(ModifierChain modifier, String title, boolean openEvent, String description, BottomSheetController3 sheetState, Map subscribers, CallbackFunction publisherSpec, androidx.compose.runtime.internal.a configSpec, Composer2 input, final int counterFactory) {
        // getClass throws NullPointerException on null, so a null title or sheetState fails before
        // any composer work.
        title.getClass();
        sheetState.getClass();
        ComposerImpl composer = input.getNodeAt(639863073);
        // Each parameter owns a group of bits; when the caller left a group at zero the composer
        // is asked, and the low bit means same while the high bit means changed, e.g. 2 or 4 for
        // modifier.
        int value = counterFactory;
        if ((counterFactory & 6) == 0) {
            value |= composer.changed(modifier) ? 4 : 2;
        }
        if ((counterFactory & 48) == 0) {
            value |= composer.changed(title) ? 32 : 16;
        }
        if ((counterFactory & 384) == 0) {
            value |= composer.changed(openEvent) ? 256 : 128;
        }
        if ((counterFactory & 3072) == 0) {
            value |= composer.changed(description) ? 2048 : 1024;
        }
        if ((counterFactory & 24576) == 0) {
            boolean b = (32768 & counterFactory) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState);
            value |= b ? 16384 : 8192;
        }
        if ((196608 & counterFactory) == 0) {
            boolean b2 = (counterFactory & 262144) == 0 ? composer.changed(subscribers) : composer.changedInstance(subscribers);
            value |= b2 ? 131072 : 65536;
        }
        if ((1572864 & counterFactory) == 0) {
            value |= composer.changedInstance(publisherSpec) ? 1048576 : 524288;
        }
        if ((12582912 & counterFactory) == 0) {
            value |= composer.changedInstance(configSpec) ? 8388608 : 4194304;
        }

        ModifierChain resultModifier;
        // 4793490 is the sum of the eight same bits (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304), so the second argument is false only when every parameter was reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(value & 1, (value & 4793491) != 4793490)) {

            float min = FrameDefaults.MinSize;
            ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).scheme.getClass();

            PaddingSpec padding = FrameDefaults.rememberPaddingFor(2, 0.0F, composer, 384, 0);
            androidx.compose.runtime.internal.a composable = AppUtils16.rememberLambda(-159618090, new ScreenContentLambda22(title, openEvent, publisherSpec, description, subscribers), composer);
            androidx.compose.runtime.internal.a composableLambda = AppUtils16.rememberLambda(-150613314, new ComposableLambdaWrapper7(configSpec, (byte) 23), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // The shifts move the sheetState bits (13-15) to bits 7-9 and the modifier bits (1-3)
            // to bits 10-12, their third and fourth argument slots in TooltipHost.
            Tooltips.TooltipHost(padding, composable, sheetState, modifier, false, composableLambda, composer, 100663344 | ((value >> 6) & 896) | ((value << 9) & 7168), 240);
            // When the body runs, the caller's modifier is the one used and later handed to the
            // restart block.
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl adapter = composer.endRestartGroup();
        if (adapter != null) {
            // The block gets the caller's original counterFactory, not the computed value.
            ContentLambda28 spec = new ContentLambda28(resultModifier, title, openEvent, description, sheetState, subscribers, publisherSpec, configSpec, counterFactory);
            adapter.block = spec;
        }
    }
}
