/*
 * Provides modifiers for a recipe step. Only stateForCode does real work: it builds a tag from the
 * code and "step:" and wraps the modifier with recipeBlockScrollModifier for the source.
 * currentState and stateForFlag both return ModifierCompanion.INSTANCE. applyState is a
 * restartable composable body that draws a PaddedBox with a fixed 60 and the spacing read from
 * SpacingLocal, or skips the group, and then registers itself to be run again.
 */
package unnamed;

import com.solteza.food.mono.feature.analytics.RecipeBlockScrollReporterKt;

public final class StepAnalyticsItem implements ModeStateSource {
    public final ItemWithSource source;
    public final ModifierHandle modifier;

    public StepAnalyticsItem(ItemWithSource source, ModifierHandle modifier) {
        // getClass rejects null arguments at construction.
        source.getClass();
        modifier.getClass();
        this.source = source;
        this.modifier = modifier;
    }

    @Override
    public final ModifierChain currentState() {
        return ModifierCompanion.INSTANCE;
    }

    @Override
    public final void applyState(Composer2 parent, int flags) {
        ComposerState composer = parent.getNodeAt(-1294186530);

        int finalFlag = flags;
        // ORs in 32 when the composer reports that this instance changed, otherwise 16.
        if (composer.changed(this)) finalFlag |= 32;
        else finalFlag |= 16;

        int skipBit = flags & 1;
        int skipCount = finalFlag & 19;

        // The composer decides from the caller's lowest flag bit and the masked flags whether to
        // draw or skip to the end of the group.
        if (composer.shouldExecute(skipBit, skipCount != 18)) {
            ModifierHandle modifier = this.modifier;

            float spacing = ((DpValue) composer.consume(SpacingLocal.key)).value;
            MappingUtils.PaddedBox(modifier, 60.0F, spacing, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a ComposeLambda23 that holds this object and the original flags as the
            // scope's block.
            scope.block = new ComposeLambda23(this, flags, (byte) 27);
        }
    }

    @Override
    public final ModifierChain stateForCode(int code) {
        String tag = ToStringHelpers.concatIntString(code, "step:");

        ModifierHandle modifier = this.modifier;
        return RecipeBlockScrollReporterKt.recipeBlockScrollModifier(
                source,
                tag,
                modifier
        );
    }

    @Override
    public final ModifierChain stateForFlag(boolean flag) {
        return ModifierCompanion.INSTANCE;
    }
}
