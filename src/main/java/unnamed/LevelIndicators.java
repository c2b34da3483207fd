/*
 * Renders a horizontal level indicator. It tracks which arguments changed and fills in defaults
 * for the optional available level, variant and selection callback. It then clamps both levels
 * into the item list's index range and passes the results to a full-width clickable container,
 * whose content is a remembered StepIndicatorContent. After the group, whether it ran or was
 * skipped, a restart block is registered that repeats the call with the resolved arguments.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.LevelIndicatorVariant;

import java.util.List;

public abstract class LevelIndicators {

    public static final float maxWidth = 80.0F;

    public static final float spacing = 8.0F;

    public static final List variantLabels = ListFactory.listOfArray(new String[] { "Базовая",
            "Легкая", "Большая" });

    /**
     * Each parameter owns a three-bit slot in the change flags: modifier bits 1-3, currentLevel
     * 4-6, items 7-9, availableLevel 10-12, variant 13-15 and onLevelSelect 16-18. In a slot, 2
     * means unchanged and 4 means changed. Bits 8, 16 and 32 of defaults mark the last three
     * parameters as omitted.
     */
    public static final void LevelIndicator(ModifierChain modifier, int currentLevel, List items,
            Integer availableLevel, LevelIndicatorVariant variant, ValueCallback onLevelSelect,
            Composer composer, int changed, int defaults) {
        int dirtyModifier;
        ComposerImpl composerImpl = composer.startRestartGroup(1831639184);
        if ((changed & 6) == 0) {
            dirtyModifier = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirtyModifier = changed;
        }
        int dirtyItems = dirtyModifier | (composerImpl.changed(currentLevel) ? 32 : 16)
                | (composerImpl.changed(items) ? 256 : 128);
        int dirtyLevel;
        Integer availableLevel2;
        if ((defaults & 8) != 0) {
            dirtyLevel = dirtyItems | 0xc00;
            availableLevel2 = availableLevel;
        } else {
            availableLevel2 = availableLevel;
            dirtyLevel = dirtyItems | (composerImpl.changed(availableLevel) ? 2048 : 1024);
        }
        int dirtyVariant;
        if ((defaults & 16) != 0) {
            // An omitted variant gets both bits of its slot set, so it is treated as static
            // instead of being compared. A given variant is compared by ordinal, with -1 standing
            // for null.
            dirtyVariant = dirtyLevel | 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int ordinal = variant == null ? -1 : variant.ordinal();
            dirtyVariant = dirtyLevel | (composerImpl.changed(ordinal) ? 16384 : 8192);
        } else {
            dirtyVariant = dirtyLevel;
        }
        int dirtyAll;
        ValueCallback onLevelSelect2;
        if ((defaults & 32) != 0) {
            onLevelSelect2 = onLevelSelect;
            dirtyAll = dirtyVariant | 0x30000;
        } else {
            onLevelSelect2 = onLevelSelect;
            dirtyAll = dirtyVariant
                    | (composerImpl.changedInstance(onLevelSelect) ? 131072 : 65536);
        }
        // 0x12493 keeps the force bit and the low bit of every slot. The result equals 74898
        // (2+16+128+1024+8192+65536) only when all six slots report unchanged, so any changed
        // argument, or a forced run, executes the body.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composerImpl.startDefaults();
            // Defaults are applied only on a fresh call or when the composer has invalidated them;
            // otherwise the stored defaults group is skipped and the incoming values are kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Apply default parameter values
                if ((defaults & 8) != 0) {
                    availableLevel2 = null;
                }
                if ((defaults & 16) != 0) {
                    variant = LevelIndicatorVariant.OnDark;
                }
                if ((defaults & 32) != 0) {
                    onLevelSelect2 = null;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Example: with three items and currentLevel 5, lastIndex is 2, so the clamped level
            // is 2. The available level is bounded the same way, through size - 1.
            int clampedLevel = VitrinaUtils.coerceInInt(currentLevel, 0, ListFactory.lastIndex(items));
            Integer clampedAvailable = availableLevel2 != null
                    ? Integer.valueOf(VitrinaUtils.coerceInInt(availableLevel2.intValue(), 0, items.size() - 1))
                    : null;
            // The selected level prefers the clamped available level and falls back to the clamped
            // current level when no available level is given.
            int selectedLevel = clampedAvailable != null ? clampedAvailable.intValue() : clampedLevel;
            ModifierChain modifier2 = SizeModifiers.fillWidth(modifier, 1.0F);
            ProductCardKt2.ClickableContainer(modifier2, null, false,
                    ComposableLambdaFactory.rememberLambda(1674968954, new StepIndicatorContent(items,
                            clampedLevel, clampedAvailable, variant, onLevelSelect2, selectedLevel), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved optional arguments together with the original
            // changed and defaults masks, so a rerun reaches the same defaulting decisions.
            scope.block = new LevelIndicatorRestart(modifier, currentLevel,
                    items, availableLevel2, variant, onLevelSelect2, changed, defaults);
        }
    }
}
