/*
 * Composable content for a detailed product card, called with a layout scope, a composer and a
 * dirty-flags Integer. Kind 0 draws a padded column with a title line (alternate title, no-limit
 * text or formatted purchase limit) and, for the alternate layout, a caption subtitle. Every other
 * kind draws a padded row with a weighted column holding the rating text, stars and the product
 * details block, plus a trailing chevron in the alternate layout. Both branches first check the
 * dirty flags and, when composition is skipped, call only composer.end. Each node they emit goes
 * through the same steps in the same order: a slot-table check, a skipping test, then writes into
 * the preset slots.
 */
package unnamed;

public final class PriceLabelContent implements ComposableFunction3 {
    /**
     * Shared by both kinds. In kind 0 it selects the alternate title, 8 instead of 16 vertical
     * padding, and the subtitle; in the other kind it adds the chevron icon.
     */
    public final boolean isAlternate;

    /**
     * Kind 0 reads hasPositiveLimit, productLimit and unitOfMeasurement from this; the other kind
     * reads rating and passes the whole model to ProductDetailsBlock.
     */
    public final ProductCardDetailedUiModel product;

    /**
     * 0 selects the title column, and any other value selects the rating row.
     */
    public final byte kind;


    @Override
    public final Object m(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // These presets are shared by every emitted node. The four DiModuleInitializer keys name
        // the slots that updateValueIfChanged writes, and nodeFactory is what gets recorded while
        // the composer is skipping.
        VerticalSpacing columnSpacing = SpacingDistributor.alignStart;
        DiModuleInitializer secondaryPreset = Presets.secondaryDefault;
        DiModuleInitializer quinaryPreset = Presets.quinaryDefault;
        DiModuleInitializer tertiaryPreset = Presets.tertiaryDefault;
        DiModuleInitializer quaternaryPreset = Presets.quaternaryDefault;
        SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ProductCardDetailedUiModel product = this.product;
        boolean alternate = isAlternate;
        switch (kind) {
            case 0: {
                Interpolator2 columnScope = (Interpolator2) arg0;
                Composer2 composer = (Composer2) arg1;
                int dirty = (Integer) arg2;
                columnScope.getClass();
                // The decision passes bit 0 of dirty together with the test (dirty & 17) != 16.
                // For example, dirty 16 gives 16, so false, while 17 gives 17 and 0 gives 0, both
                // true; the result of setBooleanAt chooses between drawing the body and calling
                // end.
                if ((composer.setBooleanAt(dirty & 1, (dirty & 17) != 16))) {
                    String text;
                    // The alternate flag wins first. Otherwise a product without a positive limit
                    // gets a fixed string, and one with a positive limit gets the limit template.
                    // Each branch wraps its lookup in its own group key.
                    if (alternate) {
                        composer.startGroup(215289701);
                        text = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProductDescriptors.alternateTitle.getValue(), composer, 0);
                        composer.startMovableGroup();
                    } else if (!product.hasPositiveLimit()) {
                        composer.startGroup(215292772);
                        text = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency62.getValue(), composer, 0);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(215295462);
                        StringSetWrapper template = (StringSetWrapper) ProductDescriptors.limitTemplate.getValue();
                        // The limit is formatted with the product's unit of measurement and passed
                        // as the template's only argument.
                        double limit = product.productLimit;
                        text = org.jetbrains.compose.resources.d.g(template, new Object[]{
                                SelectCatalogHelpers.formatQuantity(
                                        product.unitOfMeasurement, limit,
                                        false, 60
                                )}, composer);
                        composer.startMovableGroup();
                    }

                    float verticalPadding;
                    ThemeLocalKey themeKey;
                    // Vertical padding is 8 in the alternate layout and 16 otherwise, while
                    // horizontal padding is 16 in both. Both branches read the theme dimens from
                    // the same DEFAULT_KEY.
                    if (alternate) {
                        composer.startGroup(215305583);
                        themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).dimens.getClass();
                        composer.startMovableGroup();
                        verticalPadding = (float) 8;
                    } else {
                        composer.startGroup(215306224);
                        themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).dimens.getClass();
                        composer.startMovableGroup();
                        verticalPadding = (float) 16;
                    }

