/*
 * Composable row content with three variants, selected by classId. Each variant lays out count
 * product items side by side in one row node. Variants 0 and 1 take KmpProductCardExperimentData
 * and choose between placeholders and real cards. They use tighter vertical padding when a
 * StateHolder from the composition reports an active state, and variant 0 checks that state only
 * when the theme chain is TC5. The default variant takes a DsProductCardType and draws only
 * ProductCard. Each variant creates or reuses a row node, sets its measure policy, locals, key
 * hash and modifier, emits the children and ends the node; when the composer says not to execute,
 * it skips the group instead.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.appSelector.appState.TC;
import com.solteza.superapp.productcard.DsProductCardType;

public final class ProductCardRowContent implements QuadFunction {
    /**
     * Picks the variant in invoke4. Any value other than 0 and 1 falls to the default branch,
     * which casts argument to DsProductCardType.
     */
    public final byte classId;
    /**
     * Number of children emitted into the row; zero or a negative value leaves the row node empty.
     */
    public final int count;
    /**
     * Experiment data for variants 0 and 1, a card type for the default. A value of the wrong type
     * fails with ClassCastException when invoked.
     */
    public final Object argument;

    public ProductCardRowContent(int count, Object argument, byte classId) {
        this.classId = classId;
        this.count = count;
        this.argument = argument;
    }

    @Override
    public final Object invoke4(Object p0, Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0: {
                KmpProductCardExperimentData experimentData = (KmpProductCardExperimentData) this.argument;
                int i = this.count;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // shouldExecute gets the low bit of changed and whether its 0x81 bits differ from
                // 128. With changed 128 it receives 0 and false; with changed 1 it receives 1 and
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    // This first theme read is not kept; the chain check below reads the theme
                    // again.
                    composer.consume(KmpThemeManager.localKmpTheme);
                    ProductCardComposables.Spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 16.0F));
                    int compact;
                    // Only the TC5 chain consults the StateHolder; any other chain leaves compact
                    // at 0.
                    if (((KmpThemeDefinition) composer.consume(KmpThemeManager.localKmpTheme)).chain == TC.TC5) {
                        // Each branch opens and closes a replace group with its own key, including
                        // branches that emit nothing. This keeps the group structure balanced
                        // whichever branch runs.
                        composer.startReplaceGroup(233873878);
                        StateHolder stateHolder = (StateHolder) composer.consume(StateLocals.localStateHolder);
                        HolderState state;
                        // A missing holder, a null state or an inactive state each leave compact
                        // at 0.
                        if (stateHolder != null && (state = stateHolder.getState()) != null
                                && StateChecks.isActive(state, false)) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1339843137);
                        composer.endReplaceGroup();
                        compact = 0;
                    }
                    UiModifier fillWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
                    float verticalPadding;
                    // Compact rows get 8 of vertical padding and others 10. Horizontal padding is
                    // 16 in both cases.
                    if (compact != 0) {
                        composer.startReplaceGroup(233884344);
                        composer.consume(KmpThemeManager.localKmpTheme);
                        composer.endReplaceGroup();
                        verticalPadding = 8.0F;
                    } else {
                        composer.startReplaceGroup(233884727);
                        composer.endReplaceGroup();
                        verticalPadding = 10.0F;
                    }
                    // The row modifier is built as full width, then symmetric padding, then
                    // intrinsic height with IntrinsicSize.Min.
                    UiModifier rowModifier = CartHelpers.applyIntrinsicHeight(
                            PaddingModifiers.applySymmetricPadding(fillWidth, 16.0F, verticalPadding), IntrinsicSize.Min);
                    // Children are spaced 8 apart and aligned to the top of the row.
                    RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), Alignments.top, composer, 6);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node is started, because they are written into the node right after it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHash());
                    LocalValueMap localMap = composer.getLocalMap();
                    UiModifier materialized = ModifierUtilsKt.materializeModifier(composer, rowModifier);
                    // A null applier cannot host the node, so invalidApplier is called before any
                    // node is started.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the node already in
                    // place is reused.
                    if (composer.isInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals and key hash are set first, then
                    // applyKeyHash runs, and the modifier is set last.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, hashCode);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    composer.startReplaceGroup(-1825178424);
                    // Emits one child per count, all inside one replace group.
                    for (int index = 0; index < i; index++) {
                        float weight = Float.MAX_VALUE;
                        // SkeletonCard appears only when the row is not compact and the experiment
                        // enables compact listing. A null experiment always gives real cards.
                        if (compact == 0 && experimentData != null && experimentData.isCompactListingEnabled) {
                            composer.startReplaceGroup(449328780);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            PlaceholderComposables.SkeletonCard(
                                    new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(449508239);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Real cards also fill the row's height and pass null for the card
                            // type, unlike the default variant.
                            ProductCardComposables.ProductCard(SizeModifiers.fillMaxHeight(
                                    new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), 1.0F), null,
                                    false, null, composer, 0, 14);
                            composer.endReplaceGroup();
                        }
                    }
                    // The children group is closed before endNode, the reverse of the order in
                    // which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // When execution is not needed, the whole body is skipped and the earlier
                    // content stays in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                KmpProductCardExperimentData experimentData2 = (KmpProductCardExperimentData) this.argument;
                int i3 = this.count;
                UiComposer composer2 = (UiComposer) p2;
                int changed2 = (Integer) p3;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x81) != 128)) {
                    // Unlike variant 0, the state is checked whatever the theme chain is.
                    StateHolder stateHolder2 = (StateHolder) composer2.consume(StateLocals.localStateHolder);
                    HolderState state2;
                    int compact2;
                    if (stateHolder2 != null && (state2 = stateHolder2.getState()) != null
                            && StateChecks.isActive(state2, false)) {
                        compact2 = 1;
                    } else {
                        compact2 = 0;
                    }
                    UiModifier fillWidth2 = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
                    float verticalPadding2;
                    if (compact2 != 0) {
                        composer2.startReplaceGroup(-1607342810);
                        composer2.consume(KmpThemeManager.localKmpTheme);
                        composer2.endReplaceGroup();
                        verticalPadding2 = 8.0F;
                    } else {
                        composer2.startReplaceGroup(-1607342427);
                        composer2.endReplaceGroup();
                        verticalPadding2 = 10.0F;
                    }
                    UiModifier rowModifier2 = CartHelpers.applyIntrinsicHeight(
                            PaddingModifiers.applySymmetricPadding(fillWidth2, 16.0F, verticalPadding2), IntrinsicSize.Min);
                    RowMeasurePolicy measurePolicy2 = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), Alignments.top, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHash());
                    LocalValueMap localMap2 = composer2.getLocalMap();
                    UiModifier materialized2 = ModifierUtilsKt.materializeModifier(composer2, rowModifier2);
                    if (composer2.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.isInserting()) {
                        composer2.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer2, NodeSetters.setLocalMap, localMap2);
                    NodeUpdater.set(composer2, NodeSetters.setCompositeKeyHash, hashCode2);
                    NodeUpdater.applyKeyHash(composer2);
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialized2);
                    composer2.startReplaceGroup(1531228157);
                    for (int i4 = 0; i4 < i3; i4++) {
                        ComposeMath composeMath = ComposeMath.INSTANCE;
                        // The order here differs from variant 0. Compact rows always show real
                        // cards, non-compact rows with compact listing show SkeletonCard, and the
                        // rest show SkeletonRow.
                        if (compact2 != 0) {
                            composer2.startReplaceGroup(1404939497);
                            // The weight here comes from ComposeMath.weight with 1.0, not from a
                            // WeightModifier built inline.
                            ProductCardComposables.ProductCard(SizeModifiers.fillMaxHeight(
                                    composeMath.weight(1.0F, BaseModifier.INSTANCE, true), 1.0F), null, false, null,
                                    composer2, 0, 14);
                            composer2.endReplaceGroup();
                        } else if (experimentData2 != null && experimentData2.isCompactListingEnabled) {
                            composer2.startReplaceGroup(1404949108);
                            PlaceholderComposables.SkeletonCard(composeMath.weight(1.0F, BaseModifier.INSTANCE, true),
                                    composer2, 0, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1404954509);
                            // SkeletonRow takes the composer second and the weighted, full-height
                            // modifier last.
                            PlaceholderComposables.SkeletonRow(0, composer2, SizeModifiers.fillMaxHeight(
                                    composeMath.weight(1.0F, BaseModifier.INSTANCE, true), 1.0F));
                            composer2.endReplaceGroup();
                        }
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                DsProductCardType cardType = (DsProductCardType) this.argument;
                int i5 = this.count;
                UiComposer composer3 = (UiComposer) p2;
                int changed3 = (Integer) p3;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x81) != 128)) {
                    // The default variant uses IntrinsicSize.Max with no padding, and it passes 0
                    // rather than 6 to rowMeasurePolicy.
                    UiModifier rowModifier3 = CartHelpers.applyIntrinsicHeight(
                            SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), IntrinsicSize.Max);
                    // The theme value is read but not used further in this branch.
                    composer3.consume(KmpThemeManager.localKmpTheme);
                    RowMeasurePolicy measurePolicy3 = RowLayouts.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), Alignments.top, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.getCompositeKeyHash());
                    LocalValueMap localMap3 = composer3.getLocalMap();
                    UiModifier materialized3 = ModifierUtilsKt.materializeModifier(composer3, rowModifier3);
                    if (composer3.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.isInserting()) {
                        composer3.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, NodeSetters.setMeasurePolicy, measurePolicy3);
                    NodeUpdater.set(composer3, NodeSetters.setLocalMap, localMap3);
                    NodeUpdater.set(composer3, NodeSetters.setCompositeKeyHash, hashCode3);
                    NodeUpdater.applyKeyHash(composer3);
                    NodeUpdater.set(composer3, NodeSetters.setModifier, materialized3);
                    composer3.startReplaceGroup(-1254701733);
                    for (int i6 = 0; i6 < i5; i6++) {
                        // Every card fills its weighted share in both directions and receives the
                        // configured card type.
                        ProductCardComposables.ProductCard(SizeModifiers.fillMaxSize(new WeightModifier(1.0F, true), 1.0F),
                                cardType, false, null, composer3, 0, 12);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
