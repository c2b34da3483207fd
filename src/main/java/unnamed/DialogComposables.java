/*
 * Composable function that shows a message inside a padded, rounded bottom-sheet surface. It shows
 * only when the item is visible or alwaysShow is set. Both exit paths register an
 * EnabledActionInvoker as the restart block, so recomposition can call the function again with the
 * same arguments.
 */
package unnamed;

public abstract class DialogComposables {
    public static final void showMessageDialog(TimerItem item, String message, boolean alwaysShow, Composer2 parent, int changedFlags) {
        RestartableComposer composer = parent.getNodeAt(626149071);
        // Adds change bits for each argument: 4, 32 or 256 when it changed, otherwise 2, 16 or
        // 128. For example, with changedFlags 0 and nothing changed, flags = 146; 146 & 0x93 is
        // 146, so the second argument is false and the composer may skip.
        int flags = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changed(alwaysShow) ? 256 : 128);
        if(composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // If the item is hidden and alwaysShow is false, the function closes the restart group
            // early. It stores a restart block tagged 0 and draws nothing.
            if(!item.isVisible && !alwaysShow) {
                RestartScope hiddenScope = composer.endRestartGroup();
                if(hiddenScope != null) {
                    hiddenScope.block = new EnabledActionInvoker(item, message, alwaysShow, changedFlags, (byte) 0);
                }
                return;
            }

            AppUtils7.BottomSheetContent(Objects2.withShape(PaddingModifiers.applyUniformPadding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1f), 16f), ((ThreeStateHolder)composer.consume(LocalColors.current)).getThird().getFirst(), CornerFactory.rounded(20f)), false, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(1174279376, new ComposeBlockLambda3(message, item, (byte) 9), composer), composer, 12582960, 0x7C);
        }
        else {
            composer.skipToGroupEnd();
        }

        // The normal exit, reached after drawing or skipping, stores a restart block tagged 1 with
        // the same captured arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new EnabledActionInvoker(item, message, alwaysShow, changedFlags, (byte) 1);
        }
    }
}
