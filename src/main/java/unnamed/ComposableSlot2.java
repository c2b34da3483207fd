/*
 * Wraps a composable body in a restart group: when its inputs changed it passes a remembered
 * ButtonShowcase of key, content and arguments to ContainerComposables.container, otherwise it
 * skips, and it leaves the restart scope a ButtonShowcase holding the same inputs.
 */
package unnamed;

public abstract class ComposableSlot2 {

    public static final void show(
            String key,
            NoArgFunction content,
            NoArgFunction arguments,
            ComposerHandle composer,
            int $changed
    ) {
        RestartableComposer $composer = ComposeGroups.startRestartGroup(content, arguments, composer, 1155599071);
        int $dirty = $changed
                | ($composer.changed(key) ? 4 : 2)
                | ($composer.changedInstance(content) ? 32 : 16)
                | ($composer.changedInstance(arguments) ? 256 : 128);
        // The second flag is false only when the bits masked by 0x93 equal 146, that is bits 2, 16
        // and 128 (each input reported unchanged) are set and bit 1 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {

            ContainerComposables.container(null, false, 0L, false, null, ComposableSlot2Singletons.lambda, 0.0F, LambdaMemo.remember(-485090580, new ButtonShowcase(key, content, arguments), $composer), $composer, 12582912, 95);

        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScopeHandle $composer1 = $composer.endRestartGroup();
        if ($composer1 != null)
            $composer1.block = new ButtonShowcase(key, content, arguments, $changed, (byte) 1);

    }



}
