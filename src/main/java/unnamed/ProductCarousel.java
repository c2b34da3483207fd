/*
 * A composable body that draws a product carousel section. It first places a gradient backdrop
 * box, 100 high and full width, aligned to the bottom center of the scope. Next comes a column
 * containing a card with the section title, a horizontally scrolling lazy row of product items
 * and, when present, a footer text. Item width is derived from the available width so that a set
 * number of items fits. The gradient colors are chosen by the theme's tc. The gradient brush and
 * the row's content lambda are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;
import java.util.Map;

public final class ProductCarousel implements ComposableFunction3 {
    /**
     * Used both for the width formula and as the lazy row's content padding.
     */
    public final float horizontalPadding;
    /**
     * Used both as the gap between items and in the width formula, so the formula always deducts
     * two gaps.
     */
    public final float spacing;
    public final DensityConverter density;
    /**
     * When this is TC.TCX, 2.4 items fit the width instead of 3.
     */
    public final TC layoutType;
    /**
     * Passed with the "carousel" tag to MappingUtils.withViewTag on the outer column.
     */
    public final Map testTagMap;
    public final DpValue contentPadding;
    public final CarouselSection productData;
    public final String imageUrl;
    public final String brand;
    public final OneArgFunction onClick;

    public ProductCarousel(
        float horizontalPadding,
        float spacing,
        DensityConverter density,
        TC layoutType,
        Map testTagMap,
        DpValue contentPadding,
        CarouselSection productData,
        String imageUrl,
        String brand,
        OneArgFunction onClick
    ) {
        DsProductCardType type = DsProductCardType.SMALL;
        this.horizontalPadding = horizontalPadding;
        this.spacing = spacing;
        this.density = density;
        this.layoutType = layoutType;
        this.testTagMap = testTagMap;
        this.contentPadding = contentPadding;
        this.productData = productData;
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DsProductCardType type = DsProductCardType.SMALL;
        ComposeMeasureScope scope = (ComposeMeasureScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller has not yet determined whether scope changed (bits 2 and 4 clear), the
        // composer is asked. The result is recorded as 4 if scope changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The body is skipped only when the flags show scope unchanged with bit 16 set and bit 1
        // clear, that is, when changed & 0x13 equals 18. Otherwise the whole tree is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.getMaxWidth();
            float scale = this.density.getScale();
            TC tcx = TC.TCX;
            float horizontalPadding = this.horizontalPadding;
            float spacing = this.spacing;
            float available;
            float visibleItems;
            // Item width so that 2.4 (TCX) or 3 items fit the visible width
            if (this.layoutType == tcx) {
                // In TCX mode only one horizontal padding is deducted. With maxWidth 360, padding
                // 16 and spacing 8, available is 360 − 16 − 16 = 328.
                available = maxWidth - horizontalPadding - 2.0F * spacing;
                visibleItems = 2.4F;
            } else {
                // Here padding is deducted on both sides. With the same inputs, available is 360 −
                // 32 − 16 = 312.
                available = maxWidth - horizontalPadding * 2.0F - 2.0F * spacing;
                visibleItems = 3.0F;
            }
            // At scale 1 this gives 328 / 2.4 ≈ 136.7 for TCX, so part of a third item shows, or
            // 312 / 3 = 104 otherwise.
            float itemWidth = available / visibleItems * scale;

            BiasAlignment bottomCenter = AlignmentConstants.bottomCenter;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 backdrop = SizeModifiers.fillMaxWidth(scope.align(companion, bottomCenter), 1.0F);
            StateFactory theme = CompositionLocalAccessor.localTheme;
            ((ThemeHolder) composer.consume(theme)).dimens.getClass();
            Modifier6 backdropHeight = SizeModifiers.height(backdrop, 100.0F);
            int flags = CarouselColors.flags;
            TC tc = ((ThemeHolder) composer.consume(theme)).tc;
            List gradientColors;
            // Only the branch mapped to 1 uses the alternate gradient; every other tc falls
            // through to the default pair.
            switch (ProductCarouselSwitchMaps.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                case 1: {
                    Color5[] colors = new Color5[2];
                    long alternateStart = CarouselColors.alternateStart;
                    colors[0] = new Color5(alternateStart);
                    long alternateEnd = CarouselColors.alternateEnd;
                    colors[1] = new Color5(alternateEnd);
                    gradientColors = ListUtils.listOf(colors);
                    break;
                }
                default: {
                    Color5[] colors = new Color5[2];
                    long defaultStart = CarouselColors.defaultStart;
                    colors[0] = new Color5(defaultStart);
                    long defaultEnd = CarouselColors.defaultEnd;
                    colors[1] = new Color5(defaultEnd);
                    gradientColors = ListUtils.listOf(colors);
                    break;
                }
            }

            boolean colorsChanged = composer.changed(gradientColors);
            Object brush = composer.rememberedValue();
            EmptyMarker empty = Defaults20.empty;
            // The brush is rebuilt and stored only when the color list changed or nothing has been
            // remembered yet, as signalled by the Defaults20.empty marker.
            if (colorsChanged || brush == empty) {
                brush = TypedSingleton.ofListFloats(gradientColors, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(brush);
            }

            // The backdrop box is emitted before and outside the column, as its own sibling node.
            LayoutDefaults2.box(0, composer, Objects2.backgroundBrush(backdropHeight, (PaintOperation) brush, null, 6));
            Modifier6 columnBase = MappingUtils.withViewTag(SizeModifiers.wrapContentHeight(companion, null, 3), "carousel", this.testTagMap);
            VerticalArrangement top = SpacingDistributor.top;
            HorizontalAlignment2 start = AlignmentConstants.start;
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(top, start, composer, 0);
            // The composer's long key hash is folded to an int with Long.hashCode, then written to
            // the node below.
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposableRenderer2 columnLocalMap = composer.currentLocalMap();
            Modifier6 columnModifier = ComposedModifiers.materialize(composer, columnBase);
            ScreenCallback2.companion.getClass();
            // A node cannot be started without an applier. In that case invalidApplier is called
            // and the method throws.
            if (composer.applier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }

            composer.startNode();
            boolean inserting = composer.isInserting();
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            // During first insertion a new node is created from nodeFactory; on recomposition the
            // existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Policy, local map, key hash and modifier are applied to the node in this order. The
            // card and footer nodes below repeat the same sequence.
            DiModuleInitializer setPolicy = Presets.setPolicy;
            ComposeHelpers6.update(composer, setPolicy, columnPolicy);
            DiModuleInitializer setLocalMap = Presets.setLocalMap;
            ComposeHelpers6.update(composer, setLocalMap, columnLocalMap);
            Integer columnHash = columnKeyHash;
            DiModuleInitializer setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.update(composer, setKeyHash, columnHash);
            ComposeHelpers6.commitKeyHash(composer);
            DiModuleInitializer setModifier = Presets.setModifier;
            ComposeHelpers6.update(composer, setModifier, columnModifier);
            // The card fills the width, is clipped and filled with the theme's secondary
            // background using contentPadding as its shape, and is padded vertically.
            Modifier6 cardBase = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            DpValue contentPadding = this.contentPadding;
            Modifier6 cardBackground = Objects2.background(PointerHelper.clip(cardBase, contentPadding),
                    ((ThemeHolder) composer.consume(theme)).colors.getBackground().getSecondary(), contentPadding);
            ((ThemeHolder) composer.consume(theme)).dimens.getClass();
            Modifier6 cardPadded = SharedHelpers2.paddingSymmetricDefaults(cardBackground, 0.0F, 12.0F, 1);
            ColumnPolicy cardPolicy = ComposeParamsCache.rememberParams(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposableRenderer2 cardLocalMap = composer.currentLocalMap();
            Modifier6 cardModifier = ComposedModifiers.materialize(composer, cardPadded);
            if (composer.applier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }

            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.update(composer, setPolicy, cardPolicy);
            ComposeHelpers6.update(composer, setLocalMap, cardLocalMap);
            SharedInlines.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.update(composer, setModifier, cardModifier);
            CarouselSection productData = this.productData;
            String title = productData.title;
            ContrastEngine1 titleStyle = ((ThemeHolder) composer.consume(theme)).typography.body.large;
            long titleColor = ((ThemeHolder) composer.consume(theme)).colors.getText().getPrimary();
            Modifier6 titleWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ((ThemeHolder) composer.consume(theme)).dimens.getClass();
            TextRenderer2.text(title, SharedHelpers2.paddingSymmetricDefaults(titleWidth, 16.0F, 0.0F, 2), titleColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            SpacerHelpers.spacer(PaddingModifiers.gap, composer, 6);
            androidx.compose.foundation.lazy.b listState = LazyRowState.rememberState(0, 0, 0, 3, composer);
            Modifier6 listModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), null, 3);
            PaddingSpec listPadding = SharedHelpers2.paddingValues(horizontalPadding, 2, 0.0F);
            ShapeSpec3 itemSpacing = new ShapeSpec3(spacing, true, new ErrorLogger3((byte) 6));
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // and the composer's reads stay in the same order.
            boolean invalid = composer.changedInstance(productData) | composer.changedFloat(itemWidth);
            String imageUrl = this.imageUrl;
            invalid = invalid | composer.changed(imageUrl);
            String brand = this.brand;
            invalid = invalid | composer.changed(brand);
            OneArgFunction onClick = this.onClick;
            invalid = invalid | composer.changed(onClick) | composer.changedInt(1);
            Object content = composer.rememberedValue();
            // The items lambda captures productData, itemWidth, imageUrl, brand and onClick, and
            // is recreated only when one of these changes.
            if (invalid || content == empty) {
                ContentLambda39 itemsContent = new ContentLambda39(productData, itemWidth, imageUrl, brand, onClick);
                composer.updateRememberedValue(itemsContent);
                content = itemsContent;
            }

            LazyListContent.lazyRow(listModifier, listState, listPadding, itemSpacing, AlignmentConstants.top, null, false,
                    null, (OneArgFunction) content, composer, 196614, 456);
            // Closes the card node. The footer below is therefore a child of the outer column, not
            // of the card.
            composer.endNode();
            String footer = productData.footer;
            // Two different group keys are used for the absent and present footer branches, so the
            // composer tracks each branch separately when the footer appears or disappears.
            if (footer == null) {
                composer.startGroup(-396158024);
                composer.endGroup();
            } else {
                composer.startGroup(-396158023);
                Modifier6 footerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ((ThemeHolder) composer.consume(theme)).dimens.getClass();
                ((ThemeHolder) composer.consume(theme)).dimens.getClass();
                // The footer is a full-width box with its content centered, padded 24 and 8.
                Modifier6 footerPadded = SharedHelpers2.paddingSymmetric(footerWidth, 24.0F, 8.0F);
                LayoutPolicy footerPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.center, false);
                int footerKeyHash = Long.hashCode(composer.compositeKeyHash());
                ComposableRenderer2 footerLocalMap = composer.currentLocalMap();
                Modifier6 footerModifier = ComposedModifiers.materialize(composer, footerPadded);
                if (composer.applier() == null) {
                    AppUtils13.invalidApplier();
                    throw null;
                }

                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeHelpers6.update(composer, setPolicy, footerPolicy);
                ComposeHelpers6.update(composer, setLocalMap, footerLocalMap);
                SharedInlines.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
                ComposeHelpers6.update(composer, setModifier, footerModifier);
                ContrastEngine1 footerStyle = ((ThemeHolder) composer.consume(theme)).typography.body.small;
                TextRenderer2.text(footer, null, ((ThemeHolder) composer.consume(theme)).colors.getText().getTertiary(), null,
                        0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, footerStyle,
                        composer, 0, 0, 130042);
                composer.endNode();
                composer.endGroup();
            }

            // Closes the outer column opened after the backdrop.
            composer.endNode();
        } else {
            // When nothing relevant has changed, the composer skips this group and keeps the
            // previous output.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
