/*
 * Builds a payment breakdown card out of composable functions that emit layout nodes through a
 * ComposerImpl. drawTransactionDetails is the entry point. It lays out a title, subtitle and image
 * header, then calls drawWeightedAmountBar for a two-segment proportional bar whose legend is
 * drawn by drawLabeledValueRow. It then draws one drawSplitItemRow per split item and an optional
 * action button. The only state kept across recompositions is the remembered set of expanded item
 * labels, owned by drawTransactionDetails and handed to each row as a flag plus a click callback.
 * Every function opens and closes its groups and nodes in strictly nested order and ends by
 * registering a restart lambda.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Stateless holder: every member is a static composable that receives its Composer2 as a
 * parameter, so nothing is shared between calls except what the composer itself remembers.
 */
public abstract class PaymentRowsKt {
    /**
     * Draws a full-width column holding an 8-high bar split between two amounts by layout weight,
     * then a legend row with one labeled value per amount. Parameter i carries the caller's
     * changed bits. modifierChain is never applied to a node: the outer column is sized by
     * fillMaxWidth alone, and the argument is only forwarded to the restart lambda when the body
     * is skipped.
     */
    public static final void drawWeightedAmountBar(float f, float f2, int i, Composer2 composer, ModifierChain modifierChain) {
        BackgroundShape rectangleShape = CartUiHelpers.fallbackConfig;
        // The composer obtained here is closed by endRestartGroup at the bottom, so every path
        // through the body must reach that call.
        ComposerImpl startRestartGroup = composer.getNodeAt(-1850305530);
        // Packs one three-bit slot per parameter: 4 means f changed and 2 means unchanged, 32 and
        // 16 do the same for f2, and 384 fixes the third slot as unchanged. If neither float
        // changed, the masked bits are 2|16|128 = 146, so (i2 & 147) == 146 lets the body be
        // skipped unless bit 1 forces it.
        int i2 = i | (startRestartGroup.changedFloat(f) ? 4 : 2) | (startRestartGroup.changedFloat(f2) ? 32 : 16) | 384;
        ModifierChain finalModifier;
        // Skipping keeps everything emitted last time; the else branch rebuilds the tree only when
        // an argument changed or recomposition is forced.
        if (!startRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            startRestartGroup.skipToGroupEnd();
            // Nothing is emitted on this path, and the caller's modifier is kept so the restart
            // lambda receives it unchanged.
            finalModifier = modifierChain;
        } else {
            // Total used as the weight denominator. Example: f = 300 and f2 = 100 give f3 = 400,
            // so the two segments get weights 0.75 and 0.25 of the track width.
            float f3 = f + f2;
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // Color of the first segment, read from theme tokens. The first legend entry reuses
            // it, so its swatch matches the bar.
            long personalized_cart_barColors = TokenColors.getPersonalizedCartBarColors(((ThemeHolder) startRestartGroup.consume(stateFactory)).tokens);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Measure policy for the outer column, which stacks the bar, a spacer and the legend
            // from the top.
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignTop, AlignmentConstants.verticalTop, startRestartGroup, 0);
            // Compound key hash of the current position, folded to an int and written to the node
            // below through keyHashSetter.
            int intValue = Long.hashCode(startRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals = startRestartGroup.currentCompositionLocals();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, modifierFillMaxWidth);
            // Node emission: on first composition (inserting) a new layout node is created from
            // nodeFactory; otherwise the node already at this slot is reused. The setters that
            // follow write to the node just opened, so they must come after createNode or useNode.
            // The node stays open until its matching endGroup(true).
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter measurePolicySetter = Presets.measurePolicySetter;
            // Measure policy, composition locals, key hash, semantics and modifier are pushed to
            // the node in this fixed order, and the same order repeats for every node in this
            // file.
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, measurePolicySetter, columnMeasurePolicyRememberParams);
            NodeSetter localsSetter = Presets.localsSetter;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals);
            NodeSetter keyHashSetter = Presets.keyHashSetter;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, keyHashSetter, Integer.valueOf(intValue));
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            NodeSetter modifierSetter = Presets.modifierSetter;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, modifierSetter, modifierChainRememberResolvedModifier);
            // Bar track: full width, 8 high, passed through applyPaddingModifier with a
            // rounded(4.0f) corner shape. Both weighted segments are laid out inside it.
            ModifierChain modifierChainApplyPaddingModifier = AppHelpers9.applyPaddingModifier(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8.0f), CornerFactory.rounded(4.0f));
            HorizontalArrangement alignStart = SpacingDistributor.alignStart;
            BrushType horizontalStart = AlignmentConstants.horizontalStart;
            // Row measure policy for the track; children are placed from the start edge, so the
            // first segment is drawn before the second.
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(alignStart, horizontalStart, startRestartGroup, 0);
            int intValue2 = Long.hashCode(startRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals2 = startRestartGroup.currentCompositionLocals();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, modifierChainApplyPaddingModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, measurePolicySetter, painterStateRememberPair);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals2);
            // Writes the inner node's key hash through keyHashSetter. Unlike the outer column,
            // this node gets no separate applyDefaultSemantics call.
            MiscHelpers.applyAndHandle(intValue2, startRestartGroup, keyHashSetter, startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, modifierSetter, modifierChainRememberResolvedModifier2);
            // A non-positive first amount draws no segment. The empty group under its own key
            // gives each branch separate slots, so switching branches replaces content instead of
            // reusing mismatched slots.
            if (f > 0.0f) {
                startRestartGroup.startGroup(892259363);
                // Share of the first amount. Since f > 0 here, weight is positive whenever f2 >=
                // 0. A negative f2 can make f3 zero: f = 100 and f2 = -100 give infinity, which is
                // clamped below to Float.MAX_VALUE. It can also make f3 negative: f2 = -150 gives
                // weight -2, which goes to Checks.throwIllegalArgument.
                float weight = f / f3;
                if (!(weight > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Segment box: weight with fill set to true, full height of the 8-high track,
                // painted in the theme bar color with the fallback shape; renderItem emits it.
                LayoutDefaults2.renderItem(0, startRestartGroup, MiscUtils3.withShape(SizeModifiers.fillMaxHeight(new LayoutWeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0f), personalized_cart_barColors, rectangleShape));
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(892492886);
                startRestartGroup.endGroup(false);
            }
            // The second segment mirrors the first using f2 and PaymentColors.accentColor. When
            // only one amount is positive, its weight is 1.0 and it fills the whole track; for
            // example, f = 0 and f2 = 250 give 250 / 250.
            if (f2 > 0.0f) {
                startRestartGroup.startGroup(892538642);
                float weight = f2 / f3;
                if (!(weight > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutDefaults2.renderItem(0, startRestartGroup, MiscUtils3.withShape(SizeModifiers.fillMaxHeight(new LayoutWeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0f), PaymentColors.accentColor, rectangleShape));
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startGroup(892788502);
                startRestartGroup.endGroup(false);
            }
            // Closes the track row node; the outer column stays open for the spacer and the
            // legend.
            startRestartGroup.endGroup(true);
            // Vertical gap between the bar and the legend, emitted inside the outer column.
            UiHelpers6.Spacer12Tagged(ColumnScope.INSTANCE, startRestartGroup, 6);
            ((ThemeHolder) startRestartGroup.consume(stateFactory)).spacing.getClass();
            // The legend row is arranged by a ShapeSpec3 built from 16.0f rather than alignStart,
            // and it aligns children with horizontalStart.
            PainterState painterStateRememberPair2 = AlignmentDefaults.rememberPair(new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6)), horizontalStart, startRestartGroup, 0);
            int intValue3 = Long.hashCode(startRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals3 = startRestartGroup.currentCompositionLocals();
            // From here finalModifier is the companion modifier. It serves both as the legend
            // row's modifier and as the value forwarded to the restart lambda; the incoming
            // modifierChain is not kept on this path.
            finalModifier = modifierCompanion;
            ModifierChain modifierChainRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, finalModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, measurePolicySetter, painterStateRememberPair2);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals3);
            MiscHelpers.applyAndHandle(intValue3, startRestartGroup, keyHashSetter, startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, modifierSetter, modifierChainRememberResolvedModifier3);
            // First legend entry. Its swatch uses the first segment's color, and its value is the
            // amount truncated toward zero plus the ruble sign: 1234.9f becomes "1234 ₽", -5.7f
            // becomes "-5 ₽", and values above Integer.MAX_VALUE saturate. Both entries are drawn
            // even when an amount is zero and its segment is absent.
            drawLabeledValueRow(personalized_cart_barColors, org.jetbrains.compose.resources.d.f((StringSetWrapper) ResStrings.firstAmountLabel.getValue(), startRestartGroup, 0), MiscHelpers.concatIntString((int) f, " ₽"), startRestartGroup, 0);
            // Second entry pairs accentColor with f2, matching the second segment.
            drawLabeledValueRow(PaymentColors.accentColor, org.jetbrains.compose.resources.d.f((StringSetWrapper) ResStrings.secondAmountLabel.getValue(), startRestartGroup, 0), MiscHelpers.concatIntString((int) f2, " ₽"), startRestartGroup, 0);
            // The first close ends the legend row and the second ends the outer column opened at
            // the top. Dropping either would shift every later sibling into the wrong parent.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        }
        // Lets the composable restart with the same arguments on recomposition.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so the block is attached only when one
        // is returned. The block captures f, f2, finalModifier and i to run this function again.
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new VideoCardRenderer(f, f2, finalModifier, i, (byte) 0);
        }
    }

    /**
     * Draws the whole card for one PaymentDetails and wires zeroArgFunction2 to the action button.
     * The element parameter is not read while composing. The root column's modifier is built from
     * the root test tag, and the companion modifier is what gets forwarded for restart.
     */
    public static final void drawTransactionDetails(final PaymentDetails paymentDetails, final ZeroArgFunction2 zeroArgFunction2, ModifierChain element, Composer2 composer, final int i) {
        int i2;
        ModifierChain finalModifier;
        // The names cross: f holds secondAmount and f2 holds firstAmount. The bar call below
        // passes f2 first, so the first amount is still drawn as the first segment.
        final float f = paymentDetails.secondAmount;
        final float f2 = paymentDetails.firstAmount;
        final boolean z = paymentDetails.actionVisible;
        final ItemList itemList = paymentDetails.splits;
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(-1929640897);
        // (i & 6) == 0 means the caller left the first slot's state unknown, so it is computed
        // here. Bit 8 selects identity comparison (changedInstance) over equality (changed).
        // Otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImplStartRestartGroup.changed(paymentDetails) : composerImplStartRestartGroup.changedInstance(paymentDetails)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same for the callback in slot two, which is always compared by instance: 32 means
        // changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(zeroArgFunction2) ? 32 : 16;
        }
        // 384 marks the modifier slot as unchanged, so skipping depends only on paymentDetails,
        // the callback and the force bit. With both unchanged the masked value is 2|16|128 = 146.
        int i3 = i2 | 384;
        if (!composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composerImplStartRestartGroup.skipToGroupEnd();
            finalModifier = element;
        } else {
            String rootTag = TestTags.root;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Root column modifier: root test tag, full width, primary background painted in the
            // fallback shape, then padding values 16, 0, 16, 0.
            ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(AppUiUtils2.applyTestTag(modifierCompanion, rootTag), 1.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain modifierWithShape = MiscUtils3.withShape(modifierFillMaxWidth, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.background().primary(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).spacing.getClass();
            ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).spacing.getClass();
            ModifierChain modifierChainApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(modifierWithShape, 16.0f, 0.0f, 16.0f, 0.0f, 10);
            ArrangementSpacing alignTop = SpacingDistributor.alignTop;
            ColumnAlignment verticalTop = AlignmentConstants.verticalTop;
            // The root column stacks the header, bar, split list and button from the top.
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(alignTop, verticalTop, composerImplStartRestartGroup, 0);
            int intValue = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals = composerImplStartRestartGroup.currentCompositionLocals();
            ModifierChain elementRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainApplyPaddingDefaults);
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter measurePolicySetter = Presets.measurePolicySetter;
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, measurePolicySetter, columnMeasurePolicyRememberParams);
            NodeSetter localsSetter = Presets.localsSetter;
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals);
            NodeSetter keyHashSetter = Presets.keyHashSetter;
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, keyHashSetter, Integer.valueOf(intValue));
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            NodeSetter modifierSetter = Presets.modifierSetter;
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, modifierSetter, elementRememberResolvedModifier);
            UiHelpers6.Spacer16(composerImplStartRestartGroup, 6);
            ModifierChain modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            BrushType horizontalStart = AlignmentConstants.horizontalStart;
            // Header row: full width, arranged from the start; it holds the text column and the
            // image side by side.
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignStart, horizontalStart, composerImplStartRestartGroup, 48);
            int intValue2 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals2 = composerImplStartRestartGroup.currentCompositionLocals();
            ModifierChain elementRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierFillMaxWidth2);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, measurePolicySetter, painterStateRememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals2);
            MiscHelpers.applyAndHandle(intValue2, composerImplStartRestartGroup, keyHashSetter, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, modifierSetter, elementRememberResolvedModifier2);
            // The header text column gets weight 1.0 with fill, so it takes all row width left
            // over after the 80-wide image that follows. This check and the clamp below act on the
            // constant 1.0F.
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightModifier modifierWeight = new LayoutWeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ColumnMeasurePolicy columnMeasurePolicyRememberParams2 = ComposeParamsCache.rememberParams(alignTop, verticalTop, composerImplStartRestartGroup, 0);
            int intValue3 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals3 = composerImplStartRestartGroup.currentCompositionLocals();
            ModifierChain elementRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierWeight);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, measurePolicySetter, columnMeasurePolicyRememberParams2);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals3);
            MiscHelpers.applyAndHandle(intValue3, composerImplStartRestartGroup, keyHashSetter, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, modifierSetter, elementRememberResolvedModifier3);
            // The title comes straight from paymentDetails.title; the subtitle is a resource
            // string resolved through the composer.
            String str = paymentDetails.title;
            ModifierChain modifierTestTag2 = MiscUtils3.testTag(modifierCompanion, TestTags.title);
            TextStyle3 titleStyle = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.title.regular;
            TextRenderer2.Text(str, modifierTestTag2, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImplStartRestartGroup, 0, 0, 131064);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            UiHelpers6.SpacerSmall(columnScope, composerImplStartRestartGroup, 6);
            String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResStrings.subtitle.getValue(), composerImplStartRestartGroup, 0);
            ModifierChain modifierTestTag3 = MiscUtils3.testTag(modifierCompanion, TestTags.subtitle);
            TextStyle3 composeTextStyleKey = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.body.bold;
            TextRenderer2.Text(strF, modifierTestTag3, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeTextStyleKey, composerImplStartRestartGroup, 0, 0, 131064);
            // Closes the weighted text column; the image is its sibling inside the header row.
            composerImplStartRestartGroup.endGroup(true);
            UiHelpers6.Spacer4Vertical(composerImplStartRestartGroup, 6);
            // Header image, loaded from a resource and drawn 80 wide with
            // ImageScaling.defaultScale.
            ObjectsPlaceholder ibpB = org.jetbrains.compose.resources.b.b((StringSetHolder) ConstantHolder2.headerImage.getValue(), composerImplStartRestartGroup, 0);
            ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).spacing.getClass();
            CommonUtilsKt.LabelledImage(ibpB, null, SizeModifiers.width(modifierCompanion, 80.0f), null, ImageScaling.defaultScale, 0.0f, null, composerImplStartRestartGroup, ObjectsPlaceholder.$stable | 0x6030, 104);
            // Closes the header row.
            composerImplStartRestartGroup.endGroup(true);
            // The bar and its top spacer appear only when the two amounts sum to more than zero.
            // For example, 0 and 0 skip it; 500 and 0 draw a single full-track segment; 500 and
            // -600 sum to -100 and also skip it.
            if (f2 + f > 0.0f) {
                composerImplStartRestartGroup.startGroup(1741981362);
                UiHelpers6.Spacer16(composerImplStartRestartGroup, 6);
                // A null modifier is accepted here because drawWeightedAmountBar sizes itself with
                // fillMaxWidth and does not read that argument while composing. The 0 passes no
                // known changed bits.
                drawWeightedAmountBar(f2, f, 0, composerImplStartRestartGroup, null);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(1742161069);
                composerImplStartRestartGroup.endGroup(false);
            }
            UiHelpers6.Spacer20(composerImplStartRestartGroup, 6);
            // The split section (header, items, action) is skipped entirely only when splitTotal
            // is exactly 0.0f; any other value, including a negative or NaN, shows it. The check
            // reads the total rather than the list size, so a zero total hides items even when the
            // list has entries.
            if (paymentDetails.splitTotal == 0.0f) {
                composerImplStartRestartGroup.startGroup(1744753165);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(1742299732);
                String strF2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResStrings.splitHeader.getValue(), composerImplStartRestartGroup, 0);
                ModifierChain modifierTestTag4 = MiscUtils3.testTag(modifierCompanion, TestTags.splitHeader);
                TextStyle3 composeTextStyleKey2 = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.label.regular;
                TextRenderer2.Text(strF2, modifierTestTag4, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeTextStyleKey2, composerImplStartRestartGroup, 0, 0, 131064);
                UiHelpers6.Spacer8Tagged(columnScope, composerImplStartRestartGroup, 6);
                // Created on first composition and stored in the composer's slot, so it survives
                // recomposition; DEFAULT_TOKEN marks a slot that holds nothing yet. Starting from
                // EmptySet means every item begins collapsed.
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                EmptyMarker defaults20 = Defaults20.DEFAULT_TOKEN;
                if (objRememberedValue == defaults20) {
                    objRememberedValue = androidx.compose.runtime.k.g(EmptySet.INSTANCE);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // Labels of the split items that are currently expanded.
                ValueHolder mutableHolder = (MutableHolder) objRememberedValue;
                composerImplStartRestartGroup.startGroup(1026047670);
                int i4 = 0;
                // Index i4 drives the last-item check and the per-item test tag. The i4 < 0 guard
                // catches int wraparound after Integer.MAX_VALUE items.
                for (Object obj : itemList.items) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    SplitItem splitItem = (SplitItem) obj;
                    // True for every item except the last, so the row's trailing ThemedBox appears
                    // between items but not after the final one. With 3 items, indices 0 and 1 get
                    // true and index 2 gets false.
                    boolean z2 = i4 < itemList.items.size() - 1;
                    // Expansion is keyed by label, so two items that share a label expand and
                    // collapse together.
                    boolean zContains = ((Set) mutableHolder.getValue()).contains(splitItem.label);
                    // The click callback is cached per item and rebuilt only when the item
                    // instance changes or the slot is empty. This keeps the row's changedInstance
                    // check from seeing a new lambda on every pass. The callback captures the item
                    // and the shared holder.
                    boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(splitItem);
                    Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == defaults20) {
                        objRememberedValue2 = new BranchLambda(splitItem, mutableHolder, (byte) 0);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    // The test tag is the prefix joined with the index as text; the third item,
                    // for example, gets the prefix joined with "2". Indices are positional, so
                    // tags shift when items are inserted or removed.
                    drawSplitItemRow(splitItem, z2, zContains, (ZeroArgFunction2) objRememberedValue2, MiscUtils3.testTag(modifierCompanion, TagJoiner.join(TestTags.splitItemPrefix, String.valueOf(i4))), composerImplStartRestartGroup, 0);
                    i4 = i5;
                }
                composerImplStartRestartGroup.endGroup(false);
                // The gap after the list is Spacer12Tagged with the button and SpacerSmall without
                // it. This check and the next both read actionVisible, so they always agree.
                if (z) {
                    composerImplStartRestartGroup.startGroup(1743464867);
                    UiHelpers6.Spacer12Tagged(columnScope, composerImplStartRestartGroup, 6);
                    composerImplStartRestartGroup.endGroup(false);
                } else {
                    composerImplStartRestartGroup.startGroup(1743512452);
                    UiHelpers6.SpacerSmall(columnScope, composerImplStartRestartGroup, 6);
                    composerImplStartRestartGroup.endGroup(false);
                }
                if (z) {
                    composerImplStartRestartGroup.startGroup(1743636173);
                    String strF3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResStrings.actionLabel.getValue(), composerImplStartRestartGroup, 0);
                    // Button: full width, 44 high, medium size in the secondary style, with its
                    // label in the link text style recolored to secondaryColor.
                    ModifierChain modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 44.0f);
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    DsButtonStyle dsButtonStyle = DsButtonStyle.Secondary;
                    TextStyle3 linkStyle = ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.label.link;
                    long secondaryColor = PaymentColors.secondaryColor;
                    TextStyle3 textStyle3Copy$default = TextStyle3.copy$default(linkStyle, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
                    long j = PaymentColors.primaryColor;
                    // actionActive is passed to DsButton right after the click callback and also
                    // picks the test tag, so tests can tell the active and idle button apart.
                    boolean actionActive = paymentDetails.actionActive;
                    String buttonTag = actionActive ? TestTags.actionButtonActive : TestTags.actionButtonIdle;
                    Map map = kotlin.collections.c.M0();
                    // (i3 << 21) & 0xe000000 moves the callback's changed bits from slot two (mask
                    // 0x70) into the ninth slot, where DsButton receives zeroArgFunction2: 0x70 <<
                    // 21 = 0xE000000. If the argument order changes, this shift must change with
                    // it.
                    DsButtonKt.DsButton(strF3, modifierHeight, buttonSize, dsButtonStyle, null, null, null, null, zeroArgFunction2, actionActive, false, 0.0f, 0.0f, null, new Color5(j), new Color5(secondaryColor), null, null, textStyle3Copy$default, map, buttonTag, false, false, null, composerImplStartRestartGroup, (i3 << 21 & 0xe000000) | 0xdb0, 805306368, 0, 65223920);
                    UiHelpers6.Spacer20(composerImplStartRestartGroup, 6);
                    composerImplStartRestartGroup.endGroup(false);
                } else {
                    composerImplStartRestartGroup.startGroup(1744743245);
                    composerImplStartRestartGroup.endGroup(false);
                }
                // Closes the split section group opened in the else branch above.
                composerImplStartRestartGroup.endGroup(false);
            }
            // Closes the root column node.
            composerImplStartRestartGroup.endGroup(true);
            finalModifier = modifierCompanion;
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart block captures the details, the callback, the companion modifier and the
            // original flags to run this function again.
            recomposeScopeImplEndRestartGroup.block = new ScreenContentLambda6(paymentDetails, zeroArgFunction2, finalModifier, i, (byte) 9);
        }
    }

    /**
     * Draws one legend entry in a row: a colored swatch, a gap, then the label and value as one
     * annotated caption. j is the swatch color as a long, and i carries the caller's changed bits.
     */
    public static final void drawLabeledValueRow(final long j, final String str, final String str2, Composer2 composer, final int i) {
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(-783816827);
        // Three slots: the color compared as a long (4/2), the label (32/16) and the value
        // (256/128). With all three unchanged the masked value is 2|16|128 = 146, and the body is
        // skipped unless forced.
        int i2 = i | (composerImplStartRestartGroup.changedLong(j) ? 4 : 2) | (composerImplStartRestartGroup.changed(str) ? 32 : 16) | (composerImplStartRestartGroup.changed(str2) ? 256 : 128);
        if (!composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignStart, AlignmentConstants.horizontalCenter, composerImplStartRestartGroup, 48);
            int intValue = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals = composerImplStartRestartGroup.currentCompositionLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row is given only the companion modifier, and its children are aligned by
            // horizontalCenter.
            ModifierChain elementRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.measurePolicySetter, painterStateRememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.localsSetter, composableRenderer2CurrentCompositionLocals);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.keyHashSetter, Integer.valueOf(intValue));
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.modifierSetter, elementRememberResolvedModifier);
            // Swatch: 8 wide with rounded 4-unit corners, filled with j. Only its width is set
            // here.
            LayoutDefaults2.renderItem(0, composerImplStartRestartGroup, MiscUtils3.withShape(AppHelpers9.applyPaddingModifier(SizeModifiers.width(modifierCompanion, 8.0f), CornerFactory.rounded(4.0f)), j, CartUiHelpers.fallbackConfig));
            UiHelpers6.RowSpacer(composerImplStartRestartGroup, 6);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            SpanStyle spanStyle = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.label.emphasis.style;
            // The label is plain, the value is appended in the emphasis span style.
            SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder();
            spannedStringBuilder.appendString(str + " ");
            // pushSpan returns the index that the finally block pops back to, so the span is
            // closed even if appending throws, and build sees balanced spans.
            int iPushSpan = spannedStringBuilder.pushSpan(spanStyle);
            try {
                spannedStringBuilder.appendString(str2);
            } finally {
                spannedStringBuilder.popTo(iPushSpan);
            }
            // Example: label "Card" and value "1500 ₽" build "Card 1500 ₽", with only "1500 ₽" in
            // the emphasis style.
            AnnotatedText3 annotatedText3 = spannedStringBuilder.build();
            TextStyle3 captionStyle = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.caption.bold;
            // The whole string uses the caption bold style and the primary text color; the span
            // overrides it for the value part.
            TextRenderer2.AnnotatedText(annotatedText3, null, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().primary(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, captionStyle, composerImplStartRestartGroup, 0, 0, 262138);
            composerImplStartRestartGroup.endGroup(true);
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart block captures the label, value, flags and color.
            recomposeScopeImplEndRestartGroup.block = new ContentRenderLambda2(str, str2, i, j);
        }
    }

    /**
     * Draws one split item: a 46-high clickable row with the label, a direction arrow and the
     * value. When z2 is set it adds a detail column with the item's two parts, and when z is set
     * it adds ThemedBox content after the item. Unlike the other functions here, this one applies
     * the element modifier, to its outer column.
     */
    public static final void drawSplitItemRow(final SplitItem splitItem, final boolean z, final boolean z2, final ZeroArgFunction2 zeroArgFunction2, final ModifierChain element, Composer2 composer, final int i) {
        ComposerImpl composerImplStartRestartGroup = composer.getNodeAt(-470394939);
        // Five slots: the item (4/2), z (32/16), z2 (256/128), the callback compared by instance
        // (2048/1024) and element (16384/8192). With all unchanged the sum is 2+16+128+1024+8192 =
        // 9362, and (i2 & 9363) equal to that allows a skip.
        int i2 = i | (composerImplStartRestartGroup.changed(splitItem) ? 4 : 2) | (composerImplStartRestartGroup.changedBoolean(z) ? 32 : 16) | (composerImplStartRestartGroup.changedBoolean(z2) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(zeroArgFunction2) ? 2048 : 1024) | (composerImplStartRestartGroup.changed(element) ? 16384 : 8192);
        if (!composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            ArrangementSpacing arrangementSpacing = SpacingDistributor.alignTop;
            ColumnAlignment verticalTop = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(arrangementSpacing, verticalTop, composerImplStartRestartGroup, 0);
            int intValue = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals = composerImplStartRestartGroup.currentCompositionLocals();
            // The outer column takes the caller's element, which carries the per-index test tag
            // set in drawTransactionDetails.
            ModifierChain elementRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, element);
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter measurePolicySetter = Presets.measurePolicySetter;
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, measurePolicySetter, columnMeasurePolicyRememberParams);
            NodeSetter localsSetter = Presets.localsSetter;
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals);
            NodeSetter keyHashSetter = Presets.keyHashSetter;
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, keyHashSetter, Integer.valueOf(intValue));
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            NodeSetter modifierSetter = Presets.modifierSetter;
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, modifierSetter, elementRememberResolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row is 46 high and full width, runs zeroArgFunction2 when clicked, and is then
            // padded through paddingSymmetric with 0.0f and 12.0f.
            ModifierChain modifierChainClickable = ClickableText.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 46.0f), false, null, null, null, zeroArgFunction2, 15);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).spacing.getClass();
            ModifierChain modifierChainPadding = SharedHelpers2.paddingSymmetric(modifierChainClickable, 0.0f, 12.0f, 1);
            BetweenArrangement arrangementSpacing2 = SpacingDistributor.directionTop;
            BrushType brushType = AlignmentConstants.horizontalCenter;
            // The outer row is arranged by directionTop with horizontalCenter alignment. The
            // label-and-arrow group is its first child and the value text its second.
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(arrangementSpacing2, brushType, composerImplStartRestartGroup, 54);
            int intValue2 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals2 = composerImplStartRestartGroup.currentCompositionLocals();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainPadding);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, measurePolicySetter, painterStateRememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals2);
            MiscHelpers.applyAndHandle(intValue2, composerImplStartRestartGroup, keyHashSetter, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, modifierSetter, modifierChainRememberResolvedModifier);
            // The inner row keeps the label and arrow together as one child of the outer row.
            PainterState painterStateRememberPair2 = AlignmentDefaults.rememberPair(SpacingDistributor.alignStart, brushType, composerImplStartRestartGroup, 48);
            int intValue3 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            ComposableRenderer2 composableRenderer2CurrentCompositionLocals3 = composerImplStartRestartGroup.currentCompositionLocals();
            ModifierChain elementRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, measurePolicySetter, painterStateRememberPair2);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals3);
            MiscHelpers.applyAndHandle(intValue3, composerImplStartRestartGroup, keyHashSetter, composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, modifierSetter, elementRememberResolvedModifier2);
            String str = splitItem.label;
            ModifierChain modifierTestTag = MiscUtils3.testTag(modifierCompanion, TestTags.splitItemLabel);
            TextStyle3 composeTextStyleKey = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.body.regular;
            TextRenderer2.Text(str, modifierTestTag, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 0, 0, null, composeTextStyleKey, composerImplStartRestartGroup, 0, 0, 130040);
            ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).spacing.getClass();
            // The arrow gets 8.0f as its first padding value and a fixed width of 12.
            ModifierChain modifierChainIconPadding = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            IconTokens iconTokens = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).icons;
            // The arrow points up while the item is expanded and down otherwise.
            ModifierChain modifierChainRotated = PaymentAvailabilityBadge.withElevation(SizeModifiers.width(modifierChainIconPadding, 12.0f), z2 ? -90.0f : 90.0f);
            IconRenderer.draw(ArrowIcon.image, modifierChainRotated, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getIcon().primary(), null, null, null, composerImplStartRestartGroup, 0, 56);
            // Closes the label-and-arrow row; the value text follows as the outer row's second
            // child.
            composerImplStartRestartGroup.endGroup(true);
            String str2 = splitItem.value;
            ModifierChain modifierTestTag2 = MiscUtils3.testTag(modifierCompanion, TestTags.splitItemValue);
            TextStyle3 composeTextStyleKey2 = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.body.regular;
            TextRenderer2.Text(str2, modifierTestTag2, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(6), 0L, 0, false, 0, 0, null, composeTextStyleKey2, composerImplStartRestartGroup, 0, 0, 130040);
            // Closes the clickable row; the detail column, if any, follows inside the outer
            // column.
            composerImplStartRestartGroup.endGroup(true);
            // The detail column exists only while the item is expanded. Its empty else group keeps
            // the two states in separate slots.
            if (z2) {
                composerImplStartRestartGroup.startGroup(-855960582);
                ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).spacing.getClass();
                ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).spacing.getClass();
                ModifierChain modifierChainApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 12.0f, 0.0f, 0.0f, 12.0f, 6);
                ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).spacing.getClass();
                // The detail column spaces its two rows with a ShapeSpec3 built from 6.0f and is
                // padded with 12.0f as its first and fourth padding values.
                ColumnMeasurePolicy columnMeasurePolicyRememberParams2 = ComposeParamsCache.rememberParams(new ShapeSpec3(6.0f, true, new ErrorLogger3((byte) 6)), verticalTop, composerImplStartRestartGroup, 0);
                int intValue4 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
                ComposableRenderer2 composableRenderer2CurrentCompositionLocals4 = composerImplStartRestartGroup.currentCompositionLocals();
                ModifierChain elementRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainApplyPaddingDefaults);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, measurePolicySetter, columnMeasurePolicyRememberParams2);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals4);
                MiscHelpers.applyAndHandle(intValue4, composerImplStartRestartGroup, keyHashSetter, composerImplStartRestartGroup);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, modifierSetter, elementRememberResolvedModifier3);
                ModifierChain modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                BrushType brushType2 = AlignmentConstants.horizontalStart;
                // Each detail row pairs a resource label with the matching part of the item: the
                // first-amount label with firstPart and the second-amount label with secondPart.
                // All four texts use body bold in the secondary color.
                PainterState painterStateRememberPair3 = AlignmentDefaults.rememberPair(arrangementSpacing2, brushType2, composerImplStartRestartGroup, 6);
                int intValue5 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
                ComposableRenderer2 composableRenderer2CurrentCompositionLocals5 = composerImplStartRestartGroup.currentCompositionLocals();
                ModifierChain elementRememberResolvedModifier4 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierFillMaxWidth);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, measurePolicySetter, painterStateRememberPair3);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals5);
                MiscHelpers.applyAndHandle(intValue5, composerImplStartRestartGroup, keyHashSetter, composerImplStartRestartGroup);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, modifierSetter, elementRememberResolvedModifier4);
                String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResStrings.firstAmountLabel.getValue(), composerImplStartRestartGroup, 0);
                TextStyle3 composeTextStyleKey3 = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.body.bold;
                TextRenderer2.Text(strF, null, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeTextStyleKey3, composerImplStartRestartGroup, 0, 0, 131066);
                String str3 = splitItem.firstPart;
                TextStyle3 composeTextStyleKey4 = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.body.bold;
                TextRenderer2.Text(str3, null, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeTextStyleKey4, composerImplStartRestartGroup, 0, 0, 131066);
                composerImplStartRestartGroup.endGroup(true);
                ModifierChain modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                PainterState painterStateRememberPair4 = AlignmentDefaults.rememberPair(arrangementSpacing2, brushType2, composerImplStartRestartGroup, 6);
                int intValue6 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
                ComposableRenderer2 composableRenderer2CurrentCompositionLocals6 = composerImplStartRestartGroup.currentCompositionLocals();
                ModifierChain elementRememberResolvedModifier5 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierFillMaxWidth2);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, measurePolicySetter, painterStateRememberPair4);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, localsSetter, composableRenderer2CurrentCompositionLocals6);
                MiscHelpers.applyAndHandle(intValue6, composerImplStartRestartGroup, keyHashSetter, composerImplStartRestartGroup);
                ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, modifierSetter, elementRememberResolvedModifier5);
                String strF2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResStrings.secondAmountLabel.getValue(), composerImplStartRestartGroup, 0);
                TextStyle3 composeTextStyleKey5 = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.body.bold;
                TextRenderer2.Text(strF2, null, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeTextStyleKey5, composerImplStartRestartGroup, 0, 0, 131066);
                String str4 = splitItem.secondPart;
                TextStyle3 composeTextStyleKey6 = ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).typography.body.bold;
                TextRenderer2.Text(str4, null, ((ThemeHolder) composerImplStartRestartGroup.consume(stateFactory)).tokens.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composeTextStyleKey6, composerImplStartRestartGroup, 0, 0, 131066);
                // After the second row this is the only close in the branch, so it has to balance
                // the second row, the detail column and the branch group. The endGroup(true) below
                // then closes the outer column.
                StringBuilderHelper.endRow(composerImplStartRestartGroup, true, true, false);
            } else {
                composerImplStartRestartGroup.startGroup(-854471993);
                composerImplStartRestartGroup.endGroup(false);
            }
            // Closes the outer column opened with element.
            composerImplStartRestartGroup.endGroup(true);
            // z is false for the last item, so ThemedBox content follows every item but that one.
            // It is emitted after the outer column closes, which makes it a sibling of the item in
            // the caller's column, outside the element modifier and its test tag.
            if (z) {
                composerImplStartRestartGroup.startGroup(945896896);
                ThemedBox.composeThemedBox(null, composerImplStartRestartGroup, 0, 1);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(945924765);
                composerImplStartRestartGroup.endGroup(false);
            }
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart block captures the item, callback, element and both flags, so
            // recomposition redraws the row with the same inputs.
            recomposeScopeImplEndRestartGroup.block = new SplitItemRowLambda((byte) 3, i, splitItem, zeroArgFunction2, element, z, z2);
        }
    }
}
