/*
 * Supplies semantics modifiers for a steps scroll area: a start marker always, an end marker only
 * when the flag is active, and the bare ErrorStateModel otherwise. applyState runs an empty
 * restart group and registers itself to run again.
 */
package unnamed;

import java.util.Map;

public final class ScrollStepsProvider implements ModeStateSource {
    public final AnimatedFloat config;
    public final StepsStateHolder stateHolder;
    public final Map stepsMap;

    public ScrollStepsProvider(StepsStateHolder stateHolder, Map stepsMap, AnimatedFloat config) {
        // getClass() makes each constructor argument required, throwing NullPointerException on
        // null.
        stateHolder.getClass();
        stepsMap.getClass();
        config.getClass();
        this.stateHolder = stateHolder;
        this.stepsMap = stepsMap;
        this.config = config;
    }

    @Override
    public final ModifierChain currentState() {
        TagLambda tagLambda = new TagLambda(this, "steps_start", (byte) 9);
        return SemanticsModifiersKt.progressSemantics(ErrorStateModel.INSTANCE, "scroll_steps_start", tagLambda);
    }

    @Override
    public final void applyState(ComposerApi composer, int i2) {
        RewardBlockUiModel restartGroup = composer.getNodeAt(-1472242552);
        int i4 = i2 & 1;
        // When the group need not run, its content is skipped.
        if (!restartGroup.shouldExecute(i4, i4 != 0)) {
            restartGroup.skipToGroupEnd();
        }
        RestartScope node = restartGroup.endRestartGroup();
        if (node != null) {
            // The restart lambda captures this provider and the same flags, so a restart repeats
            // applyState.
            node.block = new RestartLambda(this, i2, (byte) 28);
        }
    }

    @Override
    public final ModifierChain stateForCode(int code) {
        return ErrorStateModel.INSTANCE;
    }

    @Override
    public final ModifierChain stateForFlag(boolean isActive) {
        ErrorStateModel modifier = ErrorStateModel.INSTANCE;
        if (isActive) {
            // Only an active flag adds the end marker, tagged steps_end.
            return SemanticsModifiersKt.progressSemantics(modifier, "scroll_steps_end", new TagLambda(this, "steps_end", (byte) 9));
        }
        return modifier;
    }
}
