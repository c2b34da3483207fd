/*
 * Composable lambda body for a row layout: a full-width column, padded through background and
 * bottomPadding, that may show a small bar, then a full-width box with an optional clickable icon
 * at its bottom end and an optional caption, and finally the content lambda. The column node wraps
 * everything and the box node is nested inside it. Both are opened with startReusableNode and
 * closed with endNode in reverse order. All inputs are captured in the constructor and read on
 * each invoke, which skips its whole body when the change flags report no change.
 */
package unnamed;

import ru.prinelin.core.designsystem.item.bottomsheet.BottomSheetItemKt;

/**
 * Fields are fixed at construction and read only in invoke; iconRes and caption may be null to
 * omit the icon or the caption.
 */
public final class IconTextRow implements Function3 {
    public final ChipsModifier background;
    public final float bottomPadding;
    public final boolean showDivider;
    public final androidx.compose.runtime.internal.a content;
    public final Integer iconRes;
    public final String caption;
    public final ComposeAction onClick;

    public IconTextRow(ChipsModifier background, float bottomPadding, boolean showDivider, androidx.compose.runtime.internal.a content, Integer iconRes, String caption, ComposeAction onClick) {
        this.background = background;
        this.bottomPadding = bottomPadding;
        this.showDivider = showDivider;
        this.content = content;
        this.iconRes = iconRes;
        this.caption = caption;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed masked by 0x11 is exactly 16; in that
        // case the else branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier fills the width, then goes through paddingValues with background, then
            // pads only the bottom edge by bottomPadding, with the other three edges at 0.
            Modifier6 paddedModifier = ComposeContentFactory.paddingEdges(ComposeContentFactory.paddingValues(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), this.background), 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignCenter, AlignmentConstants.verticalCenter, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier6 materializedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            // Node emission needs an applier; without one, throwInvalidApplier is called before
            // any node is started.
            if (composer.getApplier() == null) {
                ComposerEmpty.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // On first insertion a node is created from the factory; otherwise the existing node
            // at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the inner box reuses all four of them.
            NodeSetter setMeasurePolicy = NodeSetters.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = NodeSetters.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composer, setKeyHash, keyHash);
            ComposerHelpers.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composer, setModifier, materializedModifier);
            boolean showDivider = this.showDivider;
            WeightModifier columnScope = WeightModifier.INSTANCE;
            // Optional bar: 32 by 4 dp with 2 dp rounded corners, coloured by the palette's
            // primary active colour and aligned to bottom start inside the column.
            if (showDivider) {
                composer.startReplaceGroup(-1673145573);
                Modifier6 dividerModifier = Objects2.background(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 32.0F), 4.0F),
                        ((ColorValue) ((ObservableValue) ((ColorPalette) composer.consume(ColorLocals.palette)).getPrimary().getActive().state).getValue()).value, RoundedCorner.roundedCorner(2.0F));
                FlexibleClipKt.drawBox(composer, columnScope.align(AlignmentConstants.bottomStart, dividerModifier));
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a keyed group present when the bar is hidden.
                composer.startReplaceGroup(-1672677566);
                composer.endReplaceGroup();
            }
            Modifier6 boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The inner box spans the full width and lines its children up from the top start.
            BoxMeasurePolicy boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier6 boxMaterializedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposerEmpty.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composer, setMeasurePolicy, boxPolicy);
            ComposerHelpers.updateValueIfChanged(composer, setLocalMap, boxLocalMap);
            // The box's key hash goes through composeBlock with the same setter, where the column
            // used updateValueIfChanged and commitKeyHash.
            ButtonStateFactory.composeBlock(boxKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.updateValueIfChanged(composer, setModifier, boxMaterializedModifier);
            Number icon = this.iconRes;
            // With no icon resource, no icon is drawn and only an empty group is emitted.
            if (icon == null) {
                composer.startReplaceGroup(-562590361);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-562590360);
                int iconId = icon.intValue();
                // The icon sits at the box's bottom end with 16 dp padding on all sides.
                Modifier6 iconPadding = ComposeContentFactory.paddingAll(modifierCompanion, 16.0F);
                Alignment2 bottomEnd = AlignmentConstants.bottomEnd;
                Modifier6 alignedModifier = ModifierColumn.INSTANCE.align(iconPadding, bottomEnd);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
                // Reuses the interaction source stored in the slot, and asks
                // rememberInteractionSource for one when the slot still holds the empty token.
                GestureNode interactionSource = (GestureNode) (remembered == empty ? ButtonStateFactory.rememberInteractionSource(composer) : remembered);
                ComposeAction onClick = this.onClick;
                boolean onClickChanged = composer.changed(onClick);
                Object clickHandler = composer.rememberedValue();
                // The click wrapper is rebuilt only when onClick changed or the slot is empty, so
                // the clickable keeps the same object between recompositions.
                if (onClickChanged || clickHandler == empty) {
                    clickHandler = new ComposableFunctionRef(onClick, (byte) 0);
                    composer.updateRememberedValue(clickHandler);
                }
                CursorColumns.LabeledText(ActionRow2.clickableWithSource(28, (ComposeAction) clickHandler, null, alignedModifier, interactionSource, null, false), iconId, null, null, null, composer, 0, 60);
                composer.endReplaceGroup();
            }
            String caption = this.caption;
            // The caption follows the icon inside the same box; a null caption draws nothing.
            if (caption == null) {
                composer.startReplaceGroup(-561971043);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-561971042);
                BottomSheetItemKt.BottomSheetText(6, composer, ComposeContentFactory.paddingSymmetric(modifierCompanion, 0.0F, 16.0F, 1), caption);
                composer.endReplaceGroup();
            }
            // Closes the box node; content is invoked after this so it becomes a child of the
            // column rather than of the box.
            composer.endNode();
            Integer contentChanged = 6;
            // The content lambda gets the column scope and a fixed changed value of 6.
            this.content.invoke(columnScope, composer, contentChanged);
            // Closes the outer column node opened before the bar.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
