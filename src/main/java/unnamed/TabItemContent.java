/*
 * Builds the card's node tree during composition: an outer padded column holds a full-width row
 * whose height follows IntrinsicSize.Min. The row's first child is a box with boxContent and the
 * optional top and bottom overlays. Its second is a weight-1 column holding an inner row and,
 * below it, an optional footer after an 8.0 spacer. The inner row holds a weighted text column
 * with title, optional subtitle and a box for optional extra content, then the optional trailing
 * content. Every node is written with the same key, context, policy and modifier sequence, and
 * nodes are ended by a trailing run of calls, so nesting depends strictly on call order.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

// Item card: an image box with optional overlays beside a title column, with optional extra, trailing and footer slots.
public final class TabItemContent implements ScopedComposableSlot {
    /**
     * modifier and contentPadding are combined into the outermost column's modifier; boxModifier
     * is chained after an intrinsic-min-height element on the image box.
     */
    public final ModifierChain modifier;
    public final PaddingSpec contentPadding;
    public final ModifierChain boxModifier;
    /**
     * boxContent and title are invoked whenever the card composes, so a null there throws
     * NullPointerException; each ComposableSlot field may be null, which only switches its keyed
     * group.
     */
    public final androidx.compose.runtime.internal.a boxContent;
    public final ComposableSlot topOverlay;
    public final ComposableSlot bottomOverlay;
    public final ComposableSlot footer;
    /**
     * textColumnModifier is chained after a weight-1.0 element on the text column, so it applies
     * after the weight.
     */
    public final ModifierChain textColumnModifier;
    public final ComposableSlot trailingContent;
    public final androidx.compose.runtime.internal.a title;
    public final ComposableSlot subtitle;
    public final ComposableSlot extraContent;

    /**
     * Stores all twelve arguments as given; nothing is checked until invoke reads them.
     */
    public TabItemContent(ModifierChain modifier, PaddingSpec contentPadding, ModifierChain boxModifier, androidx.compose.runtime.internal.a boxContent, ComposableSlot topOverlay, ComposableSlot bottomOverlay, ComposableSlot footer, ModifierChain textColumnModifier, ComposableSlot trailingContent, androidx.compose.runtime.internal.a title, ComposableSlot subtitle, ComposableSlot extraContent) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.boxModifier = boxModifier;
        this.boxContent = boxContent;
        this.topOverlay = topOverlay;
        this.bottomOverlay = bottomOverlay;
        this.footer = footer;
        this.textColumnModifier = textColumnModifier;
        this.trailingContent = trailingContent;
        this.title = title;
        this.subtitle = subtitle;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeLayoutScope scope = (ComposeLayoutScope) obj;
        Composer2 composer = (Composer2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Every slot below is invoked with this 0 as its flags argument.
        Integer numValueOf = 0;
        // The scope is only null-checked; no layout call here uses it.
        scope.getClass();
        // (flags & 17) != 16 is false only when the 16 bit is set and the 1 bit clear: flags 16
        // gives 16 & 17 = 16, so false, while flags 17 or 0 give true. With bit 0 passed
        // alongside, setBooleanAt chooses between building the card and the lone composer.end().
        if (composer.setBooleanAt(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The outer column gets contentPadding applied to the caller's modifier, so the
            // padding wraps the whole card.
            ModifierChain paddedModifier = SharedHelpers2.applyLayoutPadding(this.modifier, this.contentPadding);
            ComposeTextStyleKey composeTextStyleKey = SpacingDistributor.alignStart;
            ComposeKey composeKey = AlignmentConstants.verticalTop;
            // Column policy from alignStart and verticalTop; composeKey is reused by the weighted
            // column and the text column below.
            ColumnLayoutPolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(composeTextStyleKey, composeKey, composer, 0);
            // Folds the composer's 64-bit key into an int: Long.hashCode gives (int)(k ^ k >>>
            // 32), so key 0x0000000100000002 yields 1 ^ 2 = 3. Each node reads it afresh before
            // its own writes.
            int iHashCode = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            // Resolves the padded modifier against the composer before the node is written.
            ModifierChain modifierChainRememberResolvedModifier = KeyedNodes.rememberResolvedModifier(composer, paddedModifier);
            NodeFactory.companion.getClass();
            // A null slot table goes to throwInvalidApplier; the throw null after it ensures the
            // branch never falls through, raising a NullPointerException if that call returned.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            // Every node below repeats this close-then-branch sequence: endReplaceGroup, then
            // recordSideEffect with the shared factory when getSkipping() is true, else
            // endRestartGroup.
            composer.endReplaceGroup();
            // Read once and reused by every node's skipping branch.
            SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
            if (composer.getSkipping()) {
                composer.recordSideEffect(serializerSupplier3);
            } else {
                composer.endRestartGroup();
            }
            // Writes policy, context, key hash and modifier in this order; this first node also
            // calls finishNodeUpdate before the modifier, while later nodes write the hash through
            // CompositeKeyUpdater.composeBlock.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicyRememberParams);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext);
            Integer numValueOf2 = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, numValueOf2);
            ComposeHelpers6.finishNodeUpdate(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            // One IntrinsicSize.Min value is shared by the card row, the image box and the inner
            // row, and the overlays fill height 1.0, so these heights follow the row's min
            // intrinsic measurement.
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            // Card row: full width, with its height taken from IntrinsicSize.Min.
            ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(SizeModifiers.fillWidth(ModifierCompanion.companion, 1.0f), intrinsicSize);
            // Row arrangement is built from a ShapeSpec3 with 12.0f and horizontalStart; the inner
            // row and the text column use the same construction with 4.0f.
            HorizontalAlignment horizontalAlignmentResolvePair = AlignmentDefaults.rememberPair(new ShapeSpec3(12.0f, true, new SpacedAlignment((byte) 6)), AlignmentConstants.horizontalStart, composer, 6);
            int iHashCode2 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext2 = composer.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier2 = KeyedNodes.rememberResolvedModifier(composer, rowModifier);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(serializerSupplier3);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, horizontalAlignmentResolvePair);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext2);
            CompositeKeyUpdater.composeBlock(iHashCode2, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
            // Image box: the intrinsic-height element precedes boxModifier in the chain.
            ModifierChain modifierChainThen = CartHelpers.applyIntrinsicHeight(ModifierCompanion.companion, intrinsicSize).then(this.boxModifier);
            // Content aligns topStart; the same default resolves the top overlay box and the
            // extra-content box.
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode3 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext3 = composer.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier3 = KeyedNodes.rememberResolvedModifier(composer, modifierChainThen);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(serializerSupplier3);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext3);
            CompositeKeyUpdater.composeBlock(iHashCode3, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier3);
            // boxContent is emitted first inside the image box, so both overlays follow it as
            // later children of that box.
            this.boxContent.invoke(composer, numValueOf);
            ComposableSlot topSlot = this.topOverlay;
            // The present and absent branches open groups with different keys, 1859566199 and
            // 1859940028, letting the composer tell the two shapes apart when topOverlay switches
            // between null and a slot.
            if (topSlot != null) {
                composer.startGroup(1859566199);
                // Built anew on each composition; the bottom overlay builds an identical chain and
                // differs only in its bottomStart alignment.
                ModifierChain modifierChainApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.fillHeight(ModifierCompanion.companion, 1.0f), 0.0f, 8.0f, 1), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault2 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int iHashCode4 = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 compositionContext4 = composer.getCompositionContext();
                ModifierChain modifierChainRememberResolvedModifier4 = KeyedNodes.rememberResolvedModifier(composer, modifierChainApplyPaddingDefaults);
                if (composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(serializerSupplier3);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault2);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext4);
                CompositeKeyUpdater.composeBlock(iHashCode4, composer, Presets.quinaryDefault, composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier4);
                topSlot.invoke(composer, numValueOf);
                // Ends the overlay node, then its keyed group; the absent branch ends only the
                // keyed group, as it opened no node.
                composer.startRestartGroup();
                composer.startMovableGroup();
            } else {
                composer.startGroup(1859940028);
                composer.startMovableGroup();
            }
            ComposableSlot bottomSlot = this.bottomOverlay;
            // Same shape as the top overlay, with its own key pair 1859988822 and 1860363612.
            if (bottomSlot != null) {
                composer.startGroup(1859988822);
                ModifierChain modifierChainApplyPaddingDefaults2 = SharedHelpers2.applyPaddingDefaults(SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.fillHeight(ModifierCompanion.companion, 1.0f), 0.0f, 8.0f, 1), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault3 = LayoutDefaults2.resolveDefault(AlignmentConstants.bottomStart, false);
                int iHashCode5 = Long.hashCode(composer.getLongKey());
                ComposableRenderer2 compositionContext5 = composer.getCompositionContext();
                ModifierChain modifierChainRememberResolvedModifier5 = KeyedNodes.rememberResolvedModifier(composer, modifierChainApplyPaddingDefaults2);
                if (composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();
                if (composer.getSkipping()) {
                    composer.recordSideEffect(serializerSupplier3);
                } else {
                    composer.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault3);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext5);
                CompositeKeyUpdater.composeBlock(iHashCode5, composer, Presets.quinaryDefault, composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier5);
                bottomSlot.invoke(composer, numValueOf);
                composer.startRestartGroup();
                composer.startMovableGroup();
            } else {
                composer.startGroup(1860363612);
                composer.startMovableGroup();
            }
            // Ends the image box node, so the next node becomes the card row's second child.
            composer.startRestartGroup();
            // require runs only for a non-positive weight; with the constant 1.0 it is not
            // reached.
            if (!(1.0f > 0.0f)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE, leaving 1.0 unchanged; this column takes
            // the row's remaining width and fills its height.
            ModifierChain modifierChainFillHeight = SizeModifiers.fillHeight(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
            // directionTop with the shared composeKey; the flags argument here is 6, against 0 for
            // the outer column.
            ColumnLayoutPolicy columnMeasurePolicyRememberParams2 = ComposeParamsCache.rememberParams(SpacingDistributor.directionTop, composeKey, composer, 6);
            int iHashCode6 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext6 = composer.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier6 = KeyedNodes.rememberResolvedModifier(composer, modifierChainFillHeight);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(serializerSupplier3);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicyRememberParams2);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext6);
            CompositeKeyUpdater.composeBlock(iHashCode6, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier6);
            // Inner row: full width with IntrinsicSize.Min, holding the text column and the
            // trailing content.
            ModifierChain rowModifier2 = CartHelpers.applyIntrinsicHeight(SizeModifiers.fillWidth(ModifierCompanion.companion, 1.0f), intrinsicSize);
            HorizontalAlignment horizontalAlignmentResolvePair2 = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0f, true, new SpacedAlignment((byte) 6)), AlignmentConstants.horizontalStart, composer, 6);
            int iHashCode7 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext7 = composer.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier7 = KeyedNodes.rememberResolvedModifier(composer, rowModifier2);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(serializerSupplier3);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, horizontalAlignmentResolvePair2);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext7);
            CompositeKeyUpdater.composeBlock(iHashCode7, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier7);
            float f10 = 1.0f;
            if (!(1.0f > 0.0f)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // Text column: its weight of 1.0 takes the width the inner row has left after the
            // trailing content.
            ModifierChain modifierChainThen2 = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f10, true).then(this.textColumnModifier);
            // Text column spacing uses a ShapeSpec3 with 4.0f, passed where the other columns pass
            // a SpacingDistributor constant.
            ColumnLayoutPolicy columnMeasurePolicyRememberParams3 = ComposeParamsCache.rememberParams(new ShapeSpec3(4.0f, true, new SpacedAlignment((byte) 6)), composeKey, composer, 6);
            int iHashCode8 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext8 = composer.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier8 = KeyedNodes.rememberResolvedModifier(composer, modifierChainThen2);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(serializerSupplier3);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnMeasurePolicyRememberParams3);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext8);
            CompositeKeyUpdater.composeBlock(iHashCode8, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier8);
            // title is always composed first in the text column.
            this.title.invoke(composer, numValueOf);
            ComposableSlot subtitleSlot = this.subtitle;
            // Absent and present subtitles open groups with keys -1839041507 and -474965916; the
            // shared startMovableGroup after the if ends either one.
            if (subtitleSlot == null) {
                composer.startGroup(-1839041507);
            } else {
                composer.startGroup(-474965916);
                subtitleSlot.invoke(composer, numValueOf);
            }
            composer.startMovableGroup();
            // This box is emitted even when extraContent is null, so the text column always ends
            // with a box child, empty or not.
            IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault4 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int iHashCode9 = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext9 = composer.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier9 = KeyedNodes.rememberResolvedModifier(composer, ModifierCompanion.companion);
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(serializerSupplier3);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, intrinsicSizeMeasurerResolveDefault4);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionContext9);
            CompositeKeyUpdater.composeBlock(iHashCode9, composer, Presets.quinaryDefault, composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier9);
            ComposableSlot extraSlot = this.extraContent;
            // Keys 2091625475 and 621661118 separate absent and present extra content inside that
            // box.
            if (extraSlot == null) {
                composer.startGroup(2091625475);
            } else {
                composer.startGroup(621661118);
                extraSlot.invoke(composer, numValueOf);
            }
            composer.startMovableGroup();
            // Ends the extra-content box, then the text column.
            composer.startRestartGroup();
            composer.startRestartGroup();
            // Trailing content becomes the inner row's unweighted second child, beside the text
            // column; keys -395991161 and -1675341894 mark absent and present.
            ComposableSlot trailingSlot = this.trailingContent;
            if (trailingSlot == null) {
                composer.startGroup(-395991161);
            } else {
                composer.startGroup(-1675341894);
                trailingSlot.invoke(composer, numValueOf);
            }
            composer.startMovableGroup();
            // Ends the inner row; the footer below belongs to the weighted column.
            composer.startRestartGroup();
            // Keys 1169163458 and 1169163459 differ by one; each branch ends its own group rather
            // than sharing a call after the if.
            ComposableSlot footerSlot = this.footer;
            if (footerSlot == null) {
                composer.startGroup(1169163458);
                composer.startMovableGroup();
            } else {
                composer.startGroup(1169163459);
                // The 8.0 spacer is emitted only with a footer, so an absent footer leaves no gap
                // under the inner row.
                Spacers.spacer(composer, SizeModifiers.size(ModifierCompanion.companion, 8.0f));
                footerSlot.invoke(composer, numValueOf);
                composer.startMovableGroup();
            }
            // Ends the weighted column, the card row and the outer column in that order; any new
            // child must keep opens and ends balanced, as these calls end nodes by position alone.
            composer.startRestartGroup();
            composer.startRestartGroup();
            composer.startRestartGroup();
        } else {
            // When the check fails, only composer.end() runs and no node is emitted.
            composer.end();
        }
        return UnitValue.instance;
    }
}
