/*
 * Emits a full-width block drawn in the theme color with the value 16, inside a restartable
 * composition group that is skipped when shouldExecute says no work is needed.
 */
package unnamed;

public abstract class ContentBlock {
    public static final void render(Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1617728287);
        if(composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ValueHelpers.drawWithTransform(((ThemeHolder)composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).color, 16.0f, modifier, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // Stores the same changed value, so a later recomposition reruns this group with it.
            recomposeScope.block = new ServiceFactory5(changed);
        }
    }
}
