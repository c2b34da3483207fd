/*
 * Shows a dialog host under a restart group. The first callback goes straight to DialogHost, both
 * callbacks go into remembered content built from ActionButtonsContent, and a SheetPolicy is
 * passed along with them.
 */
package unnamed;

public abstract class ScreenComposables {
    public static final void showScreenContent(int j, Composer2 vh,
                                               ZeroArgFunction2 zeroArgFunction2,
                                               ZeroArgFunction2 zeroArgFunction22,
                                               ModifierChain modifierChain) {
        ComposerState composer =
                ComposerStarts.startRestartable(zeroArgFunction2, zeroArgFunction22, vh, -636533323);
        // 6 marks the first callback's slot without any comparison; only the second callback is
        // checked, at 128/256.
        int i = j | 6 | (composer.hasInstanceChanged(zeroArgFunction22) ? 256 : 128);
        if (composer.shouldRun(i & 1, (i & 147) != 146)) {
            DialogHost.show(
                    zeroArgFunction2,
                    null,
                    new SheetPolicy(5, false, false),
                    ComposableLambdaFactory.rememberLambda(
                            1360171749,
                            new ActionButtonsContent(zeroArgFunction22, zeroArgFunction2, (byte) 20),
                            composer),
                    composer,
                    3462,
                    2);
            // After a run, the restart lambda captures the base modifier instead of the caller's
            // one.
            modifierChain = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original j, so a restart recomputes the change bits.
            scope.updateBlock = new ComposeDispatchLambda2(modifierChain, zeroArgFunction2, zeroArgFunction22, j, (byte) 7);
        }
    }
}
