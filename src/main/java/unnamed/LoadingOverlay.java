/*
 * Renders an ItemIcon with a 20-unit rounded shape, the theme style, z and a remembered lambda
 * holding the callback, inside a restart group so the same call can be replayed on recomposition.
 */
package unnamed;

public abstract class LoadingOverlay {
    public static final void showLoading(int i, Composer2 composer2, ZeroArgFunction2 ZeroArgFunction2, boolean z) {
        ZeroArgFunction2.getClass();
        ComposerImpl composer = composer2.startRestartGroup(452469203);
        int changed;
        // Change bits are computed only when the caller left them clear: with i = 0, a changed
        // callback gives 4, and an unchanged z adds 16, so changed = 20.
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(ZeroArgFunction2) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(z) ? 32 : 16;
        }
        // The second argument is false only when changed & 19 equals 18, for example 2 | 16, where
        // neither input was reported as changed.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            RoundShape shape = CornerFactory.rounded(20.0F);
            // Shifting left by 3 moves z's bits 16 and 32 to 128 and 256, inside the 896 mask,
            // matching z's place as ItemIcon's third argument.
            ItemIconKt.ItemIcon(InlineHelpers.readStyleValue(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).style), shape, z, null, ComposableLambdaFactory.rememberLambda(-1342050018, new LambdaDispatcher2(shape, ZeroArgFunction2, (byte) 5), composer), composer, (changed << 3 & 896) | 199680, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the flags as they were passed in.
            endRestartGroup.block = new RestartAction(ZeroArgFunction2, z, i);
        }
    }


}
