/*
 * A composable that shows a title, a close action and content inside a dialog host with 16-unit
 * horizontal padding and a sheet policy. It tracks which arguments changed, skips the body when
 * none did, and registers a restart lambda with the same arguments.
 */
package unnamed;

public abstract class SurfaceComposables {
    public static final void SurfaceWithContent(final String title, final ZeroArgFunction2 onClose, final ZeroArgFunction2 content, ModifierChain modifier, Composer2 composer, final int changed) {
        ModifierChain modifier2;
        ComposerImpl composerImpl = composer.getNodeAt(576782390);
        // The modifier slot is fixed at 3072 rather than compared, so only the title, onClose and
        // content slots decide whether the body runs.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedInstance(onClose) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128) | 3072;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).config.getClass();
            modifier2 = ModifierCompanion.INSTANCE;
            // (dirty >> 6) & 14 moves the content slot into slot 0, matching content as the first
            // argument of ProvideDialogHost.
            UiComponents2.ProvideDialogHost(content, PaddingModifiers.applySymmetricPaddingDefault(modifier2, 16.0f, 0.0f, 2), new SheetPolicy(3, false, false), ComposableLambdaFactory.rememberLambda(782229436, new ButtonShowcase(content, title, onClose), composerImpl), composerImpl, (dirty >> 6) & 14 | 3456);
        } else {
            composerImpl.skipToGroupEnd();
            // modifier2 is what the restart lambda receives: the base modifier when the body ran,
            // and the caller's modifier otherwise.
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(title, onClose, content, modifier2, changed, (byte) 0);
        }
    }
}
