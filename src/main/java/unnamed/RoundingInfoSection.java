/*
 * Composable section that draws a column: a 60-unit gap, a 128-wide image, a 24-unit gap, a title,
 * an 8-unit gap, a subtitle, and a full-width button that calls onClick. The column's measure
 * policy is built from alignStart and verticalCenter. The image and texts come from lazily loaded
 * resources, and the text styles come from the theme. The function follows Compose's
 * restartable-group protocol. It computes change flags for its three parameters, skips its body
 * when all three are reported unchanged, and leaves an UpdateLambda holding its arguments in the
 * restart scope.
 */
package unnamed;

import java.util.Map;

import com.solteza.ds.components.button.DsButtonKt;

public abstract class RoundingInfoSection {
    /**
     * i carries the caller's change bits for each parameter; bit 2 of i2 means modifier was left
     * out and defaults to ModifierCompanion.INSTANCE.
     */
    public static final void RoundingInfoSection(ZeroArgFunction2 onClick, ModifierChain modifier, Map resourceTextProvider, Composer2 composer2, int i, int i2) {
        ComposerImpl composer = composer2.getNodeAt(1427392420);
        // changed-flags for onClick, modifier and resourceTextProvider
        int i3;
        if ((i & 6) == 0) {
            // Each parameter gets its own slot of bits: for onClick, 4 means changed and 2 means
            // unchanged, so changedRef returning true with i=0 gives i3=4.
            i3 = (composer.changedRef(onClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            // A defaulted modifier sets 48, marking it as settled, so it never forces the body to
            // run.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedValue(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 switches the map check from value comparison to reference comparison; 256
            // means changed and 128 means unchanged.
            i3 |= ((i & 512) == 0 ? composer.changedValue(resourceTextProvider) : composer.changedRef(resourceTextProvider)) ? 256 : 128;
        }
        // The mask 147 is 1+2+16+128. The body may be skipped only when the result is 146, meaning
        // all three slots report unchanged, as in i3 = 2|16|128.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Full width plus the errorViewTag test tag, then symmetric padding of 24 and 0.
            ModifierChain padding = SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(AppUiUtils2.applyTestTag(modifier, InStoreTestTags.errorViewTag), 1.0f), 24.0f, 0.0f, 2);
            SpacingDistributor alignStart = SpacingDistributor.alignStart;
            ComposeKey verticalAlignment = AlignmentConstants.verticalCenter;
            ColumnMeasurePolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(alignStart, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocals();
            ModifierChain materialize = ModifierUtilsKt.rememberResolvedModifier(composer, padding);
            // The node starts here: a new layout node is created on first composition and reused
            // on later ones.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            InternalComposeTracer internalComposeTracer = Presets.quaternaryDefault;
            // Each property is written only when it differs from the stored one, so a
            // recomposition with no changes leaves the node alone.
            ComposeHelpers6.updateValueIfChanged(composer, internalComposeTracer, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            InternalComposeTracer internalComposeTracer2 = Presets.quinaryDefault;
            Integer valueOf = currentCompositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, internalComposeTracer2, valueOf);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialize);
            UiComponents.keyedNode(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 60.0f));
            ModifierChain modifierChain = SizeModifiers.width(ModifierCompanion.INSTANCE, 128.0f);
            // 128-wide image loaded from a lazily resolved resource, with no content description.
            CommonUtilsKt.Image(org.jetbrains.compose.resources.b.b((StringSetHolder) LazyDependencies2.lazyA.getValue(), composer, 0), null, modifierChain, null, null, 0.0f, null, composer, ImagePainter.$stable | 432, 120);
            UiComponents.keyedNode(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0f));
            String string = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders7.lazyE.getValue(), composer, 0);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 titleStyle = ((ThemeHolder) composer.consume(stateFactory)).appTheme.typography.titleStyle;
            FontWeightRef fontWeight = FontWeightRef.emphasized;
            long generatedUsage = LocalUsage6.tealGreen;
            // Title typography with only the font weight replaced by the emphasized weight.
            TextStyle3 style = TextStyle3.merge(titleStyle, 0L, 0L, fontWeight, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
            TextRenderer2.render(string, null, generatedUsage, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
            UiComponents.keyedNode(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
            String string2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders7.lazyD.getValue(), composer, 0);
            TextStyle3 subtitleStyle = ((ThemeHolder) composer.consume(stateFactory)).appTheme.secondaryTypography.subtitleStyle;
            long generatedUsage2 = LocalUsage6.steelBlue;
            TextRenderer2.render(string2, null, generatedUsage2, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
            // A 24-unit gap, then a full-width modifier for the button.
            ModifierChain padding2 = ColumnShortcuts.spaceAndFillWidth(ModifierCompanion.INSTANCE, 24.0f, composer, ModifierCompanion.INSTANCE, 1.0f);
            String string3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyHolders7.lazyC.getValue(), composer, 0);
            long buttonColor = LocalUsage6.buttonColor;
            long mutedGreen = LocalUsage6.mutedGreen;
            DpValue roundedCorner = CornerFactory.roundedCorner(16.0f);
            // Moves the flag bits to the button's parameter slots. Bits 1-3 of i3 (onClick)
            // shifted by 24 land in mask 234881024, so onClick changed (4) gives 67108864. Bits
            // 7-9 (resourceTextProvider) shifted by 21 land in mask 1879048192.
            DsButtonKt.DsButton(string3, padding2, null, null, null, null, null, null, onClick, false, false, 0.0f, 0.0f, null, new ColorValue(buttonColor), new ColorValue(mutedGreen), roundedCorner, null, TextStyle3.merge(((ThemeHolder) composer.consume(stateFactory)).appTheme.buttonStyle.textStyle, 0L, 0L, fontWeight, null, null, 0L, null, null, 0L, null, null, 0, 16777211), resourceTextProvider, InStoreTestTags.errorRefreshButtonTag, false, false, null, composer, (i3 << 24) & 234881024 | 48, (i3 << 21) & 1879048192, 0, 65158908);
            composer.endNode(true);
        } else {
            // Nothing has changed, so the whole group is skipped and the previous output stays.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the stored block keeps the same
        // arguments and flags.
        RecomposeScopeImpl sinkLock = composer.endRestartGroupScope();
        if (sinkLock != null) {
            UpdateLambda pos = new UpdateLambda((byte) 10, i, i2, modifier, onClick, resourceTextProvider);
            sinkLock.block = pos;
        }
    }
}
