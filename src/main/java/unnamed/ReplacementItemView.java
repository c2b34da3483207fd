/*
 * Composable that draws one replacement option as a clickable row. A weighted column holds the
 * item's title and subtitle, and a radio after it shows item.checked and item.enabled. The row and
 * the radio get test tags picked by the item's replacement type. The row's semantics block is
 * built from item, and its click lambda also uses the analytics handler and attributes read from
 * composition locals. Both layout nodes are emitted by hand, and a restart lambda lets Compose
 * re-run the call with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.radio.DSRadioKt;
import com.solteza.order.replacements.model.domain.model.ReplacementType;

import java.util.Map;

public abstract class ReplacementItemView {
    public static final void renderReplacement(Modifier modifier, ReplacementsChoiceItemUiModel item, float extraPadding, Function0 onClick, MutableInteractionSource state, Composer composer, int changed) {
        // item and onClick must be non-null; their getClass calls throw before any group is
        // started.
        item.getClass();
        ReplacementType replacementType = item.type;
        onClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(434733513);
        // Builds the dirty mask with three bits per parameter above bit 0. The values 6 and 24576
        // set fixed bits for modifier and state. item adds 32 if changed or 16 if the same,
        // extraPadding adds 256 or 128, and onClick adds 2048 or 1024.
        int dirty = changed | 6 | (composerImpl.changed(item) ? 32 : 16) | (composerImpl.changed(extraPadding) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | 24576;
        Modifier resultModifier;
        MutableInteractionSource buttonState;
        // Example: with all three checked arguments unchanged, dirty & 0x2493 is 0x2492 (9362), so
        // the body is skipped unless bit 0 forces it. If item changed, the 16 bit is missing, the
        // result becomes 0x2482, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // A new interaction source is created only when nothing is remembered at this slot;
            // otherwise the remembered one is reused.
            buttonState = (MutableInteractionSource) (remembered == empty ? InteractionSources.create(composerImpl) : remembered);
            final AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.consume(AnalyticsLocals.HANDLER);
            final Map analyticsAttributes = (Map) composerImpl.consume(AttributeLocals.ATTRIBUTES);
            ThemeLocal themeLocal = CartLocals.THEME;
            ((AppTheme) composerImpl.consume(themeLocal)).dimensions.getClass();
            float f = 12;
            // Passed below as the row's arrangement, built from the 12 taken after reading the
            // theme dimensions.
            RoundedShape rowArrangement = new RoundedShape(f, true, new ErrorLogger3((byte) 6));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);

            String replacementBackgroundColor = null;
            // Picks the row's test tag by replacement type ordinal. Ordinals 0 to 3 each have a
            // tag, and any other ordinal goes to noWhenBranchMatched before a node is emitted.
            switch (replacementType.ordinal()) {
                case 0:
                    replacementBackgroundColor = ReplacementTestTags.ITEM_TAG_FIRST;
                    break;
                case 1:
                    replacementBackgroundColor = ReplacementTestTags.ITEM_TAG_SECOND;
                    break;
                case 2:
                    replacementBackgroundColor = ReplacementTestTags.ITEM_TAG_THIRD;
                    break;
                case 3:
                    replacementBackgroundColor = ReplacementTestTags.ITEM_TAG_FOURTH;
                    break;
                default:
                    KotlinErrors.noWhenBranchMatched();
                    return;
            }
            Modifier tagged = TestTagModifiers.testTag(fullWidth, replacementBackgroundColor);

            int itemBits = dirty & 112;
            // itemBits is 32 only when item was reported changed, so the semantics block is
            // rebuilt only then or when the slot is empty.
            boolean itemChanged = itemBits == 32;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (itemChanged || semanticsBlock == empty) {
                semanticsBlock = new ModelLambda(item, (byte) 19);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(tagged, false, (Function1) semanticsBlock);

            // The click lambda is rebuilt when onClick's bits equal 2048, when the analytics
            // handler or attributes instance changed, or when item changed. The non-short-circuit
            // | makes both changedInstance calls always run.
            boolean z2 = (dirty & 7168) == 2048
                    | (composerImpl.changedInstance(analyticsHandler)
                    | composerImpl.changedInstance(analyticsAttributes)
                    | itemBits == 32);

            Object clickBlock = composerImpl.rememberedValue();
            if (z2 || clickBlock == empty) {
                AnalyticsClickLambda clickLambda = new AnalyticsClickLambda(analyticsHandler, analyticsAttributes, item, onClick, (byte) 21);
                composerImpl.updateRememberedValue(clickLambda);
                clickBlock = clickLambda;
            }
            // The chain order is tag, semantics, clickable, then padding, so the click area and
            // the tag cover the padded space.
            Modifier clickable = ClickableModifiers.clickable(28, (Function0) clickBlock, null, withSemantics, buttonState, null, false);

            ((AppTheme) composerImpl.consume(themeLocal)).dimensions.getClass();
            float paddingDp = 12;
            // The padding value is the theme's 12 plus extraPadding; for example, extraPadding 4
            // gives 16.
            Modifier padded = PaddingModifiers.padding(clickable, 0, paddingDp + extraPadding, 1);

            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                    rowArrangement,
                    Alignments.ROW_ALIGN,
                    composerImpl, 48);

            int id = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, padded);

            ComposeNodes.COMPANION.getClass();

            // Row node: it is created when inserting and reused otherwise. Measure policy, locals,
            // composite key and modifier are set in this order before children are emitted.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);

            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);

            Integer value = id;
            NodeSetter setInsets = NodeSetters.SET_COMPOSITE_KEY;
            NodeUpdater.set(composerImpl, setInsets, value);
            NodeUpdater.commit(composerImpl);

            NodeSetter setCompositions = NodeSetters.SET_MODIFIER;
            // Sets the row's modifier and returns a weight 1, fill modifier that the column below
            // uses, so the column takes the row width left after the radio is measured.
            ModifierElement columnModifier = InlineHelpers.setModifierWithWeight(composerImpl, rowModifier, setCompositions, 1.0F, true);

            ((AppTheme) composerImpl.consume(themeLocal)).dimensions.getClass();
            float paddingDp2 = 2;
            // The column's arrangement is built from 2, the same way as the row's 12, and spaces
            // the title from the subtitle.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new RoundedShape(paddingDp2, true, new ErrorLogger3((byte) 6)), Alignments.COLUMN_ALIGN, composerImpl, 0);
            int id2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals2 = composerImpl.currentLocalMap();
            Modifier columnContent = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, locals2);
            CompositeKeys.apply(id2, composerImpl, setInsets, composerImpl);
            NodeUpdater.set(composerImpl, setCompositions, columnContent);

            Modifier titleModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            String title = item.title;
            TextStyle titleStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.paragraph.strong;
            // The title fills the width with the strong paragraph style and primary text color;
            // the subtitle below mirrors it with the regular style and secondary color.
            TextComposables.text(
                    title,
                    titleModifier,
                    ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().primary(),
                    null,
                    0L,
                    null,
                    null,
                     null,
                    0L,
                    null,
                    null,
                    0L,
                     0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    48,
                     0,
                    131064
            );
            Modifier subtitleModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            String subtitle = item.subtitle;
            TextStyle subtitleStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.paragraph.regular;
            TextComposables.text(
                    subtitle,
                    subtitleModifier,
                    ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().secondary(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    composerImpl,
                    48,
                    0,
                    131064
            );
            // Closes the text column, so the radio emitted next becomes the row's second child;
            // the later endNode closes the row.
            composerImpl.endNode(true);

            boolean isChecked = item.checked;
            boolean isEnabled = item.enabled;
            String contentDescription = null;
            // The radio tag is chosen by the same ordinal mapping as the row tag, so each
            // replacement type gets a matching pair of tags.
            switch (replacementType.ordinal()) {
                case 0:
                    contentDescription = ReplacementTestTags.RADIO_TAG_FIRST;
                    break;
                case 1:
                    contentDescription = ReplacementTestTags.RADIO_TAG_SECOND;
                    break;
                case 2:
                    contentDescription = ReplacementTestTags.RADIO_TAG_THIRD;
                    break;
                case 3:
                    contentDescription = ReplacementTestTags.RADIO_TAG_FOURTH;
                    break;
                default:
                    KotlinErrors.noWhenBranchMatched();
                    return;
            }
            // The radio reflects item.checked and item.enabled and carries the chosen radio tag.
            DSRadioKt.radio(isChecked, null, null, isEnabled, null, null, null, null, contentDescription, composerImpl, 48, 0, 3060);
            composerImpl.endNode(true);
            // After the body runs, the restart gets ModifierCompanion and the remembered source;
            // when the body is skipped, it gets the caller's modifier and state back.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            buttonState = state;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed value, not dirty, is captured for the restart call.
            scope.block = new ReplacementItemRestart(resultModifier, item, extraPadding, onClick, buttonState, changed);
        }
    }
}
