/*
 * Renders a horizontal progress bar as nested layout nodes under restartable, skippable groups.
 * ProgressBar picks the empty, progress or complete color from the progress values, attaches a
 * remembered semantics block and lays out an outer and inner column holding a ProgressBarSegment
 * of height 4. ProgressBarSegment turns progress into a clamped, animated fraction and splits a
 * row into a filled weight and a spacer weight. Each function packs per-parameter change bits into
 * an int so it can skip its body when nothing changed, and registers a restart block that reruns
 * it with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.progressBar.DSProgressBarSize;
import com.solteza.ds.components.progressBar.ProgressBarColor;

public abstract class ProgressBarKt {
    /**
     * Компонент прогрессбара
     *
     * @param currentProgress Текущий прогресс - значение от 0 до maxProgress
     * @param maxProgress Максимальное значение прогресса
     * @param modifier Модификатор для компонента
     * @param progressColor Цвет, пока прогресс не завершен
     * @param bufferColor Цвет буфера
     * @param completeColor Цвет завершенного прогресса
     * @param emptyColor Цвет пустого прогресса
     */
    public static final void ProgressBar(int currentProgress, int maxProgress, ActionLambda action,
            ProgressBarColor progressColor, ProgressBarColor bufferColor, ProgressBarColor completeColor,
            ProgressBarColor emptyColor, UiModifier modifier, ComposerHandle composer, int changed) {
        DSProgressBarSize[] sizes = DSProgressBarSize.$VALUES;
        RestartableComposer group = composer.startRestartGroup(834934434);
        // Маски изменённых параметров для пропуска рекомпозиции
        int dirty;
        // Each parameter owns a bit slot in changed; when the caller leaves a slot empty, the
        // value is checked here and the slot gets 4 if it changed or 2 if not, e.g.
        // currentProgress lives in 0x6 and maxProgress in 0x30 (32 changed, 16 unchanged).
        if ((changed & 6) == 0) {
            dirty = (group.changed(currentProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(maxProgress) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (group.changed(1) ? 256 : 128) : dirty) | 0x6db6c00;
        if ((0x30000000 & changed) == 0) {
            flags |= group.changed(progressColor.ordinal()) ? 536870912 : 268435456;
        }
        UiModifier usedModifier;
        ActionLambda usedAction;
        // 306783378 is 0x12492492, the unchanged value in every slot, so the body is skipped only
        // when all slots report unchanged and bit 0 does not force execution.
        if (group.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            // The action lambda is created once and then reused from the slot table across
            // recompositions.
            Object rememberedAction = group.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedAction == empty) {
                rememberedAction = new ProgressLambdas((byte) 5);
                group.updateRememberedValue(rememberedAction);
            }
            usedAction = (ActionLambda) rememberedAction;
            // Example: current 3 of 10 gives progressColor, 10 of 10 gives completeColor, and 0 or
            // below gives emptyColor; a positive current with maxProgress of 0 or less also gives
            // completeColor.
            ProgressBarColor activeColor = currentProgress <= 0 ? emptyColor
                    : currentProgress > 0 && currentProgress < maxProgress ? progressColor : completeColor;
            // Negative maxima become 0 for the semantics block.
            float max = maxProgress < 0 ? 0 : maxProgress;
            // The semantics block is rebuilt when currentProgress is flagged changed or the
            // clamped maximum differs; otherwise the remembered one is reused.
            boolean invalid = (flags & 0xe) == 4 | group.changed(max);
            Object semanticsBlock = group.rememberedValue();
            if (invalid || semanticsBlock == empty) {
                semanticsBlock = new ProgressSemanticsLambda((byte) 0, max, currentProgress);
                group.updateRememberedValue(semanticsBlock);
            }
            PropertiesBlock properties = (PropertiesBlock) semanticsBlock;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier semanticsModifier = SemanticsModifiers.semantics(emptyModifier, true, properties);
            CompositionKey themeKey = ThemeLocals.LocalTheme;
            ((ThemeHolder) group.consume(themeKey)).spacing.getClass();
            // Outer column spaced 8 and carrying the semantics; the inner column below uses
            // spacing 4 and no modifier.
            SpacedArrangement outerArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 6));
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(outerArrangement, start, group, 0);
            int outerKeyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap outerLocals = group.currentCompositionLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(group, semanticsModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            group.startReusableNode();
            boolean inserting = group.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            // On first composition a node is created; on later passes the existing node is reused
            // and only its settings are updated.
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(group, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(group, setLocalMap, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(group, setKeyHash, outerKeyHashValue);
            NodeUpdater.updateNode(group);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(group, setModifier, outerModifier);
            // Start and end calls must stay balanced: replace groups close with end(false) or
            // closeGroup, and each node with end(true), in reverse order of opening.
            group.startReplaceGroup(1193464266);
            group.end(false);
            group.startReplaceGroup(1193662821);
            ((ThemeHolder) group.consume(themeKey)).spacing.getClass();
            ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambdas((byte) 6)), start, group, 0);
            int innerKeyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap innerLocals = group.currentCompositionLocalMap();
            usedModifier = emptyModifier;
            UiModifier innerModifier = ModifierMaterializer.materialize(group, usedModifier);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(group, setLocalMap, innerLocals);
            UpdaterOutlines.setKeyHash(innerKeyHash, group, setKeyHash, group);
            NodeUpdater.set(group, setModifier, innerModifier);
            group.startReplaceGroup(-1261933323);
            ((ThemeHolder) group.consume(themeKey)).surfaces.getNeutral().getSubtle().getClass();
            group.closeGroup();
            // flags & 0x7e forwards only the currentProgress and maxProgress slots, which sit at
            // the same positions in ProgressBarSegment; the modifier and color slots stay empty so
            // the segment checks them itself.
            ProgressBarSegment(currentProgress, maxProgress, SizeModifiers.height(usedModifier, 4.0F), activeColor, group,
                    flags & 0x7e);
            group.startReplaceGroup(-124758407);
            group.end(false);
            group.end(true);
            group.end(false);
            group.end(true);
        } else {
            // Skipping keeps the caller's action and modifier for the restart block; when the body
            // runs, the remembered lambda and EmptyModifier are captured instead.
            group.skipToGroupEnd();
            usedAction = action;
            usedModifier = modifier;
        }
        // A non-null scope means this group may be recomposed on its own; its block reruns
        // ProgressBar with the captured arguments and the original changed bits.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestartLambda(currentProgress, maxProgress, usedAction, progressColor,
                    bufferColor, completeColor, emptyColor, usedModifier, changed);
        }
    }

    public static final void ProgressBarSegment(int currentProgress, int maxProgress, UiModifier modifier,
            ProgressBarColor color, ComposerHandle composer, int changed) {
        RestartableComposer group = composer.startRestartGroup(1945394445);
        int dirty;
        // Same slot scheme as ProgressBar, with modifier in 0x180 and color in 0xc00; color is
        // tracked by ordinal, not identity.
        if ((changed & 6) == 0) {
            dirty = (group.changed(currentProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(maxProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(color.ordinal()) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots, so any parameter
        // flagged changed runs the body.
        if (group.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only currentProgress or maxProgress changes recompute the fraction; a new modifier
            // or color reuses the remembered one.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object fraction = group.rememberedValue();
            if (invalid != 0 || fraction == ComposerDefaults.EMPTY) {
                // Example: 3 of 4 gives 0.75; a maximum of 0 gives 0 instead of a division by
                // zero.
                fraction = maxProgress == 0 ? 0.0F : (float) currentProgress / maxProgress;
                group.updateRememberedValue(fraction);
            }
            // The fraction is clamped to 0..1 before animating, so 5 of 4 animates to 1 and 3 of
            // -4 animates to 0.
            AnimatedState progress = androidx.compose.animation.core.b.b(
                    RangeUtils.coerceIn(((Number) fraction).floatValue(), 0.0F, 1.0F), AnimationSpecs.DEFAULT, null,
                    group, 0, 28);
            CornerShape shape = CornerShapes.DEFAULT;
            UiModifier clipped = ClipModifiers.clip(modifier, shape);
            CompositionKey themeKey = ThemeLocals.LocalTheme;
            // The clipped track gets the neutral default surface as background, visible wherever
            // the filled part does not reach.
            UiModifier track = CommonUtils.background(clipped,
                    ((ThemeHolder) group.consume(themeKey)).surfaces.getNeutral().getDefault(), BasicShapes.DEFAULT);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, group, 0);
            int keyHash = Long.hashCode(group.compoundKeyHash);
            LocalMap locals = group.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(group, track);
            ComposeUiNodeHolder.COMPANION.getClass();
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(androidx.compose.ui.node.d.B1);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(group, NodeSetters.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(group, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.updateNode(group);
            NodeUpdater.set(group, NodeSetters.setModifier, rowModifier);
            // Заполненная часть занимает вес, равный прогрессу
            if (((Number) progress.getValue()).floatValue() > 0.0F) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between drawing and not drawing the fill keeps slot-table contents apart.
                group.startReplaceGroup(-636134503);
                float weight = ((Number) progress.getValue()).floatValue();
                // The check cannot fail here because this branch only runs for values above 0; the
                // same holds for the rest weight, which is only built below 1.
                if (!(weight > 0.0)) {
                    WeightChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                UiModifier filled = SizeModifiers.fillMaxHeight(new WeightModifier(clampedWeight, true), 1.0F);
                int ordinal = color.ordinal();
                long fillColor;
                // Color ordinals 0 to 4 map to primary accent, secondary accent, secondary
                // content, neutral surface and primary content; any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw BranchErrors.noBranchInGroup(group, -938078338, false);
                                }
                                group.startReplaceGroup(-938068300);
                                fillColor = ((ThemeHolder) group.consume(themeKey)).colors.getContent().getPrimary();
                                group.end(false);
                            } else {
                                group.startReplaceGroup(-938070284);
                                fillColor = ((ThemeHolder) group.consume(themeKey)).surfaces.getNeutral().getDefault();
                                group.end(false);
                            }
                        } else {
                            group.startReplaceGroup(-938072302);
                            fillColor = ((ThemeHolder) group.consume(themeKey)).colors.getContent().getSecondary();
                            group.end(false);
                        }
                    } else {
                        group.startReplaceGroup(-938074220);
                        fillColor = ((ThemeHolder) group.consume(themeKey)).colors.getAccents().getSecondaryAccent()
                                .getColor();
                        group.end(false);
                    }
                } else {
                    group.startReplaceGroup(-938076364);
                    fillColor = ((ThemeHolder) group.consume(themeKey)).colors.getAccents().getPrimaryAccent()
                            .getColor();
                    group.end(false);
                }
                BoxLayout.box(0, group, CommonUtils.fill(filled, new SolidFill(fillColor), shape, 4));
                group.end(false);
            } else {
                group.startReplaceGroup(-635926927);
                group.end(false);
            }
            // Оставшаяся часть заполняется пустым местом
            if (((Number) progress.getValue()).floatValue() < 1.0F) {
                group.startReplaceGroup(-635895183);
                // Example: at 0.75 progress the filled box has weight 0.75 and this spacer 0.25,
                // so together they span the row.
                float restWeight = 1.0F - ((Number) progress.getValue()).floatValue();
                if (!(restWeight > 0.0)) {
                    WeightChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float clampedRest = restWeight > Float.MAX_VALUE ? Float.MAX_VALUE : restWeight;
                SpacerLayout.spacer(group, SizeModifiers.fillMaxHeight(new WeightModifier(clampedRest, true), 1.0F));
                group.end(false);
            } else {
                group.startReplaceGroup(-635741423);
                group.end(false);
            }
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the segment with the captured arguments and the original
            // changed bits.
            scope.block = new ProgressBarSegmentRestartLambda(currentProgress, maxProgress, modifier, color, changed);
        }
    }
}
