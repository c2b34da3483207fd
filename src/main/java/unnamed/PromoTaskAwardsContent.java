/*
 * Compose UI for promo tasks. AwardsSection lays out up to two awards and overlaps them in a row
 * when both exist. TaskSection draws one task card whose container color follows isActive and
 * whose click goes to the view model. Both compute a change mask from their arguments, skip their
 * body when every input is reported unchanged, and register a restart block that calls them again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel;

public abstract class PromoTaskAwardsContent {
    public static final void AwardsSection(PromoTaskAward first, PromoTaskAward second, boolean selected, ComposerContext composer, int changed) {
        ComposerState state = composer.getNodeAt(-936934796);
        // Change mask: bits 0x0e for first, 0x70 for second, 0x380 for selected.
        int dirty = changed | (state.changed(first) ? 4 : 2) | (state.changed(second) ? 32 : 16) | (state.changedFlag(selected) ? 256 : 128);
        // The second argument is true unless all three slots report unchanged with bit 0 clear.
        // For example, dirty = 2 | 16 | 128 = 146 gives dirty & 0x93 = 146, so the argument is
        // false.
        if (state.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // There are four cases, each in its own replace group: both awards, only the first,
            // only the second, or none. In the last case an empty group is still opened and
            // closed.
            if (first != null && second != null) {
                state.startReplaceGroup(768143037);
                // The both-awards branch builds a row node by hand. It applies a graphics layer,
                // padding of 2 and children spaced by -2 so they overlap. It then creates or
                // reuses the node and updates its measure policy, locals, key hash and modifier.
                ModifierChain layer = UiUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039);
                ((ThemeHolder) state.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                ModifierChain padded = PaddingModifiers.applyUniformPadding(layer, 2.0F);
                RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(-2.0F, true, new AlignmentLambda((byte) 6)), AlignmentConstants.childAlignment, state, 6);
                int hashCode = Long.hashCode(state.compoundKeyHash);
                LocalValueMap localMap = state.currentLocalMap();
                ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(state, padded);
                UiNodeDefaults.COMPANION.getClass();
                state.startReusableNode();
                // A node is created only while new content is being inserted; on recomposition the
                // existing node is reused.
                if (state.inserting) {
                    state.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    state.useNode();
                }
                NodeUpdates.updateValueIfChanged(state, Presets.quaternaryDefault, policy);
                NodeUpdates.updateValueIfChanged(state, Presets.tertiaryDefault, localMap);
                Integer integer = hashCode;
                NodeUpdates.updateValueIfChanged(state, Presets.quinaryDefault, integer);
                NodeUpdates.applyDefaultSemantics(state);
                NodeUpdates.updateValueIfChanged(state, Presets.secondaryDefault, resolved);
                ModifierChain firstOffset = OffsetModifiers.shiftBy(modifier, -2.0F);
                int selectedBits = dirty & 0x380;
                // AwardItem takes the award as its second parameter, so the bits for first (0x0e)
                // are shifted left by 3 into the 0x70 slot. The selected flag already sits at
                // 0x380 in both functions.
                PromoTaskAwardItem.AwardItem(firstOffset, first, selected, true, state, dirty << 3 & 0x70 | 0xc00 | selectedBits);
                // The second award already occupies the 0x70 slot, so its bits pass through
                // unshifted.
                PromoTaskAwardItem.AwardItem(OffsetModifiers.shiftBy(modifier, 3.0F), second, selected, true, state, dirty & 0x70 | 0xc06 | selectedBits);
                // The first end call closes the row node and the second closes this branch's
                // replace group, mirroring the order in which they were started.
                state.endGroup(true);
                state.endGroup(false);
            }
            else if (first != null) {
                state.startReplaceGroup(768871847);
                PromoTaskAwardItem.AwardItem(OffsetModifiers.shiftBy(modifier, -2.0F), first, selected, false, state, dirty << 3 & 0x70 | 0xc00 | dirty & 0x380);
                state.endGroup(false);
            }
            else if (second != null) {
                state.startReplaceGroup(769100038);
                PromoTaskAwardItem.AwardItem(OffsetModifiers.shiftBy(modifier, -2.0F), second, selected, false, state, dirty & 0x70 | 0xc00 | dirty & 0x380);
                state.endGroup(false);
            }
            else {
                state.startReplaceGroup(769292238);
                state.endGroup(false);
            }
        } else {
            state.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block that reruns AwardsSection with the same awards,
        // the same flag and the original changed value.
        final RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestartLambda(first, second, selected, changed, (byte) 23);
        }
    }

    public static final void TaskSection(PromoTaskModel task, final boolean isSelected, final PromoTaskCarouselViewModel viewModel, ZeroArgFunction2 onClick, ModifierChain modifierChain, final boolean isActive, ComposerContext composer, final int n) {
        // Task and onClick must be non-null, because getClass throws NullPointerException
        // otherwise.
        task.getClass();
        onClick.getClass();
        final ComposerState state = composer.getNodeAt(-1749546797);
        int n2;
        if (state.changed(task)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n3;
        if (state.changedFlag(isSelected)) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        int n4;
        if (state.changedInstance(viewModel)) {
            n4 = 256;
        }
        else {
            n4 = 128;
        }
        int n5;
        if (state.changed(onClick)) {
            n5 = 2048;
        }
        else {
            n5 = 1024;
        }
        int n6;
        if (state.changedInstance(modifierChain)) {
            n6 = 16384;
        }
        else {
            n6 = 8192;
        }
        // There are six 3-bit slots. Each contributes its "changed" value (4, 32, 256, 2048,
        // 16384, 131072) or its "unchanged" value (2, 16, 128, 1024, 8192, 65536).
        final int n7 = (n | n2 | n3 | n4 | n5 | n6 | (state.changedFlag(isActive) ? 131072 : 65536));
        // 0x12493 keeps bit 0 and the unchanged bit of each slot. When every argument is
        // unchanged, the sum 2+16+128+1024+8192+65536 = 74898 matches, and the second argument is
        // false.
        if (state.shouldExecute(n7 & 0x1, (0x12493 & n7) != 74898)) {
            final ModifierChain sized = IntrinsicModifiers.intrinsicHeight(modifierChain, IntrinsicSize.Max);
            final ThemeLocal theme = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) state.consume(theme)).spacing.getClass();
            // Adds a top padding of 8 to a modifier sized to its maximum intrinsic height. The box
            // then places its children from the top-start corner.
            final ModifierChain padded = PaddingModifiers.paddingWithDefaults(sized, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            final BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.topStart, false);
            final int hashCode = Long.hashCode(state.compoundKeyHash);
            final LocalValueMap localMap = state.currentLocalMap();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(state, padded);
            UiNodeDefaults.COMPANION.getClass();
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(androidx.compose.ui.node.d.B1);
            } else {
                state.useNode();
            }
            NodeUpdates.updateValueIfChanged(state, Presets.quaternaryDefault, policy);
            NodeUpdates.updateValueIfChanged(state, Presets.tertiaryDefault, localMap);
            Integer integer = hashCode;
            NodeUpdates.updateValueIfChanged(state, Presets.quinaryDefault, integer);
            NodeUpdates.applyDefaultSemantics(state);
            NodeUpdates.updateValueIfChanged(state, Presets.secondaryDefault, rememberResolvedModifier);
            ((ThemeHolder) state.consume(theme)).shapes.getClass();
            final RoundedShape shape = CornerFactory.rounded(24.0F);
            final androidx.compose.material3.e elevation = UntypedDecoder.createElevationDefaults(0.0F, 63, 0.0F);
            long containerColor;
            // Each color branch has its own replace group, so flipping isActive swaps groups
            // instead of reusing the other branch's slots.
            if (isActive) {
                state.startReplaceGroup(777788113);
                containerColor = ColorTokens.activeContainer(((ThemeHolder) state.consume(theme)).colors, state, false);
            }
            else {
                state.startReplaceGroup(777861583);
                containerColor = ColorTokens.inactiveContainer(((ThemeHolder) state.consume(theme)).colors, state, false);
            }
            state.endGroup(false);
            final ColorQuad themedColors = UntypedDecoder.getThemedColors(containerColor, 0L, 0L, state, 24576, 14);
            final String tagBase = PromoTaskTestTags.BASE;
            final long id = task.id;
            // The test tag carries the task id, so each card gets a tag of its own.
            final String tag = AnalyticsEvents.format(PromoTaskTestTags.TASK_ITEM, String.valueOf(id));
            final ModifierChain tagged = SharedUtils.testTag(ModifierCompanion.INSTANCE, tag);
            // This is true when the view model's slot holds 256, which means the instance was
            // reported as changed.
            final boolean viewModelChanged = (n7 & 0x380) == 256;
            final boolean invalid = state.changed(task) | viewModelChanged;
            Object onTaskClick = state.rememberedValue();
            // The click callback is rebuilt only when the task or view model changed, or when
            // nothing has been remembered yet. Otherwise the remembered callback is reused across
            // recompositions.
            if (invalid || onTaskClick == RememberDefaults.EMPTY) {
                onTaskClick = new PromoTaskActionCallback(viewModel, task, (byte) 0);
                state.updateRememberedValue(onTaskClick);
            }
            // The card content is a remembered lambda built from the task, the selection, the
            // active flag, the view model and onClick.
            ToggleChips.ToggleChipContent((ZeroArgFunction2) onTaskClick, tagged, false, shape, themedColors, elevation, null, LambdaMemos.rememberLambda(-1751113608, new TaskCardContent(task, isSelected, isActive, viewModel, onClick, (byte) 6), state), state, 100663296, 196);
            state.endGroup(true);
        }
        else {
            state.skipToGroupEnd();
        }
        final RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // The restart block stores all six arguments and the original flags n, not the
            // computed mask.
            scope.block = new TotalsCardContent(task, isSelected, viewModel, onClick, modifierChain, isActive, n);
        }
    }
}
