/*
 * Draws a centered empty-state screen: a full-size box centers a full-width column holding an
 * image, a title, a subtitle and a wide debounced button whose click wrapper is built from the
 * given callback. The function follows the composer protocol: it computes change flags, then
 * either emits the nodes or skips to end. Afterwards it hands the restart scope a lambda that
 * reruns it with the same arguments. Text styles and colors are read from typography and color
 * composition locals.
 */
package unnamed;

import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

public abstract class EmptyStateScreen {
    public static final void Content(int changed, Composer2 localComposer, ZeroArgFunction2 onPrimaryButtonClick, ModifierChain modifier) {
        // Throws NullPointerException on a null callback before any composer work starts.
        onPrimaryButtonClick.getClass();
        ComposerState composer = localComposer.getNodeAt(365888034);
        // ORs 32 into the caller's flags when composer.contains reports true for the callback and
        // 16 otherwise; for example, flags of 0 become 32 or 16.
        int composerChanged = changed | (composer.contains(onPrimaryButtonClick) ? 32 : 16);
        // The condition is false only when flags & 0x13 equals 18, for example 2 | 16 = 18, and
        // then setBooleanAt may skip the body and call end instead; 32 gives 32 & 0x13 = 0, so the
        // condition is true.
        if (composer.setBooleanAt(composerChanged & 1, (composerChanged & 0x13) != 18)) {
            ModifierChain boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.getCurrentLocals();
            ModifierChain boxResolved = ComposersKt.rememberResolvedModifier(composer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // While inserting, a fresh node is created from the factory; otherwise the node
            // already at this position is reused, and the setters below update it in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, boxLocals);
            Integer keyHash = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxResolved);

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            // The column stacks children from the top and centers them horizontally.
            ColumnLayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.getCurrentLocals();
            ModifierChain columnResolved = ComposersKt.rememberResolvedModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            KeyHashes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnResolved);

            ImageResources.Image(base, 2131231701, null, null, null, composer, 6, 60);
            CompositionLocalKey typographyLocal = TypographyTokens.localTypography;
            TextStyleValue titleBase = TypographyTokens.styleOf(((AppTypography) composer.createCompositionLocal(typographyLocal)).title);
            // The title takes the title token style, with its color replaced by the primary text
            // color and its size set to 22 sp.
            long titleSize = TextUnits.sp(22);
            CompositionLocalKey colorsLocal = ColorLocals.localColors;
            TextStyleValue titleStyle = TextStyleValue.copy(titleBase, ColorTokens.primaryText((AppColors) composer.createCompositionLocal(colorsLocal)), titleSize, null, null, null, 0L, null, null, 0L, null, null, 0,
                    16777212);
            TextComposables.Text(ComposeUtils5.stringResource(composer, 2131953183), null, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 130046);
            // The subtitle is set apart by a padding of 8 and drawn in the secondary text color.
            ModifierChain subtitleModifier = PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyleValue subtitleStyle = TextStyleValue.copy(TypographyTokens.secondaryStyleOf(((AppTypography) composer.createCompositionLocal(typographyLocal)).body), ((AppColors) composer.createCompositionLocal(colorsLocal)).getText().getSecondary().getValue(), 0L, null, null, null, 0L,
                    null, null, 0L, null, null, 0, 16777214);
            TextComposables.Text(ComposeUtils5.stringResource(composer, 2131951996), subtitleModifier, 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 48, 0, 130044);
            // The button spans the full width, with 16 of symmetric padding and a fixed height of
            // 50.
            ModifierChain buttonModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 1), 50.0F);
            ButtonColorsSpec buttonColors = ButtonColorsSpec.copy(androidx.datastore.preferences.protobuf.d1.l(composer), ((AppColors) composer.createCompositionLocal(colorsLocal)).getSurface().getPrimary(), 0L, 14);
            String buttonText = ComposeUtils5.stringResource(composer, 2131953561);
            TextStyleValue buttonStyle = TextStyleValue.copy(TypographyTokens.resolve(TypographyTokens.styleOf(((AppTypography) composer.createCompositionLocal(typographyLocal)).label), composer), ((AppColors) composer.createCompositionLocal(colorsLocal)).getText().getSecondary().getValue(), 0L, null, null,
                    null, 0L, null, null, 0L, null, null, 0, 16777214);
            ((DimensionTokens) composer.createCompositionLocal(DimensionLocals.localDimensions)).getClass();
            CornerShapes.rounded(12.0F);
            // All four corners of the button shape share one 16 dp corner size.
            CornerSizeDp corner = new CornerSizeDp(16.0F);
            RoundedShape buttonShape = new RoundedShape(corner, corner, corner, corner);
            // True when the flags carry 32 in the 0x70 field, so a callback marked as changed
            // always yields a new click wrapper; with 16, the remembered wrapper is kept unless
            // the slot is still empty.
            boolean clickChanged = (composerChanged & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == ProtocolUtils.EMPTY) {
                onClick = new ClickLambda(onPrimaryButtonClick, (byte) 24);
                composer.setValue(onClick);
            }
            DebouncedButtonKt.DebouncedButton(buttonModifier, null, buttonText, buttonStyle, null, 0L, buttonColors, null, false, buttonShape, 0, 0,
                    (ZeroArgFunction2) onClick, composer, 6, 0, 7090);
            // The two endNode calls close the column first and then the box, matching the two
            // startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.end();
        }
        // A null scope means nothing can restart this call; otherwise the lambda recomposes it
        // with the same modifier, callback and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda14(modifier, onPrimaryButtonClick, changed, (byte) 15);
        }
    }
}
