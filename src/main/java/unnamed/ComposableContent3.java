/*
 * Composable entry point that renders a ClickableBox. The box's content is a remembered lambda
 * built from both function arguments, and the second function is also passed to the box itself. It
 * wraps the body in a restart group and registers a restart lambda, so the group can later
 * recompose itself with the same arguments.
 */
package unnamed;

public abstract class ComposableContent3 {
    public static final void renderContent(int i, Composer2 composer2, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain modifierChain) {
        ComposerCore composer = ComposerHelpers.startRestartGroup(zeroArgFunction2, zeroArgFunction22, composer2, 1215896731);
        // Builds the changed mask from whether each function argument differs from the previous
        // composition, merged with the caller's flags i and a fixed 384.
        int i2 = (composer.changed(zeroArgFunction2) ? 4 : 2) | i | (composer.changed(zeroArgFunction22) ? 32 : 16) | 384;
        ModifierChain modifierChain2;
        // When nothing changed and skipping is allowed, the body is skipped and the modifier the
        // caller passed is kept for the restart lambda. Otherwise the companion modifier is used.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            androidx.compose.runtime.internal.a rememberLambda = AppUtils16.rememberLambda(-1395811989, new ActionButtonsContent((byte) 7, zeroArgFunction2, zeroArgFunction22, false), composer);
            modifierChain2 = ModifierCompanion.companion;
            ClickableBox.render(zeroArgFunction22, modifierChain2, null, rememberLambda, composer, ((i2 >> 3) & 14) | 3120, 4);
        } else {
            composer.skipToGroupEnd();
            modifierChain2 = modifierChain;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original flags i, not the merged mask, and the
            // modifier chosen above.
            scope.block = new ComposeDispatchLambda2(zeroArgFunction2, zeroArgFunction22, modifierChain2, i, (byte) 3);
        }
    }
}