                    // The modifier is built outside-in: first full width at fraction 1.0, then
                    // symmetric padding of 16 horizontally and the chosen vertical amount.
                    ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).dimens.getClass();
                    ModifierChain padded = PaddingModifiers.paddingSymmetric(fullWidth, (float) 16, verticalPadding);
                    // The column's measure policy pairs start arrangement with vertical centering.
                    zv7 measurePolicy = ComposeParamsCache.rememberParams(columnSpacing, AlignmentConstants.verticalCenter, composer, 48);
                    // The composite key, composition context and resolved modifier are captured
                    // before the node is emitted, because they are written into its slots right
                    // after.
                    int compositeKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 localMap = composer.getCompositionContext();
                    ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
                    ScreenCallback2.defaultMode.getClass();
                    // This path always ends in an exception: throwInvalidApplier is called, and if
                    // it returns, throw null raises NullPointerException.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }

                    composer.endReplaceGroup();
                    // While the composer is skipping, the node factory is recorded as a side
                    // effect; otherwise the restart group is ended instead.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }

                    // The policy, context, key and modifier are written into the node through the
                    // four preset keys, with default semantics applied before the modifier. The
                    // other node emissions repeat this order.
                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, localMap);
                    ComposeHelpers6.updateValueIfChanged(composer, quinaryPreset, compositeKey);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, secondaryPreset, resolved);
                    // The title uses the regular body style and the primary text colour from the
                    // same theme key; the remaining renderer arguments are passed as they stand.
                    TextStyle3 style = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.regular;
                    TextRenderer2.render(text, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().primary(), null, 0L, null, null, null,
                            0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 130042
                    );
                    // Only the alternate layout draws a second line, in caption style and
                    // secondary colour. The else branch opens and closes an empty group under a
                    // different key.
                    if (alternate) {
                        composer.startGroup(727774997);
                        String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) ProductDescriptors.alternateSubtitle.getValue(), composer, 0);
                        TextStyle3 subtitleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.caption;
                        TextRenderer2.render(subtitle, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null,
                                0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 0, 0, 130042
                        );
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(728057004);
                        composer.startMovableGroup();
                    }

                    composer.startRestartGroup();
                } else {
                    // When composition is skipped, only end runs, and the function still returns
                    // UnitValue.
                    composer.end();
                }

                return unit;
            }
            default: {
                Interpolator2 columnScope = (Interpolator2) arg0;
                Composer2 composer = (Composer2) arg1;
                int dirty = (Integer) arg2;
                columnScope.getClass();
                // Uses the same skip test as kind 0: bit 0 of dirty, and whether dirty & 17
                // differs from 16.
                if ((composer.setBooleanAt(dirty & 1, (dirty & 17) != 16))) {
                    // The outer row has 16 padding on every side and is centred horizontally; it
                    // holds the weighted column and, in the alternate layout, the chevron.
                    ModifierChain padded = PaddingModifiers.paddingAll(modifier, (float) 16);
                    HorizontalSpacing rowSpacing = SpacingDistributor.alignCenter;
                    PainterState rowPolicy = AlignmentDefaults.rememberPair(rowSpacing, AlignmentConstants.horizontalCenter, composer, 48);
                    int rowKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 rowLocalMap = composer.getCompositionContext();
                    ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
                    ScreenCallback2.defaultMode.getClass();
                    // This branch emits three nodes (outer row, inner column, rating row), and
                    // each repeats the slot-table check, the skipping test and the slot writes; a
                    // new node should follow the same order.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }

                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, rowLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer, quinaryPreset, rowKey);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    // The inner column gets a weighted modifier built with 1.0 and true, so it
                    // shares the outer row's width with the chevron.
                    WeightElement weighted = InlineHelpers.createSizedLayout(composer, rowModifier, secondaryPreset, 1.0F, true);
                    zv7 columnPolicy = ComposeParamsCache.rememberParams(columnSpacing, AlignmentConstants.verticalTop, composer, 0);
                    int columnKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 columnLocalMap = composer.getCompositionContext();
                    ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, weighted);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }

                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, columnLocalMap);
                    // composeBlock writes the composite key here, in place of the separate
                    // updateValueIfChanged call the outer row used for its key.
                    StringUtils.composeBlock(columnKey, composer, quinaryPreset, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, secondaryPreset, columnModifier);
                    // The rating row keeps the centre spacing but aligns with horizontalStart, and
                    // it uses the bare modifier without padding.
                    PainterState ratingRowPolicy = AlignmentDefaults.rememberPair(rowSpacing, AlignmentConstants.horizontalStart, composer, 0);
                    int ratingRowKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 ratingRowLocalMap = composer.getCompositionContext();
                    ModifierChain ratingRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }

                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer, quaternaryPreset, ratingRowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, tertiaryPreset, ratingRowLocalMap);
                    StringUtils.composeBlock(ratingRowKey, composer, quinaryPreset, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, secondaryPreset, ratingRowModifier);
                    // With no rating, only an empty group is emitted. With a rating, the text
                    // comes from String.valueOf(double), so 4.5 shows as "4.5" and 4 as "4.0",
                    // followed by a spacer 4 wide.
                    Number rating = product.rating;
                    if (rating == null) {
                        composer.startGroup(1930454679);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(1930454680);
                        String ratingText = String.valueOf(rating.doubleValue());
                        ThemeLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        TextStyle3 ratingStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.emphasis;
                        TextRenderer2.render(ratingText, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().primary(), null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 0, 0, 131066
                        );
                        BaseMarker4.keyedNode(composer, SizeModifiers.width(modifier, (float) 4));
                        composer.startMovableGroup();
                    }

                    // The stars are drawn even without a rating, using 0. Otherwise the double is
                    // narrowed to float, so 4.5 stays 4.5; 20 is passed as the second argument.
                    Double ratingValue = product.rating;
                    StarRatingKt.StarRating(
                            ratingValue != null ? (float) ratingValue.doubleValue() : (float) 0, (float) 20, 0.0F,
                            0, 3072, 21, composer, null
                    );
                    composer.startRestartGroup();
                    ProductCardDetailedUiModel empty = ProductCardDetailedUiModel.EMPTY;
                    // The details block comes after the rating row's restart call, so it sits
                    // below the row inside the weighted column.
                    ProductDetailsBlock.render(product, composer, 8);
                    composer.startRestartGroup();
                    // The alternate layout ends the outer row with a chevron of size 16 tinted in
                    // the secondary icon colour; otherwise an empty group with a different key is
                    // emitted.
                    if (alternate) {
                        composer.startGroup(-451315333);
                        ModifierChain iconModifier = SizeModifiers.size(modifier, (float) 16);
                        long iconColor = ((ThemeHolder) composer.createCompositionLocal(
                                CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().secondary();
                        IconComposables.Icon(ChevronRightIcon.INSTANCE,
                                iconModifier, iconColor, null, null, null, composer, 48, 56
                        );
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-451125582);
                        composer.startMovableGroup();
                    }

                    composer.startRestartGroup();
                } else {
                    composer.end();
                }

                return unit;
            }
        }
    }

    public PriceLabelContent(boolean isAlternate, ProductCardDetailedUiModel product, byte kind) {
        this.kind = kind;
        this.isAlternate = isAlternate;
        this.product = product;
    }
}
