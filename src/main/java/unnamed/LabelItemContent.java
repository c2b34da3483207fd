/*
 * Composable content for one order product entry. A full-width box holds a row with an image cell
 * of size 80 and a details column, plus a label taken from the product's price tag. The column
 * shows the title, then a price row with price, old price and, when quantity is positive, the
 * quantity text, then an optional amount notice. Each layout node goes through the same steps in
 * the same order: build its policy, long-key hash, composition context and resolved modifier,
 * check the slot table, then write those four values under four shared keys. The size field scales
 * padding and modifiers throughout.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType;

public final class LabelItemContent implements ComposableFunction3 {
    /**
     * Supplies the product, price, old price, quantity, quantity text and notice that the entry
     * shows.
     */
    public final UiState item;
    /**
     * Scale factor passed to every StyleApplier2 and withScale call, so padding and modifiers
     * change together.
     */
    public final float size;
    /**
     * Used only by PriceLabel.
     */
    public final boolean compact;
    /**
     * Used only by InfoRow, so it affects only the notice.
     */
    public final boolean isLoading;

    public LabelItemContent(UiState item, float size, boolean compact, boolean isLoading) {
        this.item = item;
        this.size = size;
        this.compact = compact;
        this.isLoading = isLoading;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Interpolator2 row = (Interpolator2) obj;
        Composer2 composer = (Composer2) obj2;
        int changed = (Integer) obj3;
        row.getClass();
        // The body runs only when shouldExecute agrees, given bit 0 of changed and whether the
        // bits under 0x11 equal 16; otherwise the group is skipped to its end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer box
            ModifierChain boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
            // The composer's long key is reduced to an int hash, which is stored with the node
            // under hashKey.
            int boxKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 boxContext = composer.getCompositionContext();
            ModifierChain boxResolved = ModifierUtilsKt.rememberResolvedModifier(composer, boxModifier);
            ComposeNodes.COMPANION.getClass();
            DeviceCodeAuthorization slotTable = composer.getSlotTable();
            NamedItem3 noLabel = null;
            // Each node fails hard when the composer has no slot table, before any of that node's
            // values are written.
            if (slotTable == null) {
                ComposerChecks.failMissingApplier();
                throw null;
            }
            composer.endReplaceGroup();
            boolean skipping = composer.getSkipping();
            // A single node factory is reused for the box, the row, the column and the price row.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // The skipping state picks between recording the node factory as a side effect and
            // ending the restart group; every later node makes the same choice.
            if (skipping) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            // All nodes below share these four keys. Each node writes its policy, context, hash
            // and modifier under them in this order.
            DiModuleInitializer policyKey = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, policyKey, boxPolicy);
            DiModuleInitializer contextKey = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, contextKey, boxContext);
            Integer boxKeyValue = boxKey;
            DiModuleInitializer hashKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, hashKey, boxKeyValue);
            // Only the box calls updateCompositeKey here; the row, column and price row store
            // their hash through StringUtils.composeBlock instead.
            ComposeHelpers6.updateCompositeKey(composer);
            DiModuleInitializer modifierKey = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, modifierKey, boxResolved);

            // Row with the image and the details
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Start arrangement with top alignment puts the image at the row's top-left.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.start, AlignmentConstants.verticalTop, composer, 0);
            int rowKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 rowContext = composer.getCompositionContext();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            if (composer.getSlotTable() == null) {
                ComposerChecks.failMissingApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, policyKey, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, contextKey, rowContext);
            StringUtils.composeBlock(rowKey, composer, hashKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierKey, rowResolved);
            UiState uiState = this.item;
            OrderProductItem orderProductItem = uiState.product;
            Image profileImage = orderProductItem.image;
            // Built from the image's crop URL template, or from null when the product has no
            // image, with 200, 200 and true.
            TextStyleParams textStyleParams = new TextStyleParams(profileImage != null ? profileImage.cropUrlTemplate : null, 200, 200, true);
            float size = this.size;
            // The image cell is fixed at 80 before the size-based padding and scaling are applied
            // to it.
            DivUtils.renderIconWithLabel(CatalogContent.withScale(ListFactory.withCenterPadding(SizeModifiers.size(modifier, 80.0F), new StyleApplier2(size, (byte) 13)), size), textStyleParams, null, null, TypedHandler.MODE_FOUR, 0.0F, 0, 0, null, null, composer, 24960, 0, 2024);

            // Details column
            ModifierChain columnModifier = SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillMaxHeight(modifier, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(SpacingDistributor.top, AlignmentConstants.horizontalStart, composer, 0);
            int columnKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 columnContext = composer.getCompositionContext();
            ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            if (composer.getSlotTable() == null) {
                ComposerChecks.failMissingApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, policyKey, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, contextKey, columnContext);
            StringUtils.composeBlock(columnKey, composer, hashKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierKey, columnResolved);
            // The title spans the column's width and gets the same size-based padding and scaling
            // as the image.
            ModifierChain titleModifier = CatalogContent.withScale(ListFactory.withCenterPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), new StyleApplier2(size, (byte) 13)), size);
            String name = orderProductItem.title;
            CompositionLocalKey colorsKey = LocalColors.colors;
            // The colour comes from the colors composition local; the quantity text reads the same
            // local again.
            long titleColor = AppUtils10.extractCount((ThreeStateHolder) composer.createCompositionLocal(colorsKey));
            CompositionLocalKey stylesKey = ProductTextStyles.fontFamilyResolver;
            // The title uses the body style from the styles local, with its font size rescaled by
            // withScaledFontSize.
            EdgeDetective3.render(name, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ProductTextStyles.withScaledFontSize(((ScopeValue) composer.createCompositionLocal(stylesKey)).bodyStyle, composer), composer, 0, 24960, 110584);

            // Price row
            ModifierChain priceRowModifier = CatalogContent.withScale(ListFactory.withCenterPadding(SharedHelpers2.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), new StyleApplier2(size, (byte) 13)), size);
            VerticalAlignment verticalCenter = AlignmentConstants.verticalCenter;
            PainterState priceRowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.spaceBetween, verticalCenter, composer, 54);
            int priceRowKey = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 priceRowContext = composer.getCompositionContext();
            ModifierChain priceRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, priceRowModifier);
            if (composer.getSlotTable() == null) {
                ComposerChecks.failMissingApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(nodeFactory);
            } else {
                composer.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composer, policyKey, priceRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, contextKey, priceRowContext);
            StringUtils.composeBlock(priceRowKey, composer, hashKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, modifierKey, priceRowResolved);
            DivUtilsKt.PriceLabel(uiState.price, uiState.oldPrice, null, this.compact, composer, 0);
            // Each branch opens a group with its own key, so the composer can tell the layout with
            // quantity from the one without across recompositions.
            if (uiState.quantity > 0) {
                composer.startGroup(174638308);
                String str3 = uiState.quantityText;
                long textTertiary = AppUtils10.extractCount((ThreeStateHolder) composer.createCompositionLocal(colorsKey));
                TextStyleSpec quantityStyle = ProductTextStyles.withScaledFontSize(((ScopeValue) composer.createCompositionLocal(stylesKey)).captionStyle, composer);
                EdgeDetective3.render(str3, null, textTertiary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0, 130042);
                composer.startMovableGroup();
            } else {
                composer.startGroup(174982191);
                composer.startMovableGroup();
            }
            composer.startRestartGroup();

            AmountNotice amountNotice = uiState.notice;
            // A null notice still gets a group of its own, with a key distinct from the notice
            // branch.
            if (amountNotice == null) {
                composer.startGroup(-1753308871);
                composer.startMovableGroup();
            } else {
                composer.startGroup(-1753308870);
                ModifierChain e6 = SharedHelpers2.applyPaddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // Packs the notice's STABLE flag, shifted left by 3, with the low bits 6 into the
                // changed mask for InfoRow; for example, a STABLE of 1 gives 8 | 6 = 14.
                int stability = AmountNotice.STABLE << 3 | 6;
                UiComponents.InfoRow(e6, amountNotice, this.isLoading, composer, stability);
                composer.startMovableGroup();
            }
            composer.startRestartGroup();
            composer.startRestartGroup();

            // First label of the price tag, drawn over the box
            ProductDiscount priceTag = orderProductItem.priceTag;
            // When there is no price tag the label stays null, and TypedLabel is still called with
            // it.
            NamedItem3 label = priceTag != null ? (NamedItem3) kotlin.collections.a.t0(priceTag.labels) : noLabel;
            LabelSizeType type = LabelSizeType.SMALL;
            DivUtilsKt.TypedLabel(label, CatalogContent.withScale(ListFactory.withCenterPadding(modifier, new StyleApplier2(size, (byte) 13)), size), composer, 56);
            composer.startRestartGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether or not the body ran.
        return UnitValue.instance;
    }
}
