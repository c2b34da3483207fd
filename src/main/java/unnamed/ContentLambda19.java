/*
 * Packs three composable content blocks into one two-argument function, and the constructor chosen
 * fixes which block invoke runs. Each constructor sets kind and fills the shared Object and
 * boolean fields, and the same field holds a different type in each kind. When the composer calls
 * invoke with a Composer2 and an Integer of changed flags, kind 0 delegates to
 * ProductSumLabelContent.render and kind 2 to ProductCardDetailedContent.render. Kind 1 builds the
 * price label inline: it picks colours, shapes and padding from the flags, remembers its
 * callbacks, and renders the concatenated text.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda19 implements TwoArgFunction {
    /**
     * Set only by the constructors, as 0, 1 or 2. invoke treats any value other than 0 or 1 as
     * kind 2.
     */
    public final byte kind;
    /**
     * The casts in invoke must match what each constructor stored. In kind 1 this field holds a
     * String, and in kinds 0 and 2 it holds a ProductCardDetailedUiModel.
     */
    public final Object $priceContent;
    public final Object $backgroundColorPrice;
    public final Object $onRemoveClick;
    public final Object $onAddClick;
    public final boolean $showIfZero;
    public final boolean $isCasting;
    public final boolean $isCardNewDesign;

    /**
     * Kind 2 stores the ArrayList in $backgroundColorPrice, which invoke's default branch casts
     * back to ArrayList.
     */
    public ContentLambda19(ProductCardDetailedUiModel productCardDetailedUiModel, ArrayList arrayList, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, boolean z, boolean z2, boolean z3, int i) {
        this.kind = 2;
        this.$priceContent = productCardDetailedUiModel;
        this.$backgroundColorPrice = arrayList;
        this.$onRemoveClick = zeroArgFunction2;
        this.$onAddClick = zeroArgFunction22;
        this.$showIfZero = z;
        this.$isCasting = z2;
        this.$isCardNewDesign = z3;
    }

    /**
     * Kind 1 stores the price text, the PriceLabel, the modifier and a second string, the action
     * value. invoke casts the four fields back in that same arrangement.
     */
    public ContentLambda19(String str, boolean z, boolean z2, boolean z3, PriceLabel priceLabel, ModifierChain modifier, String str2) {
        this.kind = 1;
        this.$priceContent = str;
        this.$showIfZero = z;
        this.$isCasting = z2;
        this.$isCardNewDesign = z3;
        this.$onRemoveClick = priceLabel;
        this.$onAddClick = modifier;
        this.$backgroundColorPrice = str2;
    }

    /**
     * Kind 0 stores the ProductSumLabelContext in $backgroundColorPrice, which invoke's case 0
     * casts back.
     */
    public ContentLambda19(ProductCardDetailedUiModel productCardDetailedUiModel, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, boolean z, boolean z2, ProductSumLabelContext productSumLabelContext, boolean z3, int i) {
        this.kind = 0;
        this.$priceContent = productCardDetailedUiModel;
        this.$onRemoveClick = zeroArgFunction2;
        this.$onAddClick = zeroArgFunction22;
        this.$showIfZero = z;
        this.$isCasting = z2;
        this.$backgroundColorPrice = productSumLabelContext;
        this.$isCardNewDesign = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result is always UnitValue.instance; each branch only draws.
        switch (this.kind) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The changed-flag word passed on comes from UiHelpers3.spreadBitPairs with a
                // fixed argument, not from obj2. The incoming Integer is only dereferenced.
                int iSpreadBitPairs = UiHelpers3.spreadBitPairs(9);
                ProductSumLabelContent.render((ProductCardDetailedUiModel) this.$priceContent, (ZeroArgFunction2) this.$onRemoveClick, (ZeroArgFunction2) this.$onAddClick, this.$showIfZero, this.$isCasting, (ProductSumLabelContext) this.$backgroundColorPrice, this.$isCardNewDesign, composer2, iSpreadBitPairs);
                return UnitValue.instance;
            }
            case 1: {
                String priceText = (String) this.$priceContent;
                PriceLabel priceLabel = (PriceLabel) this.$onRemoveClick;
                ModifierChain modifier = (ModifierChain) this.$onAddClick;
                String actionValue = (String) this.$backgroundColorPrice;
                Composer2 composer3 = (Composer2) obj;
                int iIntValue = (Integer) obj2;
                // The body runs when shouldExecute allows it, judging from bit 0 and whether bits
                // 0 and 1 differ from 2. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    SpanStyle dimmedStyle = ReviewRowUi.dimmedTextStyle(composer3);
                    AnnotatedText slashPrefixedText = ReviewRowUi.buildSlashPrefixedText(priceText, composer3);
                    boolean showIfZero = this.$showIfZero;
                    boolean isCasting = this.$isCasting;
                    StateFactory themeKey;
                    long priceColor;
                    // There are three cases: showIfZero with isCasting gives the accent bold
                    // colour, showIfZero alone gives the emphasis regular colour, and otherwise
                    // the body medium colour is used. Each branch uses its own replace-group key
                    // so the composer tells the branches apart.
                    if (showIfZero && isCasting) {
                        composer3.startReplaceGroup(-237879487);
                        themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        priceColor = ((ThemeHolder) composer3.consume(themeKey)).typography.accent.bold.spanStyle.color;
                        composer3.endReplaceGroup();
                    } else if (showIfZero) {
                        composer3.startReplaceGroup(-237877439);
                        themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        priceColor = ((ThemeHolder) composer3.consume(themeKey)).typography.emphasis.regular.spanStyle.color;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-237875583);
                        themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        priceColor = ((ThemeHolder) composer3.consume(themeKey)).typography.body.medium.spanStyle.color;
                        composer3.endReplaceGroup();
                    }
                    // Example: with showIfZero true the price is built with alpha 0.35, and with
                    // it false, 0.5.
                    float alpha = showIfZero ? 0.35f : 0.5f;
                    boolean isCardNewDesign = this.$isCardNewDesign;
                    // The remembered style callback is rebuilt when any of the five inputs it
                    // captures changed. The | operators evaluate every changed check rather than
                    // stopping at the first true one.
                    boolean styleInvalid = composer3.changedFlag(showIfZero) | composer3.changedFlag(isCardNewDesign) | composer3.changed(priceText) | composer3.changedInstance(priceLabel) | composer3.changed(dimmedStyle);
                    Object styleCallback = composer3.rememberedValue();
                    RememberSentinel emptyToken = Defaults20.DEFAULT_TOKEN;
                    // A remembered value equal to the DEFAULT_TOKEN sentinel means nothing was
                    // stored yet, so a first composition always creates the callback.
                    if (styleInvalid || styleCallback == emptyToken) {
                        styleCallback = new PriceStyleCallback(showIfZero, isCardNewDesign, priceText, priceLabel, dimmedStyle);
                        composer3.updateRememberedValue(styleCallback);
                    }
                    // Builds the price text from the chosen colour, the alpha and the remembered
                    // style callback, with the other arguments left to the defaults the final 10
                    // selects.
                    AnnotatedText priceString = AppUtils7.buildPriceStringWithDefaults(priceColor, null, alpha, null, (OneArgFunction) styleCallback, 10);
                    // Adds the price test tag to the caller's modifier before shape and padding
                    // are applied.
                    ModifierChain taggedModifier = AppUiUtils2.applyTestTag(modifier, ColorRole.priceTag);
                    float horizontalPadding = 4.0f;
                    float cornerSize;
                    // Example: when casting, the corner size is 6, and otherwise it is 4. The
                    // spacing read from the theme is not what sets the number.
                    if (isCasting) {
                        composer3.startReplaceGroup(-237841924);
                        ((ThemeHolder) composer3.consume(themeKey)).largeSpacing.getClass();
                        composer3.endReplaceGroup();
                        cornerSize = 6.0f;
                    } else {
                        composer3.startReplaceGroup(-237839620);
                        ((ThemeHolder) composer3.consume(themeKey)).spacing.getClass();
                        composer3.endReplaceGroup();
                        cornerSize = 4.0f;
                    }
                    // Applies the rounded corner shape and then the surface highlight colour with
                    // a rectangle shape, both on the tagged modifier.
                    ModifierChain backgroundModifier = Objects2.withShape(AppHelpers9.applyPaddingModifier(taggedModifier, CornerFactory.roundedShape(cornerSize)), ((ThemeHolder) composer3.consume(themeKey)).colors.getSurface().getHighlight(), ShapeDefaults.rectangle);
                    // The horizontal padding stays 4 when casting and drops to 2 otherwise. So
                    // showIfZero true with isCasting false yields corners of 4 and padding of 2.
                    if (isCasting) {
                        composer3.startReplaceGroup(-237832356);
                        ((ThemeHolder) composer3.consume(themeKey)).spacing.getClass();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-237830308);
                        ((ThemeHolder) composer3.consume(themeKey)).spacing.getClass();
                        composer3.endReplaceGroup();
                        horizontalPadding = 2.0f;
                    }
                    // Vertical padding is 0 here, and the trailing 2 selects the helper's defaults
                    // for the rest.
                    ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(backgroundModifier, horizontalPadding, 0.0f, 2);
                    // The semantics action depends only on actionValue, so it is rebuilt when that
                    // string changes or nothing is remembered yet.
                    boolean actionInvalid = composer3.changed(actionValue);
                    Object semanticsAction = composer3.rememberedValue();
                    if (actionInvalid || semanticsAction == emptyToken) {
                        semanticsAction = new ViewActionFunction2(actionValue, (byte) 19);
                        composer3.updateRememberedValue(semanticsAction);
                    }
                    // The false flag and the remembered action are attached after the padding, so
                    // they apply to the padded and tinted area.
                    ModifierChain finalModifier = ModifierExtensions.thenWithFlag(paddedModifier, false, (OneArgFunction) semanticsAction);
                    // The price string comes first and the slash-prefixed text from ReviewRowUi
                    // follows it.
                    AnnotatedText fullText = ReviewRowUi.concatAnnotated(priceString, slashPrefixedText);
                    long textColor = ((ThemeHolder) composer3.consume(themeKey)).colors.getText().getPrimary();
                    TextStyle3 textStyle3;
                    // Uses the same three-way choice as the price colour, so the text style and
                    // the colour always come from the same typography entry.
                    if (showIfZero && isCasting) {
                        composer3.startReplaceGroup(-237820101);
                        textStyle3 = ((ThemeHolder) composer3.consume(themeKey)).typography.accent.bold;
                        composer3.endReplaceGroup();
                    } else if (showIfZero) {
                        composer3.startReplaceGroup(-237818310);
                        textStyle3 = ((ThemeHolder) composer3.consume(themeKey)).typography.emphasis.regular;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-237816742);
                        textStyle3 = ((ThemeHolder) composer3.consume(themeKey)).typography.body.medium;
                        composer3.endReplaceGroup();
                    }
                    // Renders the combined text with the primary text colour and the chosen style.
                    // The trailing integers are the callee's flag words.
                    TextRenderer2.renderStyledText(fullText, finalModifier, textColor, null, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, textStyle3, composer3, 0, 28032, 233464);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            // Reached for kind 2 and for any other value besides 0 and 1.
            default: {
                Composer2 composer4 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // As in kind 0, the flags come from a fixed constant through spreadBitPairs, and
                // the Integer argument goes unused.
                int iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(1572873);
                ProductCardDetailedUiModel productCardDetailedUiModel = (ProductCardDetailedUiModel) this.$priceContent;
                ArrayList arrayList = (ArrayList) this.$backgroundColorPrice;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) this.$onRemoveClick;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) this.$onAddClick;
                boolean z4 = this.$showIfZero;
                boolean z5 = this.$isCasting;
                ProductCardDetailedContent.render(productCardDetailedUiModel, arrayList, zeroArgFunction2, zeroArgFunction22, z4, z5, this.$isCardNewDesign, composer4, iSpreadBitPairs2);
                return UnitValue.instance;
            }
        }
    }
}
