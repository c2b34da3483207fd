/*
 * Compose UI for a progress badge: a full-width box holding a rounded bar 6 high and, over it, a
 * row that places a small bold badge at the progress point. The target fraction remaining/total is
 * remembered, clamped to 0..1 and animated. Both the bar segments and the spacers around the badge
 * are sized from that one animated value, so they move together. Whenever defaults are evaluated,
 * both colors are replaced by theme tokens. The badge text depends on expired: the expired label
 * with the used count, or the remaining count with the until label.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;

public abstract class ProgressBadgeKt {

    /**
     * i carries the caller's per-argument change codes; the body adds this composition's own
     * findings into i2 before deciding whether to skip.
     */
    public static final void ProgressBadge(ModifierChain modifier, long filledColor, long emptyColor, int remaining, int total, boolean expired, Composer2 composer, int i) {
        PresetShape asCacheStrategy = CartUiHelpers.fallbackConfig;
        RestartableComposer startRestartGroup = composer.startRestartGroup(-211997227);
        int i2;
        // Each argument has a slot in i (masks 6, 48, 384, 3072, 24576, 196608, in parameter
        // order). When the caller left a slot empty, changed() fills it with a changed or
        // unchanged code, for example 4 or 2 for modifier.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The two color slots get fixed codes, 16 and 128, without any changed() call.
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(remaining) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(total) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changed(expired) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's unchanged code (2+16+128+1024+8192+65536). The body is
        // composed unless the masked bits equal exactly that, with bit 0 also passed to
        // shouldExecute.
        if (startRestartGroup.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            startRestartGroup.startDefaults();
            int i4;
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // ~0x3f0 clears the two color slots (bits 4–9) of the state word.
                i4 = i2 & ~0x3f0;
            } else {
                StateFactory localDSTheme = CompositionLocalAccessor.DEFAULT_KEY;
                // The caller's colors are overwritten here, so on this path the bar and badge
                // always use theme colors.
                filledColor = ((ThemeHolder) startRestartGroup.consume(localDSTheme)).tokens.getBackgroundTokens().toLong();
                emptyColor = ((ThemeHolder) startRestartGroup.consume(localDSTheme)).tokens.getAccentTokens().toColorLong();
                i4 = i2 & ~0x3f0;
            }
            startRestartGroup.endDefaults();
            // Recompute the target fraction when remaining or total changed
            int i5 = ((i4 & 7168) == 2048 ? 1 : 0) | ((i4 & 57344) == 16384 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Also runs on first composition, while the slot still holds DEFAULT_TOKEN.
            if (i5 != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // A zero total stores 0 instead of dividing. For example, remaining 3 and total 10
                // store 0.3. Values outside 0..1 are stored as they are and clamped only for the
                // animation.
                rememberedValue = total == 0 ? 0.0F : (float) remaining / total;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Every segment, spacer and comparison below reads this animated value, not the stored
            // target.
            AnimatedFloat animateProgress = androidx.compose.animation.core.b.b(VitrinaUtils.coerceInFloat(((Number) rememberedValue).floatValue(), 0.0f, 1.0f), ComposableLambdaFactory.floatRange, null,
                    startRestartGroup, 0, 28);
            String str = "";
            String untilLabel;
            // Each expired check opens a replace group with its own key in both branches; every
            // start needs its matching endGroup, or the group structure breaks.
            if (expired) {
                startRestartGroup.startReplaceGroup(-2006844869);
                startRestartGroup.endGroup(false);
                untilLabel = "";
            } else {
                startRestartGroup.startReplaceGroup(-2006819635);
                untilLabel = org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens4.untilToken.getValue(), startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            }
            if (expired) {
                startRestartGroup.startReplaceGroup(-2006710329);
                str = org.jetbrains.compose.resources.d.f((StringResourceRef) ThemeTokens4.badgeExpiredLabelToken.getValue(), startRestartGroup, 0);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-2006636549);
                startRestartGroup.endGroup(false);
            }
            // Remaining 3, total 10, not expired gives " 3 " followed by the until label. Expired
            // with the same numbers gives the expired label, " 7 " and an empty tail.
            String text = str + " " + ComposableLambdaFactory.formatIntGrouped(expired ? total - remaining : remaining) + " " + untilLabel;
            // The outer box spans the full width of the given modifier and aligns its children
            // top-start.
            ModifierChain fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            LayoutMeasurePolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compoundHashKey = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, fillWidth);
            UiNodeFactory.Companion.getClass();
            // Each of the three nodes follows the same steps: create when inserting, else reuse,
            // then set the measure policy, local scope, key hash and modifier, in that order.
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.updateValue(startRestartGroup, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalScope = Presets.setLocalScope;
            ComposeHelpers6.updateValue(startRestartGroup, setLocalScope, currentCompositionLocalScope);
            Integer hashKey = compoundHashKey;
            NodeSetter setCompositeKeyHash = Presets.setCompositeKeyHash;
            ComposeHelpers6.updateValue(startRestartGroup, setCompositeKeyHash, hashKey);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValue(startRestartGroup, setModifier, resolvedModifier);
            StateFactory localDSTheme = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.consume(localDSTheme)).palette.getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The bar is 6 high and full width, centred in the box and clipped to a fully rounded
            // shape.
            ModifierChain barModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, 6.0F), 1.0F);
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            BoxAlignment center = AlignmentConstants.center;
            ModifierChain clippedBar = ClipModifiers.clip(boxScope.applyWith(barModifier, center), FullRoundShape.INSTANCE);
            HorizontalSpacing alignCenter = SpacingDistributor.alignCenter;
            VerticalAlignment horizontalCenter = AlignmentConstants.horizontalCenter;
            // Progress bar: filled part followed by the empty part
            RowMeasurePolicy barPolicy = AlignmentDefaults.rememberPair(alignCenter, horizontalCenter, startRestartGroup, 48);
            int barHashKey = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 barLocalScope = startRestartGroup.currentCompositionLocalScope();
            ModifierChain resolvedBar = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, clippedBar);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValue(startRestartGroup, setMeasurePolicy, barPolicy);
            ComposeHelpers6.updateValue(startRestartGroup, setLocalScope, barLocalScope);
            ComposeNodeHelpers.updateCompositeKey(barHashKey, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            ComposeHelpers6.updateValue(startRestartGroup, setModifier, resolvedBar);
            float floatValue = ((Number) animateProgress.getValue()).floatValue();
            LayoutModifierFactory weights = LayoutModifierFactory.INSTANCE;
            // A segment is emitted only when its share is positive: filled when the fraction is
            // above 0, empty when it is below 1. A fraction of 0.3 gives shares 0.3 and 0.7.
            if (floatValue > 0.0F) {
                startRestartGroup.startReplaceGroup(1758795356);
                ProductUiHelpers.keyedNode(startRestartGroup, MiscUtils3.withShape(SizeModifiers.fillMaxHeight(weights.animate(((Number) animateProgress.getValue()).floatValue(), modifierCompanion, true), 1.0F), filledColor, asCacheStrategy));
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1759017347);
                startRestartGroup.endGroup(false);
            }
            if (((Number) animateProgress.getValue()).floatValue() < 1.0F) {
                startRestartGroup.startReplaceGroup(1759055539);
                ProductUiHelpers.keyedNode(startRestartGroup, MiscUtils3.withShape(SizeModifiers.fillMaxHeight(weights.animate(1.0F - ((Number) animateProgress.getValue()).floatValue(), modifierCompanion, true), 1.0F), emptyColor, asCacheStrategy));
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(1759286179);
                startRestartGroup.endGroup(false);
            }
            // Closes the bar node; the label row below is its sibling inside the outer box.
            startRestartGroup.endGroup(true);
            // Label row: badge placed at the current progress position
            ModifierChain labelRow = boxScope.applyWith(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), center);
            RowMeasurePolicy labelPolicy = AlignmentDefaults.rememberPair(alignCenter, horizontalCenter, startRestartGroup, 48);
            int labelHashKey = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 labelLocalScope = startRestartGroup.currentCompositionLocalScope();
            ModifierChain resolvedLabel = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, labelRow);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValue(startRestartGroup, setMeasurePolicy, labelPolicy);
            ComposeHelpers6.updateValue(startRestartGroup, setLocalScope, labelLocalScope);
            ComposeNodeHelpers.updateCompositeKey(labelHashKey, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            ComposeHelpers6.updateValue(startRestartGroup, setModifier, resolvedLabel);
            // The leading spacer sized by the fraction pushes the badge to the progress point, and
            // the trailing one takes the rest. At 0 or 1 one side is left out, so the badge sits
            // at that edge.
            if (((Number) animateProgress.getValue()).floatValue() > 0.0F) {
                startRestartGroup.startReplaceGroup(-83246879);
                ProductUiHelpers.keyedNode(startRestartGroup, weights.animate(((Number) animateProgress.getValue()).floatValue(), modifierCompanion, true));
            } else {
                startRestartGroup.startReplaceGroup(1714355372);
            }
            // Unlike the bar segments, both branches here share this single endGroup after the if.
            startRestartGroup.endGroup(false);
            // The badge text style takes filledColor, so the label matches the filled segment.
            DSBadgeKt.DSBadge(null, text, DSBadgeSize.SMALL, DSFontWeight.Bold,
                    new TextStyleModel(filledColor, ((ThemeHolder) startRestartGroup.consume(localDSTheme)).tokens.getText().getStyle(), null, null, null, 28), null, null, null, null, null,
                    null, null, null, false, null, null, null, null, true, false, false, false, false, null, startRestartGroup, 3456,
                    100663296, 0, 16515041);
            if (((Number) animateProgress.getValue()).floatValue() < 1.0F) {
                startRestartGroup.startReplaceGroup(-83232603);
                ProductUiHelpers.keyedNode(startRestartGroup, weights.animate(1.0F - ((Number) animateProgress.getValue()).floatValue(), modifierCompanion, true));
            } else {
                startRestartGroup.startReplaceGroup(1714801772);
            }
            startRestartGroup.endGroup(false);
            // Closes the label row, then the outer box.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        } else {
            // When the body is skipped, the previously composed UI stays as it was.
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes with the same arguments, including any theme colors
            // assigned in this pass.
            endRestartGroup.block = new RenderCallback3(modifier, filledColor, emptyColor, remaining, total, expired, i);
        }
    }
}
