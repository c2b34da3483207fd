/*
 * Draws a product card footer with Compose: an outer box, an inset inner box, a price area on the
 * left and an action control on the right. renderProductCard chooses the price layout from which
 * of price, oldPrice and discountPrice are set, and hands the discount case to
 * renderProductHeader. It chooses a plain button, an add-to-cart button or a quantity stepper from
 * footer, isHero and productWeight. Both functions pack per-parameter change bits into dirty ints,
 * skip their body when nothing changed, and register an invoker so the composer can rerun them
 * with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountComponents;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import kotlin.Pair;

/**
 * Abstract and declaring only static members, so none of its code needs an instance.
 */
public abstract class ProductCardFooter  {
    /**
     * Holds a modifier, not a text style: it carries footerTestTag and is passed as the modifier
     * to the main price texts in both functions.
     */
    public static final ModifierChain defaultTextStyle;
    /**
     * modifier, unitOfMeasure, quantityChangeHandler and onAddToCart must be non-null; price,
     * oldPrice, discountPrice and productLabelUiModel may be null. imageUrl is a boolean that only
     * gates the discount header. productWeight, not productCount, drives both the choice between
     * add-to-cart and stepper and the stepper text.
     */
    public static final void renderProductCard(ModifierChain modifier, Money price, Money oldPrice, Money discountPrice, ProductLabelUiModel productLabelUiModel, boolean showIcon, boolean footer, double productWeight, double productCount, boolean stepperExpanded, boolean imageUrl, boolean productOption, boolean isHero, ProductUnitOfMeasurement unitOfMeasure, Function1 quantityChangeHandler, ZeroArgFunction2 onAddToCart, Composer2 $composer, int $changed) {
        ScopeUpdateScope endRestartGroup;
        Money price2 = price;
        // Calling getClass on a null reference throws NullPointerException, so these four calls
        // reject null arguments before any composition work starts.
        modifier.getClass();
        unitOfMeasure.getClass();
        quantityChangeHandler.getClass();
        onAddToCart.getClass();
        // Every later composer call goes through $composer2, and each exit path ends with
        // endRestartGroupForUpdate.
        ComposerImpl $composer2 = $composer.getNodeAt(624169477);
        // Each parameter gets a three-bit slot: the higher bit is set when the composer reports
        // the value changed, the lower bit otherwise. modifier gets 4 or 2, price 32 or 16, and so
        // on up to stepperExpanded at 536870912 or 268435456. These ten slots fill $dirty, and
        // $changed is ORed in first.
        int $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        $dirty |= $composer2.contains(price) ? 32 : 16;
        $dirty |= $composer2.contains(oldPrice) ? 256 : 128;
        $dirty |= $composer2.contains(discountPrice) ? 2048 : 1024;
        $dirty |= $composer2.changed(productLabelUiModel) ? 16384 : 8192;
        $dirty |= $composer2.isTrue(showIcon) ? 131072 : 65536;
        $dirty = $composer2.isTrue(footer) ? $dirty | 1048576 : $dirty | 524288;
        $dirty = $composer2.changedDouble(productWeight) ? $dirty | 8388608 : $dirty | 4194304;
        $dirty = $composer2.changedDouble(productCount) ? $dirty | 67108864 : $dirty | 33554432;
        $dirty = $composer2.isTrue(stepperExpanded) ? $dirty | 536870912 : $dirty | 268435456;
        // The remaining six parameters start a second mask at slot one: imageUrl, productOption,
        // isHero, the unit ordinal, quantityChangeHandler and onAddToCart.
        int $dirty1 = $composer2.isTrue(imageUrl) ? 4 : 2;
        $dirty1 |= $composer2.isTrue(productOption) ? 32 : 16;
        $dirty1 |= $composer2.isTrue(isHero) ? 256 : 128;
        // The unit is checked through its ordinal rather than through the enum reference.
        $dirty1 |= $composer2.isInt(unitOfMeasure.ordinal()) ? 2048 : 1024;
        $dirty1 |= $composer2.contains(quantityChangeHandler) ? 16384 : 8192;
        $dirty1 |= $composer2.contains(onAddToCart) ? 131072 : 65536;
        // 306783378 is the sum of every slot's lower bit (2 + 16 + 128 + ... + 268435456), and
        // 74898 is the same sum for six slots; the added 1 also brings bit 0 into the test. The
        // body runs when any slot lacks its lower bit or bit 0 is set; otherwise the group is
        // skipped. For example, a changed price sets 32 instead of 16, so the masked value no
        // longer equals 306783378.
        if ($composer2.setBooleanAt($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 74899) != 74898)) {
            // With no oldPrice, price is the main label and nothing is struck out. With an
            // oldPrice, oldPrice becomes the main label and price is the struck-out value. For
            // price 100 and oldPrice 80, the row branch shows 80 prominently and 100 crossed out.
            boolean strikeThroughRemaining = oldPrice == null;
            Money primaryLabel = strikeThroughRemaining ? price2 : oldPrice;
            Money strikedOut = oldPrice != null ? price2 : null;
            TextStyle3 headlineStyle = ProductCardComponents.getHeadlineTextStyle($composer2);
            TextStyle3 subHeadlineStyle = ProductCardComponents.getBodyTextStyle($composer2);
            // Reached only when price and oldPrice are both null. The early return bypasses the
            // registration at the end of the method, so it is repeated here. No node or group is
            // open yet, so nothing needs closing.
            if (primaryLabel == null) {
                // Nothing to show without a price; only register the restart block.
                endRestartGroup = $composer2.endRestartGroupForUpdate();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new FooterContentInvoker(modifier, price, oldPrice, discountPrice,
                            productLabelUiModel, showIcon, footer, productWeight, productCount, stepperExpanded,
                            imageUrl, productOption, isHero, unitOfMeasure, quantityChangeHandler, onAddToCart,
                            $changed, (byte) 0);
                    return;
                }
                return;
            }
            // In inspection mode the Koin lookup is skipped. An empty group with a different key
            // takes its place, so each branch keeps its own group identity.
            boolean inspectionMode = (Boolean) $composer2.consume(InspectionModeLocals.localInspectionMode);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (!inspectionMode) {
                $composer2.startGroup(1720323222);
                // The view model is remembered, and is fetched again from the scope only when the
                // scope is reported changed or nothing has been remembered yet.
                KoinScope scope = KoinScopeProvider.currentScope($composer2);
                boolean invalidQualifier = $composer2.changed(null);
                boolean invalidScope = $composer2.changed(scope) | invalidQualifier;
                Object viewModelValue = $composer2.rememberedValue();
                if (invalidScope || viewModelValue == empty) {
                    viewModelValue = scope.get(ClassReferences.factory.getOrCreateKotlinClass(ScreenViewModel.class), null, null);
                    $composer2.updateRememberedValue(viewModelValue);
                }
                ScreenViewModel viewModel = (ScreenViewModel) viewModelValue;
                // The callback is rebuilt only when viewModel changes, so bind receives the same
                // callback instance across recompositions with the same view model.
                boolean invalidCallback = $composer2.contains(viewModel);
                Object callback = $composer2.rememberedValue();
                if (invalidCallback || callback == empty) {
                    callback = new ViewModelCallback(viewModel, (byte) 21);
                    $composer2.updateRememberedValue(callback);
                }
                ViewModelEffects.bind(viewModel, (Function1) callback, $composer2);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(1720575965);
                $composer2.endGroup(false);
            }
            // Builds the outer box with top-start alignment and the caller's modifier. A new node
            // is created while inserting; otherwise the existing node is reused. The setters then
            // update policy, locals, key hash and modifier through updateValueIfChanged.
            BiasAlignment topStart = AlignmentConstants.topStart;
            MeasurePolicy p$iv$iv = LayoutDefaults2.resolveDefault(topStart, false);
            int k$iv$iv = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap$iv = $composer2.getCompositionLocalMap();
            ModifierChain materialized$iv$iv = ModifierUtilsKt.rememberResolvedModifier($composer2, modifier);
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers6.updateValueIfChanged($composer2, setMeasurePolicy, p$iv$iv);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeHelpers6.updateValueIfChanged($composer2, setCompositionLocalMap, compositionLocalMap$iv);
            Integer keyHash = k$iv$iv;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeHelpers6.updateValueIfChanged($composer2, setCompositeKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers6.updateValueIfChanged($composer2, setModifier, materialized$iv$iv);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The inner box is inset by 16 through the symmetric padding call and by 8 and 12
            // through the two later padding calls, then fills the full width. The trailing ints
            // select which padding arguments take their defaults.
            ModifierChain contentModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.applyPaddingDefaults(PaddingModifiers.applyPaddingDefaults(PaddingModifiers.applySymmetricPaddingDefaults(companion, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F,
                    12.0F, 7), 1.0F);
            MeasurePolicy p$iv$iv2 = LayoutDefaults2.resolveDefault(topStart, false);
            int k$iv$iv2 = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap$iv2 = $composer2.getCompositionLocalMap();
            ModifierChain materialized$iv$iv2 = ModifierUtilsKt.rememberResolvedModifier($composer2, contentModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, setMeasurePolicy, p$iv$iv2);
            ComposeHelpers6.updateValueIfChanged($composer2, setCompositionLocalMap, compositionLocalMap$iv2);
            ComposeNodeHelpers.updateCompositeKeyHash(k$iv$iv2, $composer2, setCompositeKeyHash, $composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, setModifier, materialized$iv$iv2);
            // The price column and the action control share this inner box: the column is aligned
            // center-start and the control center-end.
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            // With footer true, the left side shows prices in a column. With footer false, it
            // shows the footer label text, and the right side later shows the tertiary button
            // instead of the cart controls.
            if (footer) {
                $composer2.startGroup(-229973559);
                ModifierChain alignedModifier = boxScope.applyWith(companion, AlignmentConstants.centerStart);
                ColumnMeasurePolicy m$iv = IndicatorDefaults.rememberParams(SpacingDistributor.top, AlignmentConstants.start, $composer2, 0);
                int k$iv$iv3 = Long.hashCode($composer2.compoundKeyHash);
                ComposableRenderer2 compositionLocalMap$iv3 = $composer2.getCompositionLocalMap();
                ModifierChain materialized$iv$iv3 = ModifierUtilsKt.rememberResolvedModifier($composer2, alignedModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged($composer2, setMeasurePolicy, m$iv);
                ComposeHelpers6.updateValueIfChanged($composer2, setCompositionLocalMap, compositionLocalMap$iv3);
                ComposeNodeHelpers.updateCompositeKeyHash(k$iv$iv3, $composer2, setCompositeKeyHash, $composer2);
                ComposeHelpers6.updateValueIfChanged($composer2, setModifier, materialized$iv$iv3);
                // Chooses one of four price layouts. A discount with imageUrl true goes to
                // renderProductHeader. strikedOut is non-null only when both oldPrice and price
                // are set, so the second case means oldPrice is set and price is null. The third
                // case means oldPrice is null, so price is shown alone in headline style, and the
                // last case means both are set. For oldPrice 80 and price null, the second case
                // shows 80 in body style and primary color.
                if (discountPrice != null && imageUrl) {
                    $composer2.startGroup(1515048121);
                    ProductLabelUiModel defaultLabel = ProductLabelUiModel.DEFAULT;
                    // The header receives primaryLabel as its oldPrice and this method's oldPrice
                    // as its price, so it shows oldPrice when set and price otherwise; that equals
                    // primaryLabel in both cases. The mask moves change slots into the header's
                    // layout: discountPrice goes from bits 10-12 to 1-3 via >> 9, oldPrice stays
                    // at 7-9, and productLabelUiModel and showIcon shift down by 3. The header's
                    // second slot is left 0, so the header checks primaryLabel itself.
                    int shifted = $dirty >> 3;
                    renderProductHeader(discountPrice, primaryLabel, oldPrice, productLabelUiModel, showIcon, $composer2, $dirty >> 9 & 0xe | $dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    $composer2.endGroup(false);
                } else if (oldPrice != null && strikedOut == null) {
                    $composer2.startGroup(1515571153);
                    AnnotatedText3 headerPriceText = PointerTracking.buildAnnotatedText(PriceFormatting.formatPrice(primaryLabel, 3), subHeadlineStyle, ((ThemeHolder) $composer2.consume(ThemeLocals.localTheme)).palette.getText().getPrimary(), true);
                    AnnotationRanges ranges = new AnnotationRanges(5);
                    TextRenderer2.renderText(headerPriceText, defaultTextStyle, 0L, null, 0L, null, null, 0L, null, ranges, 0L, 0, false, 0, 0, null, null, subHeadlineStyle, $composer2,
                            48, 0, 261116);
                    $composer2.endGroup(false);
                } else if (strikedOut == null) {
                    $composer2.startGroup(1516195183);
                    AnnotatedText3 regularPriceText = PointerTracking.buildAnnotatedText(PriceFormatting.formatPrice(primaryLabel, 3), headlineStyle, ((ThemeHolder) $composer2.consume(ThemeLocals.localTheme)).palette.getText().getSecondary(), true);
                    AnnotationRanges ranges = new AnnotationRanges(5);
                    TextRenderer2.renderText(regularPriceText, defaultTextStyle, 0L, null, 0L, null, null, 0L, null, ranges, 0L, 0, false, 0, 0, null, null, headlineStyle, $composer2,
                            48, 0, 261116);
                    $composer2.endGroup(false);
                } else {
                    // Both prices are set. A row holds the struck-through price, which is the
                    // price argument, in small body text and tertiary color, followed by the
                    // optional badge. After the row closes, the main label follows in primary
                    // color.
                    $composer2.startGroup(1516844757);
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    RowMeasurePolicy m$iv$iv2 = RowPolicies.rowMeasurePolicy(SpacingDistributor.start, centerVertically, $composer2, 48);
                    int k$iv$iv4 = Long.hashCode($composer2.compoundKeyHash);
                    ComposableRenderer2 compositionLocalMap$iv4 = $composer2.getCompositionLocalMap();
                    ModifierChain materialized$iv$iv4 = ModifierUtilsKt.rememberResolvedModifier($composer2, companion);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged($composer2, setMeasurePolicy, m$iv$iv2);
                    ComposeHelpers6.updateValueIfChanged($composer2, setCompositionLocalMap, compositionLocalMap$iv4);
                    ComposeNodeHelpers.updateCompositeKeyHash(k$iv$iv4, $composer2, setCompositeKeyHash, $composer2);
                    ComposeHelpers6.updateValueIfChanged($composer2, setModifier, materialized$iv$iv4);
                    String oldPriceLabel = PriceFormatting.formatPrice(strikedOut, 3);
                    LocalKey themeLocal = ThemeLocals.localTheme;
                    AnnotatedText3 oldPriceText = PointerTracking.buildAnnotatedText(oldPriceLabel, ((ThemeHolder) $composer2.consume(themeLocal)).typography.body.small, ((ThemeHolder) $composer2.consume(themeLocal)).palette.getText().getTertiary(), true);
                    TextStyle3 oldPriceStyle = ((ThemeHolder) $composer2.consume(themeLocal)).typography.body.small;
                    AnnotationRanges oldPriceRanges = new AnnotationRanges(5);
                    // This text gets a null modifier, so unlike the other price texts it carries
                    // no footerTestTag.
                    TextRenderer2.renderText(oldPriceText, null, 0L, null, 0L, null, null, 0L, DecorationStyles.lineThrough, oldPriceRanges, 0L, 0, false, 0, 0, null, null, oldPriceStyle, $composer2,
                            805306368, 0, 260606);
                    if (productLabelUiModel == null) {
                        $composer2.startGroup(1132530151);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startGroup(1132530152);
                        // A label text color that does not parse falls back to the palette color
                        // from applyTextColorWithFlag; a parsed color is used as is.
                        Color5 textColor = ColorParser.parseColorOrNull(productLabelUiModel.textColor);
                        long textColorValue;
                        if (textColor == null) {
                            $composer2.startGroup(684546105);
                            textColorValue = StringUtils.applyTextColorWithFlag(((ThemeHolder) $composer2.consume(themeLocal)).palette, $composer2, false);
                        } else {
                            $composer2.startGroup(684544369);
                            $composer2.endGroup(false);
                            textColorValue = textColor.value;
                        }
                        ModifierChain badgeModifier = PaddingModifiers.applyPaddingDefaults(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                        String label = productLabelUiModel.label;
                        $composer2.startGroup(-656190860);
                        // There is no icon when showIcon is false. Otherwise the theme's appState
                        // picks TcxLabelIcon for TC.TCX and LabelIcon for every other value.
                        DSBadgeUiModel icon = !showIcon ? null : ((ThemeHolder) $composer2.consume(themeLocal)).appState == TC.TCX ? TcxLabelIcon.INSTANCE : LabelIcon.INSTANCE;
                        $composer2.endGroup(false);
                        // A background color that does not parse falls back to the palette's
                        // primary background.
                        Color5 background = ColorParser.parseColorOrNull(productLabelUiModel.bgColor);
                        long backgroundValue;
                        if (background == null) {
                            $composer2.startGroup(684572151);
                            backgroundValue = ((ThemeHolder) $composer2.consume(themeLocal)).palette.getBackground().getPrimary();
                            $composer2.endGroup(false);
                        } else {
                            $composer2.startGroup(684568803);
                            $composer2.endGroup(false);
                            backgroundValue = background.value;
                        }
                        // The badge outline reuses the resolved text color.
                        Color5 outline = new Color5(textColorValue);
                        DSBadgeKt.DSBadge(badgeModifier, label, null, null, new TextStyleModel(backgroundValue, textColorValue, null, null, outline, 12),
                                null, null, null, null, null, icon, null, null, false, null, null, null, null, false,
                                false, false, false, false, null, $composer2, 6, 0, 0, 16776172);
                        $composer2.endGroup(false);
                    }
                    // Closes the row node opened for the struck-through price and the badge.
                    $composer2.endGroup(true);
                    // Main label shown in body style and primary color.
                    AnnotatedText3 priceText = PointerTracking.buildAnnotatedText(PriceFormatting.formatPrice(primaryLabel, 3), subHeadlineStyle, ((ThemeHolder) $composer2.consume(themeLocal)).palette.getText().getPrimary(), true);
                    AnnotationRanges priceRanges = new AnnotationRanges(5);
                    TextRenderer2.renderText(priceText, defaultTextStyle, 0L, null, 0L, null, null, 0L, null, priceRanges, 0L, 0, false, 0, 0, null, null, subHeadlineStyle, $composer2,
                            48, 0, 261116);
                    $composer2.endGroup(false);
                }
                // Closes the price column node, then the footer group.
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            } else {
                // Footer off: a single tagged text showing the footerLabel resource in body
                // regular style, colored with the primary button label color.
                $composer2.startGroup(-225471553);
                String footerTextTag = BannerSpacing.footerTextTestTag;
                ModifierChain taggedModifier = Objects2.withTestTag(companion, footerTextTag);
                String value = org.jetbrains.compose.resources.d.f((StringResourceRef) CatalogStrings.footerLabel.getValue(), $composer2, 0);
                LocalKey themeLocal = ThemeLocals.localTheme;
                TextStyle3 footerStyle = ((ThemeHolder) $composer2.consume(themeLocal)).typography.body.regular;
                TextRenderer2.renderSimpleText(value, taggedModifier, ((ThemeHolder) $composer2.consume(themeLocal)).buttons.getPrimary().getLabel().getColor(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L,
                        0, false, 0, 0, null, footerStyle, $composer2, 0, 0, 130040);
                $composer2.endGroup(false);
            }
            // Hero cards show no action control; the empty group keeps group structure consistent
            // with the other branches.
            if (isHero) {
                $composer2.startGroup(-1115638091);
                $composer2.endGroup(false);
            } else {
                BiasAlignment centerEnd = AlignmentConstants.centerEnd;
                // Each control takes 46% of the inner box width and is aligned center-end over the
                // price area.
                if (!footer) {
                    $composer2.startGroup(-224985814);
                    // Shows a medium tertiary button with the footerButtonLabel text that calls
                    // onAddToCart. The shift by 9 moves onAddToCart's change slot from bits 16-18
                    // of $dirty1 to bits 25-27.
                    DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringResourceRef) CatalogStrings.footerButtonLabel.getValue(),
                            $composer2, 0), boxScope.applyWith(SizeModifiers.fillMaxWidth(companion, 0.46F), centerEnd), ButtonSize.MEDIUM, DsButtonStyle.Tertiary, null, null,
                            null, null, onAddToCart, false, false, 0.0F, 0.0F, null, null, null, null, null, null,
                            kotlin.collections.c.M0(), BannerSpacing.footerButtonTestTag, false, false, null, $composer2, 0xe000000 & $dirty1 << 9 | 0xd80,
                            805306368, 0, 65535728);
                    $composer2.endGroup(false);
                } else if (productWeight == 0.0) {
                    $composer2.startGroup(-224329978);
                    String addToCartText = org.jetbrains.compose.resources.d.f((StringResourceRef) CartStrings.addToCart.getValue(), $composer2, 0);
                    ModifierChain buttonModifier = boxScope.applyWith(SizeModifiers.fillMaxWidth(companion, 0.46F), centerEnd);
                    ButtonSize size = ButtonSize.MEDIUM;
                    // Tests whether quantityChangeHandler's slot holds the changed value 16384. If
                    // so, or if nothing is remembered yet, a new click action wrapping the handler
                    // is remembered.
                    int handlerChanged = ($dirty1 & 0xe000) == 16384 ? 1 : 0;
                    Object remembered = $composer2.rememberedValue();
                    if (handlerChanged != 0 || remembered == empty) {
                        remembered = new AddToCartAction(quantityChangeHandler, (byte) 17);
                        $composer2.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction2 addToCartClick = (ZeroArgFunction2) remembered;
                    // Key-value pairs passed to the button: button_name is add_to_cart, and
                    // quantity is productCount as text, so a count of 2.0 is sent as "2.0".
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair<>("button_name", "add_to_cart");
                    String quantity = String.valueOf(productCount);
                    pairs[1] = new Pair<>("quantity", quantity);
                    DsButtonKt.DsButton(addToCartText, buttonModifier, size, null, null, null, null, null, addToCartClick, false,
                            false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.R0(pairs),
                            BannerSpacing.cartActionTestTag, false, false, BannerSpacing.addToCartAnalyticsTag, $composer2, 384, 0, 0, 31981304);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startGroup(-223323904);
                    // The stepper text comes from formatting productWeight with unitOfMeasure.
                    // productOption and stepperExpanded are passed through, and
                    // quantityChangeHandler is given as the stepper's last callback.
                    DSButtonStepperKt.DSButtonStepper(QuantityFormatter.formatQuantity(unitOfMeasure, productWeight, false, 60), null, false, false,
                            boxScope.applyWith(SizeModifiers.fillMaxWidth(companion, 0.46F), centerEnd), null, null, DSButtonStepperType.SECONDARY, false, productOption, false, stepperExpanded,
                            false, null, false, false, false, false, null, false, false, null, false, false, null, null,
                            null, null, null, null, false, false, false, BannerSpacing.stepperTestTag, BannerSpacing.cartActionTestTag, null, quantityChangeHandler, $composer2,
                            $dirty1 << 24 & 0x70000000 | 0xc00000, $dirty >> 24 & 0x70, 0, $dirty1 << 6 & 0x380000, 2147480942, 19);
                    $composer2.endGroup(false);
                }
            }
            // Closes the inner box node, then the outer one.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            // Nothing was reported changed, so the composer skips to the end of this group and
            // keeps the previous output.
            $composer2.skipToGroupEnd();
        }
        // Reached after both composing and skipping. Registers an invoker that holds every
        // argument and the original $changed so the composer can rerun this function.
        endRestartGroup = $composer2.endRestartGroupForUpdate();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new FooterContentInvoker(modifier, price, oldPrice, discountPrice, productLabelUiModel,
                showIcon, footer, productWeight, productCount, stepperExpanded, imageUrl, productOption, isHero,
                unitOfMeasure, quantityChangeHandler, onAddToCart, $changed, (byte) 1);
    }
    /**
     * Draws one row: a price text, an optional badge and, after the row, an orange discount block.
     * The price argument decides which value is shown and its color: price in primary color when
     * set, otherwise oldPrice in tertiary color. i carries change bits from the caller in five
     * three-bit slots.
     */
    public static final void renderProductHeader(Money discountPrice, Money oldPrice, Money price, ProductLabelUiModel productLabelUiModel, boolean showIcon, Composer2 $composer, int i) {
        ComposerImpl $composer2 = $composer.getNodeAt(-1731455388);
        // When the caller left slot one empty (i & 6 == 0), the composer checks discountPrice;
        // otherwise the caller's bits are kept. The oldPrice and price slots are always checked.
        int $dirty = (i & 6) == 0 ? ($composer2.contains(discountPrice) ? 4 : 2) | i : i;
        $dirty |= $composer2.contains(oldPrice) ? 32 : 16;
        $dirty |= $composer2.contains(price) ? 256 : 128;
        if ((i & 0xc00) == 0) {
            // The label slot is checked only when the caller left it empty, and bit 0x1000 selects
            // contains instead of changed.
            $dirty |= ((i & 0x1000) == 0 ? $composer2.changed(productLabelUiModel) : $composer2.contains(productLabelUiModel)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= $composer2.isTrue(showIcon) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower bit of all five slots, so the body runs
        // when any parameter is reported changed or bit 0 is set.
        if ($composer2.setBooleanAt($dirty & 1, ($dirty & 9363) != 9362)) {
            RowMeasurePolicy m$iv$iv = RowPolicies.rowMeasurePolicy(SpacingDistributor.start, AlignmentConstants.centerVertically, $composer2, 48);
            int k$iv$iv = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap$iv = $composer2.getCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain materialized$iv$iv = ModifierUtilsKt.rememberResolvedModifier($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer2, NodeSetters.setMeasurePolicy, m$iv$iv);
            ComposeHelpers6.updateValueIfChanged($composer2, NodeSetters.setCompositionLocalMap, compositionLocalMap$iv);
            Integer keyHash = k$iv$iv;
            ComposeHelpers6.updateValueIfChanged($composer2, NodeSetters.setCompositeKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, NodeSetters.setModifier, materialized$iv$iv);
            // For example, price null and oldPrice 80 shows 80 in tertiary color, while price 100
            // shows 100 in primary color whatever oldPrice is.
            String displayText = price != null ? PriceFormatting.formatPrice(price, 3) : PriceFormatting.formatPrice(oldPrice, 3);
            LocalKey themeLocal = ThemeLocals.localTheme;
            TextStyle3 style = ((ThemeHolder) $composer2.consume(themeLocal)).typography.caption.regular;
            long color;
            if (price != null) {
                $composer2.startGroup(26076077);
                color = ((ThemeHolder) $composer2.consume(themeLocal)).palette.getText().getPrimary();
            } else {
                $composer2.startGroup(26076912);
                color = ((ThemeHolder) $composer2.consume(themeLocal)).palette.getText().getTertiary();
            }
            $composer2.endGroup(false);
            AnnotatedText3 priceText = PointerTracking.buildAnnotatedText(displayText, style, color, false);
            AnnotationRanges ranges = new AnnotationRanges(5);
            TextRenderer2.renderText(priceText, defaultTextStyle, 0L, null, 0L, null, null, 0L, null, ranges, 0L, 0, false, 0, 0, null, null, null, $composer2, 48, 0,
                    523260);
            // Stays null, so the discount block receives null text when discountPrice is null.
            String noDiscount = null;
            if (productLabelUiModel == null) {
                $composer2.startGroup(808587478);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(808587479);
                // The badge follows the same rules as in renderProductCard: parsed or palette text
                // color, showIcon and appState for the icon, and parsed or primary background.
                Color5 textColor = ColorParser.parseColorOrNull(productLabelUiModel.textColor);
                long textColorValue;
                if (textColor == null) {
                    $composer2.startGroup(-570680454);
                    textColorValue = StringUtils.applyTextColorWithFlag(((ThemeHolder) $composer2.consume(themeLocal)).palette, $composer2, false);
                } else {
                    $composer2.startGroup(-570682190);
                    $composer2.endGroup(false);
                    textColorValue = textColor.value;
                }
                ModifierChain invoke = PaddingModifiers.applyPaddingDefaults(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                String label = productLabelUiModel.label;
                $composer2.startGroup(26091765);
                DSBadgeUiModel dSBadgeUiModel = !showIcon ? null : ((ThemeHolder) $composer2.consume(themeLocal)).appState == TC.TCX ? TcxLabelIcon.INSTANCE : LabelIcon.INSTANCE;
                $composer2.endGroup(false);
                Color5 background = ColorParser.parseColorOrNull(productLabelUiModel.bgColor);
                long backgroundValue;
                if (background == null) {
                    $composer2.startGroup(-570663624);
                    backgroundValue = ((ThemeHolder) $composer2.consume(themeLocal)).palette.getBackground().getPrimary();
                    $composer2.endGroup(false);
                } else {
                    $composer2.startGroup(-570666228);
                    $composer2.endGroup(false);
                    backgroundValue = background.value;
                }
                Color5 outline = new Color5(textColorValue);
                DSBadgeKt.DSBadge(invoke, label, null, null, new TextStyleModel(backgroundValue, textColorValue, null, null, outline, 12), null,
                        null, null, null, null, dSBadgeUiModel, null, null, false, null, null, null, null, false, false, false,
                        false, false, null, $composer2, 6, 0, 0, 16776172);
                $composer2.endGroup(false);
            }
            // Closes the row node before the discount block, so that block is placed outside the
            // row.
            $composer2.endGroup(true);
            // The discount text is discountPrice formatted like the other prices, in secondary
            // color and body style.
            OrangeDiscountComponents.OrangeDiscountTcxBlock(companion, discountPrice != null ? PriceFormatting.formatPrice(discountPrice, 3) : noDiscount, false,
                    ((ThemeHolder) $composer2.consume(themeLocal)).palette.getText().getSecondary(), ProductCardComponents.getBodyTextStyle($composer2), 24, null, $composer2, 196614, 68);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers an invoker with the same arguments and the original i so the composer can
        // rerun this row.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroupForUpdate();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentInvoker(discountPrice, oldPrice, price, productLabelUiModel, showIcon, i);
        }
    }
    static {
        // Builds defaultTextStyle once, when the class loads: the empty modifier combined through
        // thenWithFlag, then tagged with footerTestTag.
        FileFilterExtensionsMantis0 afterPrepared = new FileFilterExtensionsMantis0((byte) 6);
        defaultTextStyle = ScreenFactory.applyTestTag(ModifierExtensions.thenWithFlag(ModifierCompanion.INSTANCE, true, afterPrepared), BannerSpacing.footerTestTag);
    }
}
