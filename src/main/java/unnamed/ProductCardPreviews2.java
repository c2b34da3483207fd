/*
 * Renders parts of a product card with a Compose-style composer. ProductCardContent and
 * ProductCardSummary lay out a card column, call ProductCardHeader for the top row and
 * ProductCardPrices for the price list, then add either an add-to-cart button or a quantity
 * selector. ProductCardPriceSection builds a price-row model and hands it to a card bound to a
 * material3 sheet state. Each composable follows one protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip or emit nodes and keyed groups in a fixed
 * order, then close the group and attach a lambda holding its arguments. Callers shift their own
 * dirty bits into the callee's slot positions, so a change detected once is not checked again
 * further down. The only shared static state is discountBrush, built once in the static
 * initializer and painted behind every header.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.HideSheetThenAction;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.PriceSheetTracking;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

/**
 * Abstract holder of static composable functions and one shared brush; it declares no instance
 * members, so nothing here depends on an instance.
 */
public abstract class ProductCardPreviews2 {

    /**
     * Assigned exactly once in the static initializer below, and read by ProductCardHeader as the
     * background layer of its full-width container, so every header shares this single brush
     * instance.
     */
    public static final GradientBrush discountBrush;

    static {
        // Each pair couples a Float offset with a color. The first two pairs use the same color,
        // so the span from 0.0 to 0.7 keeps one color; the color then moves to the third value at
        // 0.8077 and reaches the fourth, built from an int instead of a long, at 1.0.
        Pair[] pairs = new Pair[]{
                new Pair(Float.valueOf(0.0f), new Color5(ColorFactory.fromArgbLong(3858035957L))),
                new Pair(Float.valueOf(0.7f), new Color5(ColorFactory.fromArgbLong(3858035957L))),
                new Pair(Float.valueOf(0.8077f), new Color5(ColorFactory.fromArgbLong(2465790201L))),
                new Pair(Float.valueOf(1.0f), new Color5(ColorFactory.fromArgbInt(16777215)))
        };
        // The brush is built from the four pairs plus the two zero bounds and the value 14, and is
        // stored in the static final field so it is created a single time when the class is
        // loaded.
        discountBrush = TypedSingleton.ofPairsWithBounds(pairs, 0.0f, 0.0f, 14);

        ProductCardDetailedUiModel sample = ProductCardDetailedUiModel.SAMPLE;

        ProductCardDetailedUiModel.copy$default(sample, 0L, "Лук репчатый", "Цена за 1 кг", false,
                ListFactory.singletonListOf(new PromoTagStyle("1+1", "#FFD700", "#302E33", null, "1+1")),
                null, null, 15, null, null, false, false, false, false,
                new CpdPrices(null,
                        new PriceItem("70.0", PlacementType.PROMOTIONAL_PRIMARY, " от 2 шт", 8),
                        new PriceItem("150.0", PlacementType.REGULAR_SECONDARY, null, 12),
                        new PriceItem("140.0", PlacementType.PROMOTIONAL_SECONDARY, "/ 1 шт",
                                ListFactory.singletonListOf(new PromoBadgeStyle("-7%", "#FFD700", "#302E33", null))), null, 17),
                null, null, null, null, null, null, false, false, null, -2179137, -65, 16383);

        ProductCardDetailedUiModel.copy$default(sample, 0L, "Молоко 3.2% 950мл", "Цена за 1 шт", false, null, null, null, 210, null, null, false, false, false, false,
                new CpdPrices(null, new PriceItem("109.99", PlacementType.PROMOTIONAL_PRIMARY, null, 12), new PriceItem("199.99", PlacementType.REGULAR_SECONDARY, null, 12), null, null, 25),
                "срок годности до двух дней или повреждена упаковка. В остальном всё как обычно", null, null, null, null, null, false, false, null, -2113601, -36929, 16383);

        ProductCardDetailedUiModel.copy$default(sample, 0L, "Нутелла 350 г", "Цена за 1 шт", false, null, null, null, null, null, null, false, false, false, false,
                new CpdPrices(new PriceItem("467.0", PlacementType.REGULAR_PRIMARY, null, 12), new PriceItem("396.95", PlacementType.PROMOTIONAL_PRIMARY, null, 12), null, null, new PriceItem("349.95", PlacementType.ORANGE_DISCOUNT, null, 12), 12),
                null, null, null, null, null, null, false, false, null, -16449, -65, 16383);

        ProductCardDetailedUiModel.copy$default(sample, 0L, "Молоко 3.2% 950мл", "Цена за 1 шт", false, null, null, null, 210, null, null, false, false, false, false,
                new CpdPrices(null, new PriceItem("109.99", PlacementType.PROMOTIONAL_PRIMARY, null, 12), new PriceItem("199.99", PlacementType.REGULAR_SECONDARY, null, 12), null, new PriceItem("99.99", PlacementType.ORANGE_DISCOUNT, null, 12), 9),
                "срок годности до двух дней или повреждена упаковка", null, null, null, null, null, false, false, null, -2113601, -36929, 16383);
    }

    public static final void ProductCardContent(ProductCardDetailedUiModel product, ZeroArgFunction2 onClick, ZeroArgFunction2 onAddClick,
                                                boolean enabled, boolean expandedMode, ProductSumLabelContext labelContext,
                                                boolean isLargeCard, Composer2 composer, int changed) {
        // Opens this function's restart group under a fixed key; endRestartGroup near the end of
        // the method closes it, and every node and group opened in between must be closed before
        // that call.
        RuntimeComposer composer6 = composer.getNodeAt(1054134107);

        // Every parameter owns a two-bit slot: the higher bit is set when the composer reports the
        // value as changed and the lower bit when it reports it unchanged. For example, a changed
        // product adds 4 and an unchanged one adds 2; onClick uses 32 or 16, and isLargeCard
        // 1048576 or 524288. Unlike ProductCardHeader, each parameter is checked here whatever the
        // caller passed in changed.
        int bitmask = changed | (composer6.changedInstance(product) ? 4 : 2) | (composer6.changedInstance(onClick) ? 32 : 16) |
                (composer6.changedInstance(onAddClick) ? 256 : 128) | (composer6.changedBoolean(enabled) ? 2048 : 1024) |
                (composer6.changedBoolean(expandedMode) ? 16384 : 8192) | (composer6.changedReference(labelContext) ? 131072 : 65536) |
                (composer6.changedBoolean(isLargeCard) ? 1048576 : 524288);

        // The mask 0x92493 keeps bit 0 and the lower bit of each of the seven slots, and 599186
        // equals 0x92492. So if every check reported unchanged and the caller passed 0, the masked
        // value equals 599186, the second argument is false, and the composer may take the
        // skipToGroupEnd path that keeps the previous output.
        if (!composer6.shouldExecute(bitmask & 1, (0x92493 & bitmask) != 599186)) {
            composer6.skipToGroupEnd();
        } else {
            // The label string and both composition locals are resolved before any layout is
            // emitted, because the add-to-cart click lambda further down captures all three and is
            // rebuilt whenever one of them changes.
            StringSetWrapper buttonTextResource = (StringSetWrapper) MiscUtils3.actionButtonText.getValue();
            String addToCartLabel = org.jetbrains.compose.resources.d.f(buttonTextResource, composer6, 0);
            LogSink3 analyticsSink = (LogSink3) composer6.consume(AnalyticsLocals.analyticsKey);
            Map analyticsOverrides = (Map) composer6.consume(OverrideLocals.LocalOverrides);

            String placeholderText = BannerSpacing.detailsTag;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The outer column modifier is derived from the detailsTag value, which is passed
            // twice along with 1.0f; ProductCardSummary builds its outer modifier the same way.
            ModifierChain placeholderModifier = CartUiHelpers.buildStyledText(placeholderText, modifierCompanion, placeholderText, 1.0f);
            StateFactory paddingTokens = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer6.consume(paddingTokens)).shapes.getClass();
            // The only non-zero padding value is 16.0f, in the fourth position, applied to the
            // outer column.
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(placeholderModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);

            // Node emission follows one pattern throughout: compute the layout policy, the
            // compound key hash, the current local map and the resolved modifier; call startNode;
            // create a node when inserting or step onto the existing one otherwise; then set each
            // property through updateValueIfChanged so unchanged values are not written again.
            ColumnPolicy containerPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composer6, 0);
            int containerHash = Long.hashCode(composer6.compoundKeyHash);
            ComposableRenderer2 containerLocals = composer6.currentLocalMap();
            ModifierChain resolvedContainerModifier = ModifierUtilsKt.rememberResolvedModifier(composer6, paddedModifier);

            ScreenCallback2.defaultMode.getClass();
            composer6.startNode();
            // On first composition inserting is true and a new node is created; on recomposition
            // useNode reuses the node already in the tree, so both branches leave the composer
            // positioned inside the same node.
            if (composer6.inserting) {
                composer6.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer6.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer6, Presets.quaternaryDefault, containerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer6, Presets.tertiaryDefault, containerLocals);
            ComposeHelpers6.updateValueIfChanged(composer6, Presets.quinaryDefault, Integer.valueOf(containerHash));
            ComposeHelpers6.applyDefaultSemantics(composer6);
            ComposeHelpers6.updateValueIfChanged(composer6, Presets.secondaryDefault, resolvedContainerModifier);

            // The inner box is first stretched to full width and then given a 222.0f width, and
            // its padding again uses 16.0f in the fourth position; it holds the header row and the
            // product image.
            ModifierChain widthModifier = SizeModifiers.widthDp(SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f), 222.0f);
            ((ThemeHolder) composer6.consume(paddingTokens)).shapes.getClass();
            ModifierChain paddedWidthModifier = PaddingModifiers.applyPaddingDefaults(widthModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Resolves a topStart-aligned measure policy for the box; this node is closed by the
            // endGroupBlock(true) after the image.
            IntrinsicSizeMeasurer columnPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int columnHash = Long.hashCode(composer6.compoundKeyHash);
            ComposableRenderer2 columnLocals = composer6.currentLocalMap();
            ModifierChain resolvedColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer6, paddedWidthModifier);

            composer6.startNode();
            if (composer6.inserting) {
                composer6.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer6.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer6, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer6, Presets.tertiaryDefault, columnLocals);
            // Unlike the outer column, which wraps the hash in Integer.valueOf and then applies
            // default semantics, this box hands the hash and composer to applyAndHandle.
            MiscHelpers.applyAndHandle(columnHash, composer6, Presets.quinaryDefault, composer6);
            ComposeHelpers6.updateValueIfChanged(composer6, Presets.secondaryDefault, resolvedColumnModifier);

            // Both titles are passed as null with changed1 = 3, which marks them as defaulted, so
            // the header shows only its action button and arranges its row with
            // SpacingDistributor.end. The flags move onClick's slot from bits 4-5 to the header's
            // onFavoriteClick slot at bits 7-8 (changed 32 << 3 = 256) and isLargeCard from bits
            // 19-20 down to bits 10-11 (1048576 >> 9 = 2048).
            ProductCardHeader(null, null, onClick, isLargeCard, composer6, (bitmask << 3) & 0x380 | ((bitmask >> 9) & 0x1C00), 3);

            // The image modifier is aligned topCenter through the tracking modifier, padded by
            // 24.0f in the second position and given a 210.0f height.
            ModifierChain imageModifier = PaddingModifiers.applyPaddingDefaults(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, AlignmentConstants.topCenter), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            imageModifier = SizeModifiers.heightDp(imageModifier, 210.0f);
            CommonUtilsKt.LabelledImage(org.jetbrains.compose.resources.b.b((ImageResourceRef) LocalAnalytics.productImage.getValue(), composer6, 0),
                    null, imageModifier, null, null, 0.0f, null, composer6, ComposableContent5.$stable | 0x30, 120);

            // Closes the box node opened for the header and image; the title and the texts that
            // follow are emitted into the outer column.
            composer6.endGroupBlock(true);

            // The title is full width with 16.0f horizontal padding, takes its text from the
            // cardTitle resource, and uses the quaternary heading style with the primary text
            // color.
            ModifierChain titleModifier = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
            ((ThemeHolder) composer6.consume(paddingTokens)).shapes.getClass();
            titleModifier = PaddingModifiers.applySymmetricPaddingDefaults(titleModifier, 16.0f, 0.0f, 2);
            StringSetWrapper titleResource = (StringSetWrapper) MiscUtils3.cardTitle.getValue();
            String titleText = org.jetbrains.compose.resources.d.f(titleResource, composer6, 0);
            TextStyle3 headerStyle = ((ThemeHolder) composer6.consume(paddingTokens)).typography.headingStyles.quaternary;
            TextRenderer2.renderText(titleText, titleModifier, ((ThemeHolder) composer6.consume(paddingTokens)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer6, 0, 0, 131064);

            // A spacer is inserted between the title and the subtitle, built with the shared
            // WeightModifier instance.
            UiHelpers6.Spacer8Tagged(WeightModifier.INSTANCE, composer6, 6);

            ModifierChain subtitleModifier = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
            ((ThemeHolder) composer6.consume(paddingTokens)).shapes.getClass();
            // The subtitle gets the same full-width, 16.0f-padded modifier as the title, but uses
            // the secondary label style and passes a TextLayoutOptions value.
            subtitleModifier = PaddingModifiers.applySymmetricPaddingDefaults(subtitleModifier, 16.0f, 0.0f, 2);
            StringSetWrapper subtitleResource = (StringSetWrapper) MiscUtils3.cardSubtitle.getValue();
            String subtitleText = org.jetbrains.compose.resources.d.f(subtitleResource, composer6, 0);
            TextStyle3 subtitleStyle = ((ThemeHolder) composer6.consume(paddingTokens)).typography.labelStyles.secondary;
            TextRenderer2.renderText(subtitleText, subtitleModifier, ((ThemeHolder) composer6.consume(paddingTokens)).colors.getText().primary(),
                    null, 0L, null, null, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer6, 0, 0, 130040);

            UiHelpers6.Spacer24(composer6, 6);

            // The description stays null unless expandedMode is true. Inside that branch a null
            // product description falls back to the default resource text, an empty one becomes
            // null so nothing is shown, and any other text is used as given; the first character
            // of a non-empty result is then capitalised, so "some text" becomes "Some text".
            String markdownDescription = null;
            if (expandedMode) {
                // Both branches open a replaceable group with its own key, so the composer can
                // tell which branch ran and keep the slots that follow aligned after expandedMode
                // flips.
                composer6.startReplaceableGroup(1010650862);
                String productDescription = product.markdownPriceDescription;
                StringSetWrapper descriptorListWrapper = (StringSetWrapper) ProductDescriptors.defaultPriceDescription.getValue();
                String descriptorsText = org.jetbrains.compose.resources.d.f(descriptorListWrapper, composer6, 0);

                // Fails with a NullPointerException if the resource lookup returned null, so the
                // fallback assignment below never stores a null descriptor.
                descriptorsText.getClass();
                if (productDescription == null) {
                    markdownDescription = descriptorsText;
                } else if (productDescription.length() == 0) {
                    markdownDescription = null;
                } else {
                    markdownDescription = productDescription;
                }

                if (markdownDescription != null) {
                    if (markdownDescription.length() > 0) {
                        markdownDescription = CharUtils.capitalize(markdownDescription.charAt(0)) + markdownDescription.substring(1);
                    }
                }
                composer6.endGroupBlock(false);
            } else {
                composer6.startReplaceableGroup(1010701237);
                composer6.endGroupBlock(false);
            }

            ProductCardDetailedUiModel defaultModel = ProductCardDetailedUiModel.DEFAULT;
            // Forwarded flags: product's bits 1-3 pass through with bit 3 (value 8) forced on;
            // expandedMode moves from bits 13-14 to the boolParam slot at 4-5 (16384 >> 9 = 32);
            // isLargeCard moves from bits 19-20 to the largeCard slot at 10-11. optionalNote gets
            // no bits, so ProductCardPrices compares it itself.
            ProductCardPrices(product, expandedMode, markdownDescription, isLargeCard, composer6,
                    ((bitmask >> 9) & 0x70) | (bitmask & 0xE | 8) | ((bitmask >> 9) & 0x1C00));

            // The add-to-cart block is emitted only when enabled is false. Its tracking call
            // receives labelContext's slot moved from bits 16-17 to bits 4-5 (131072 >> 12 = 32)
            // together with the label.
            if (!enabled) {
                composer6.startReplaceableGroup(1010985104);
                PriceSheetTracking.trackOrangeButtonView((bitmask >> 12) & 0x70, composer6, labelContext, addToCartLabel);

                ModifierChain buttonContainerModifier = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
                ((ThemeHolder) composer6.consume(paddingTokens)).shapes.getClass();
                buttonContainerModifier = PaddingModifiers.applySymmetricPaddingDefaults(buttonContainerModifier, 16.0f, 0.0f, 2);
                ((ThemeHolder) composer6.consume(paddingTokens)).shapes.getClass();
                ((ThemeHolder) composer6.consume(paddingTokens)).shapes.getClass();
                // The button container is full width with 16.0f horizontal padding, then gets
                // 24.0f in the second position and 8.0f in the fourth.
                buttonContainerModifier = PaddingModifiers.applyPaddingDefaults(buttonContainerModifier, 0.0f, 24.0f, 0.0f, 8.0f, 5);

                DsButtonStyle buttonStyle = DsButtonStyle.PrimaryProduct;
                Map buttonTestTags = kotlin.collections.c.M0();
                // The stored click lambda is rebuilt when the analytics sink, the overrides map or
                // the label changes, or when onAddClick's slot under 0x380 holds exactly 256,
                // meaning only its changed bit is set.
                boolean needsUpdate = composer6.changedInstance(analyticsSink) | composer6.changedInstance(analyticsOverrides) |
                        composer6.changedReference(addToCartLabel) | ((bitmask & 0x380) == 256);
                // The remembered slot is read on every pass so the slot order stays the same;
                // DEFAULT_TOKEN marks an empty slot on first composition, which also forces the
                // lambda to be created and stored.
                Object rememberedCallback = composer6.rememberedValue();

                if (needsUpdate || rememberedCallback == Defaults20.DEFAULT_TOKEN) {
                    ButtonClickLambda clickLambda = new ButtonClickLambda(analyticsSink, analyticsOverrides, addToCartLabel, onAddClick, (byte) 3);
                    composer6.updateRememberedValue(clickLambda);
                    rememberedCallback = clickLambda;
                }

                // The remembered lambda becomes the button's click action, shown in the
                // PrimaryProduct style with the resolved label as its text.
                com.solteza.ds.components.button.DsButtonKt.DsButton(addToCartLabel, buttonContainerModifier, null, buttonStyle, null, null, null, null,
                        (ZeroArgFunction2) rememberedCallback, false, false, 0.0f, 0.0f, null, null, null, null, null, null,
                        buttonTestTags, null, false, false, null, composer6, 3072, 805306368, 0, 66584308);

                composer6.endGroupBlock(false);
            } else {
                composer6.startReplaceableGroup(1011847121);
                composer6.endGroupBlock(false);
            }

            // Closes the outer column node opened at the top of the body.
            composer6.endGroupBlock(true);
        }

        // endRestartGroup returns null when the composer does not need a restart hook; otherwise
        // the scope gets a lambda holding the same arguments and the caller's original changed
        // value, for use when this function is restarted.
        RestartScope scope = composer6.endRestartGroup();
        if (scope != null) {
            ContentLambda19 updateLambda = new ContentLambda19(product, onClick, onAddClick, enabled, expandedMode, labelContext, isLargeCard, changed);
            scope.block = updateLambda;
        }
    }

    /**
     * Draws a full-width row over discountBrush, with an optional text column on the left and a
     * HeaderActionButton bound to onFavoriteClick. Bit 1 of changed1 marks titleOverride as
     * defaulted and bit 2 infoOverride, and either default forces that text to null. The subtitle
     * sits inside the title column, so it shows only when a title is present too. The row uses
     * spaceBetween arrangement when a title exists and end arrangement otherwise, and the button
     * variant is TCX for large cards and TC5 for the rest.
     */
    public static final void ProductCardHeader(String titleOverride, String infoOverride, ZeroArgFunction2 onFavoriteClick, boolean isLargeCard,
                                               Composer2 composer, int changed, int changed1) {
        // Null check: a null onFavoriteClick throws a NullPointerException before any group is
        // opened.
        onFavoriteClick.getClass();
        RuntimeComposer composer5 = composer.getNodeAt(-618466215);

        // A slot is checked only when the caller left its bits at zero; ProductCardContent and
        // ProductCardSummary already pass onFavoriteClick and isLargeCard bits, so those
        // comparisons are skipped for both callers.
        int dirty = changed;
        // A defaulted title slot is set to 6, both bits, so it is neither compared nor reported as
        // unchanged.
        int changedParams = changed1 & 1;
        if (changedParams != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer5.changedReference(titleOverride) ? 4 : 2;
        }

        int changedInfo = changed1 & 2;
        if (changedInfo != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer5.changedReference(infoOverride) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer5.changedInstance(onFavoriteClick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer5.changedBoolean(isLargeCard) ? 2048 : 1024;
        }

        String displayTitle = titleOverride;
        String displaySubtitle = infoOverride;

        // The mask 0x493 keeps bit 0 and the lower bit of each of the four slots, and 1170 equals
        // 0x492, so the body may be skipped only when bit 0 is clear and every slot reports
        // unchanged.
        if (!composer5.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer5.skipToGroupEnd();
        } else {
            // Defaults are applied only on the executing path; the restart lambda below receives
            // displayTitle and displaySubtitle together with the original changed1, so the
            // defaulting happens again on every restart.
            if (changedParams != 0) {
                displayTitle = null;
            }
            if (changedInfo != 0) {
                displaySubtitle = null;
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The full-width container is drawn with discountBrush as its background layer, so the
            // gradient sits behind the whole row.
            ModifierChain mainContainerModifier = ModifierBackgrounds.withLayer(SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f), discountBrush, null, 6);

            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compoundHash = Long.hashCode(composer5.compoundKeyHash);
            ComposableRenderer2 localMap = composer5.currentLocalMap();
            ModifierChain resolvedMainModifier = ModifierUtilsKt.rememberResolvedModifier(composer5, mainContainerModifier);

            ScreenCallback2.defaultMode.getClass();
            composer5.startNode();
            if (composer5.inserting) {
                composer5.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer5.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer5, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer5, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composer5, Presets.quinaryDefault, Integer.valueOf(compoundHash));
            ComposeHelpers6.applyDefaultSemantics(composer5);
            ComposeHelpers6.updateValueIfChanged(composer5, Presets.secondaryDefault, resolvedMainModifier);

            ModifierChain contentModifier = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer5.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) composer5.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) composer5.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) composer5.consume(themeKey)).shapes.getClass();
            // Padding is 16.0f on the first side and 8.0f on the other three.
            contentModifier = PaddingModifiers.applyPadding(contentModifier, 16.0f, 8.0f, 8.0f, 8.0f);

            // The arrangement follows the title: spaceBetween pushes the text column and the
            // button apart, while end keeps the lone button at the far side.
            PainterState rowPolicy = ColumnLayoutFactory.rememberPolicy(
                    displayTitle != null ? SpacingDistributor.spaceBetween : SpacingDistributor.end,
                    AlignmentConstants.centerVertically,
                    composer5,
                    48
            );

            int rowHash = Long.hashCode(composer5.compoundKeyHash);
            ComposableRenderer2 rowLocalMap = composer5.currentLocalMap();
            ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer5, contentModifier);

            composer5.startNode();
            if (composer5.inserting) {
                composer5.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer5.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer5, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer5, Presets.tertiaryDefault, rowLocalMap);
            MiscHelpers.applyAndHandle(rowHash, composer5, Presets.quinaryDefault, composer5);
            ComposeHelpers6.updateValueIfChanged(composer5, Presets.secondaryDefault, resolvedRowModifier);

            // The text column exists only when displayTitle is non-null. ProductCardContent never
            // reaches this branch because it defaults both texts, while ProductCardSummary always
            // passes a title.
            if (displayTitle != null) {
                composer5.startReplaceableGroup(-1272794672);
                ColumnPolicy textColumnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, AlignmentConstants.start, composer5, 0);
                int textColumnHash = Long.hashCode(composer5.compoundKeyHash);
                ComposableRenderer2 textColumnLocals = composer5.currentLocalMap();
                ModifierChain resolvedTextColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer5, modifierCompanion);

                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer5.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composer5, Presets.quaternaryDefault, textColumnPolicy);
                ComposeHelpers6.updateValueIfChanged(composer5, Presets.tertiaryDefault, textColumnLocals);
                MiscHelpers.applyAndHandle(textColumnHash, composer5, Presets.quinaryDefault, composer5);
                ComposeHelpers6.updateValueIfChanged(composer5, Presets.secondaryDefault, resolvedTextColumnModifier);

                TextStyle3 displayStyle = ((ThemeHolder) composer5.consume(themeKey)).typography.headingStyles.quinary;
                // dirty & 14 forwards the title slot's bits 1-3 as the text call's change flags,
                // so a title already known to be unchanged is not compared again.
                TextRenderer2.renderText(displayTitle, null, ((ThemeHolder) composer5.consume(themeKey)).colors.getText().primary(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer5, dirty & 14, 0, 131066);

                // The subtitle sits inside the title branch; ProductCardSummary passes null here
                // when the product's hasPriceSubtitle flag is false, and no caption is drawn then.
                if (displaySubtitle != null) {
                    composer5.startReplaceableGroup(-110038405);
                    // Null check on the tag before it is attached as the caption's test tag.
                    String captionTag = BannerSpacing.headerSubtitleTag;
                    captionTag.getClass();
                    ModifierChain captionModifier = ModifierBackgrounds.testTag(modifierCompanion, captionTag);
                    TextStyle3 captionStyle = ((ThemeHolder) composer5.consume(themeKey)).typography.captionStyles.primary;
                    // (dirty >> 3) & 14 moves the info slot from bits 4-6 down to bits 1-3 for the
                    // caption text call.
                    TextRenderer2.renderText(displaySubtitle, captionModifier, ((ThemeHolder) composer5.consume(themeKey)).colors.getText().primary(),
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer5, (dirty >> 3) & 14, 0, 131064);
                    composer5.endGroupBlock(false);
                } else {
                    composer5.startReplaceableGroup(-109638908);
                    composer5.endGroupBlock(false);
                }

                // Closes the text column node, then the replaceable group opened for the title
                // branch; both are needed before the button is emitted into the row.
                composer5.endGroupBlock(true);
                composer5.endGroupBlock(false);
            } else {
                composer5.startReplaceableGroup(-1272084493);
                composer5.endGroupBlock(false);
            }

            ProductCardDetailsDesignVariant variant = isLargeCard ? ProductCardDetailsDesignVariant.TCX : ProductCardDetailsDesignVariant.TC5;
            // (dirty >> 6) & 14 moves onFavoriteClick's slot from bits 7-9 down to bits 1-3 for
            // the button call.
            HeaderActionButton.render(onFavoriteClick, variant, null, null, composer5, (dirty >> 6) & 14, 12);

            // Closes the row node and then the background box, in the reverse order of opening.
            composer5.endGroupBlock(true);
            composer5.endGroupBlock(true);
        }

        // Same restart hook as the other composables, here also holding changed1 so the defaulted
        // texts keep their defaults on restart.
        RestartScope scope = composer5.endRestartGroup();
        if (scope != null) {
            ComposableWrapper4 wrappedUpdate = new ComposableWrapper4(displayTitle, displaySubtitle, onFavoriteClick, isLargeCard, changed, changed1);
            scope.block = wrappedUpdate;
        }
    }

    /**
     * Shows a product's price sheet inside a card tied to a material3 sheet state. It remembers a
     * coroutine scope, a hide action built from that scope and the sheet state, and a click action
     * combining the hide action with onClick. The rows model is PriceRowsHidden when an orange
     * discount exists, PriceRowsEmpty when compact, when progressive prices are off or when no map
     * entry has a promotional primary price, and otherwise one ProgressivePriceRow per such entry
     * plus a final regular-price row. Bits 2, 32, 64, 128 and 256 of changed1 mark the last five
     * parameters as defaulted.
     */
    public static final void ProductCardPriceSection(ProductCardDetailedUiModel product, Map pricesByIndex, ZeroArgFunction2 onClick,
                                                     ZeroArgFunction2 onAddClick, boolean enabled, boolean expandedMode,
                                                     boolean isCompact, ProductSumLabelContext labelContext, boolean isRounded,
                                                     Composer2 composer, int changed, int changed1) {
        // Null checks on product and onClick, made before the restart group is opened.
        product.getClass();
        onClick.getClass();
        RuntimeComposer composer6 = composer.getNodeAt(-630108832);

        int bitmask = changed;
        int paramsChanged = changed1;

        if ((changed & 6) == 0) {
            // When the caller left product's slot empty, bit 3 of changed selects instance
            // comparison over reference comparison; pricesByIndex and labelContext pick their
            // comparison the same way through bits 6 and 24.
            bitmask |= (((changed & 8) == 0 ? composer6.changedReference(product) : composer6.changedInstance(product)) ? 4 : 2);
        }

        // A defaulted pricesByIndex slot is filled with both bits (0x30), so no comparison runs
        // for it.
        if ((paramsChanged & 2) != 0) {
            bitmask |= 0x30;
        } else if ((changed & 0x30) == 0) {
            bitmask |= (((changed & 0x40) == 0 ? composer6.changedReference(pricesByIndex) : composer6.changedInstance(pricesByIndex)) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            bitmask |= (composer6.changedInstance(onClick) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            bitmask |= (composer6.changedInstance(onAddClick) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            bitmask |= (composer6.changedBoolean(enabled) ? 16384 : 8192);
        }

        if ((paramsChanged & 32) != 0) {
            bitmask |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            bitmask |= (composer6.changedBoolean(expandedMode) ? 131072 : 65536);
        }

        if ((paramsChanged & 64) != 0) {
            bitmask |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            bitmask |= (composer6.changedBoolean(isCompact) ? 1048576 : 524288);
        }

        if ((paramsChanged & 128) != 0) {
            bitmask |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            bitmask |= (((changed & 0x1000000) == 0 ? composer6.changedReference(labelContext) : composer6.changedInstance(labelContext)) ? 8388608 : 4194304);
        }

        if ((paramsChanged & 256) != 0) {
            bitmask |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            bitmask |= (composer6.changedBoolean(isRounded) ? 67108864 : 33554432);
        }

        // The mask 0x2492493 keeps bit 0 plus the lower bit of each of the nine slots, and
        // 38347922 equals 0x2492492, so skipping is possible only when bit 0 is clear and every
        // slot reports unchanged.
        if (composer6.shouldExecute(bitmask & 1, (bitmask & 0x2492493) != 38347922)) {
            // Defaults for the flagged parameters: pricesByIndex comes from
            // kotlin.collections.c.M0(), the three booleans become false and labelContext null.
            // The restart lambda later receives these reassigned values along with the original
            // changed1.
            if ((paramsChanged & 2) != 0) {
                pricesByIndex = kotlin.collections.c.M0();
            }
            if ((paramsChanged & 32) != 0) {
                expandedMode = false;
            }
            if ((paramsChanged & 64) != 0) {
                isCompact = false;
            }
            if ((paramsChanged & 128) != 0) {
                labelContext = null;
            }
            if ((paramsChanged & 256) != 0) {
                isRounded = false;
            }

            androidx.compose.material3.s sheetState = androidx.compose.material3.q.f(6, 2, composer6, null);
            // The remembered slot is read, and when it is still empty a scope is obtained from
            // createCoroutineScope with the composer's coroutine context.
            Object coroutineScopeRef = composer6.rememberedValue();

            if (coroutineScopeRef == Defaults20.DEFAULT_TOKEN) {
                coroutineScopeRef = StringBuilderHelper.createCoroutineScope(composer6.coroutineContext(), composer6);
            }

            CoroutineScope3 coroutineScope = (CoroutineScope3) coroutineScopeRef;

            // The hide action is recreated whenever the scope instance or the sheet state changes,
            // since HideSheetThenAction captures both.
            boolean hideSheetNeedsUpdate = composer6.changedInstance(coroutineScope) | composer6.changedReference(sheetState);
            Object hideSheetCallback = composer6.rememberedValue();
            if (hideSheetNeedsUpdate || hideSheetCallback == Defaults20.DEFAULT_TOKEN) {
                hideSheetCallback = new HideSheetThenAction(coroutineScope, sheetState);
                composer6.updateRememberedValue(hideSheetCallback);
            }
            OneArgFunction2 hideSheetAction = (OneArgFunction2) hideSheetCallback;

            // The combined click action depends on the hide action and on onClick's slot holding
            // exactly 256 under 0x380, meaning only its changed bit is set; it is handed both to
            // the card itself and to the sheet content.
            boolean clickNeedsUpdate = composer6.changedReference(hideSheetAction) | ((bitmask & 0x380) == 256);
            Object combinedCallback = composer6.rememberedValue();
            if (clickNeedsUpdate || combinedCallback == Defaults20.DEFAULT_TOKEN) {
                combinedCallback = new SheetActionLambda(hideSheetAction, onClick, (byte) 3);
                composer6.updateRememberedValue(combinedCallback);
            }
            ZeroArgFunction2 combinedClickAction = (ZeroArgFunction2) combinedCallback;

            String sheetTitle;
            // Compact mode takes its title from the promoPriceTitle resource, otherwise from
            // priceTitle; each branch resolves its string inside its own keyed group.
            if (isCompact) {
                composer6.startReplaceableGroup(1730958782);
                StringSetWrapper sheetTitleResource = (StringSetWrapper) MiscUtils3.promoPriceTitle.getValue();
                String resolvedTitle = org.jetbrains.compose.resources.d.f(sheetTitleResource, composer6, 0);
                sheetTitle = resolvedTitle;
                composer6.endGroupBlock(false);
            } else {
                composer6.startReplaceableGroup(1731031911);
                StringSetWrapper sheetTitleResource = (StringSetWrapper) MiscUtils3.priceTitle.getValue();
                String resolvedTitle = org.jetbrains.compose.resources.d.f(sheetTitleResource, composer6, 0);
                sheetTitle = resolvedTitle;
                composer6.endGroupBlock(false);
            }

            // Null check on the map after defaults are applied, so a null argument that was not
            // flagged as defaulted fails here.
            pricesByIndex.getClass();

            CpdPrices prices = product.prices;
            PriceRowsModel rowsModel;

            // The checks run in priority order: an orange discount hides the rows even when
            // progressive prices are enabled and the map has entries, and compact mode or disabled
            // progressive prices yield the empty model before the map is read.
            if (prices.orangeDiscount != null) {
                rowsModel = PriceRowsHidden.INSTANCE;
            } else if (isCompact || !product.progressivePricesEnabled) {
                rowsModel = PriceRowsEmpty.INSTANCE;
            } else {
                // one row per quantity threshold that has a promotional price
                Iterable entries = (Iterable) pricesByIndex.entrySet();
                ArrayList progressiveRows = new ArrayList();

                // Each entry's key is read as a Number and turned into an int quantity, and its
                // value as a CpdPrices. A row is added only when that value has a
                // promotionalPrimary price, so for entries {2 → price 70.0, 5 → no promotional
                // primary} one row (70.0, 2) results, in map iteration order.
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    int quantity = ((Number) entry.getKey()).intValue();
                    CpdPrices priceMapping = (CpdPrices) entry.getValue();
                    PriceItem primaryPrice = priceMapping.promotionalPrimary;

                    ProgressivePriceRow rowItem = null;
                    if (primaryPrice != null) {
                        rowItem = new ProgressivePriceRow(primaryPrice, quantity);
                    }
                    if (rowItem != null) {
                        progressiveRows.add(rowItem);
                    }
                }

                // If no entry produced a row, the model is empty even though progressive prices
                // are enabled.
                if (progressiveRows.isEmpty()) {
                    rowsModel = PriceRowsEmpty.INSTANCE;
                } else {
                    // The base row prefers regularSecondary and falls back to regularPrimary; with
                    // neither, baseRow is null and only the progressive rows go through
                    // listOfNullable. For example, rows [(70.0, 2)] and regular secondary 150.0
                    // give [(70.0, 2), (150.0, null)], with the regular row last and no quantity.
                    PriceItem regularPrice = prices.regularSecondary;
                    if (regularPrice == null) {
                        regularPrice = prices.regularPrimary;
                    }

                    ProgressivePriceRow baseRow = regularPrice != null ? new ProgressivePriceRow(regularPrice, null) : null;
                    ArrayList finalRows = kotlin.collections.a.P0(progressiveRows, (Iterable) ListFactory.listOfNullable(baseRow));
                    rowsModel = new ProgressivePriceRows(finalRows);
                }
            }

            // The card's background is the theme's base background color.
            long backgroundColor = ((ThemeHolder) composer6.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackgroundColors().base();
            SlotDefaults animSpec = SlotDefaults.INSTANCE;
            // The sheet shape comes from the default sheet shape tokens and goes through roundedIf
            // with isRounded.
            ComposableParam1 shapeParam = SheetShapes.roundedIf(isRounded, ShapeResolver.resolve(SheetShapeTokens.DEFAULT, composer6), composer6);
            // The content lambda is remembered under a fixed key and captures the rows model,
            // every flag, both titles' inputs and both actions, so it must be rebuilt from current
            // values on each executing pass.
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdaFactory.rememberLambda(60704875,
                    new ProductCardContent9(rowsModel, labelContext, enabled, product, combinedClickAction, onAddClick,
                            isCompact, isRounded, sheetTitle, expandedMode, hideSheetAction), composer6);

            // The combined click action is the card's first argument, alongside the sheet state,
            // the chosen shape, the background color and the remembered content.
            ComposableCards.ContentCard(combinedClickAction, null, sheetState, false, shapeParam, backgroundColor, 0L, 0L, null, null, null, sheetContent, composer6, 100663296, 48, 1738);
        } else {
            composer6.skipToGroupEnd();
        }

        // Restart hook holding every argument, including the defaults applied above, plus both
        // original change words.
        RestartScope scope = composer6.endRestartGroup();
        if (scope != null) {
            ProductCardPriceSectionUpdate updateLambda = new ProductCardPriceSectionUpdate(product, pricesByIndex, onClick, onAddClick, enabled, expandedMode, isCompact, labelContext, isRounded, changed, changed1);
            scope.block = updateLambda;
        }
    }

    /**
     * Lists a product's prices in a column, choosing the price fields by the theme's appState
     * ordinal and dropping any value that does not parse as a double. An orange-discount price is
     * drawn as a money amount with a discount label; every other price becomes a row with a price
     * text, a caption label and an optional suffix, styled by whether it is regular, the first
     * non-regular item or the emphasised regular price. boolParam switches to the expanded labels,
     * largeCard changes the styles, and optionalNote is drawn under the promotional primary row
     * only when boolParam is true.
     */
    public static final void ProductCardPrices(ProductCardDetailedUiModel product, boolean boolParam, String optionalNote,
                                               boolean largeCard, Composer2 composer, int changed) {
        RuntimeComposer composer5 = composer.getNodeAt(387904565);

        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left product's slot empty, bit 3 (value 8) chooses instance over
            // reference comparison; ProductCardContent and ProductCardSummary both pass product's
            // bits plus bit 3, so no comparison happens for their calls.
            dirty = (((changed & 8) == 0 ? composer5.changedReference(product) : composer5.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer5.changedBoolean(boolParam) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer5.changedReference(optionalNote) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer5.changedBoolean(largeCard) ? 2048 : 1024;
        }

        // Same skip rule as ProductCardHeader: four slots under mask 0x493 compared with 1170,
        // which is 0x492.
        if (!composer5.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer5.skipToGroupEnd();
        } else {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer5.consume(themeKey)).shapes.getClass();

            // The column receives this spec with 8.0f as its first value where other columns pass
            // SpacingDistributor.top.
            ShapeSpec3 cardShape = new ShapeSpec3(8.0f, true,
                    new ErrorLogger3((byte) 6));

            ComposeKey horizontalStart = AlignmentConstants.start;
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(cardShape, horizontalStart, composer5, 0);
            int columnHash = Long.hashCode(composer5.compoundKeyHash);
            ComposableRenderer2 columnLocals = composer5.currentLocalMap();

            // baseModifier is declared outside the loop and shared by every row; the
            // highlighted-row branch reassigns it only temporarily and restores it before it is
            // reused.
            ModifierChain baseModifier = ModifierCompanion.Default;
            ModifierChain resolvedContainerModifier = ModifierUtilsKt.rememberResolvedModifier(composer5, baseModifier);

            ScreenCallback2.defaultMode.getClass();
            composer5.startNode();
            if (composer5.inserting) {
                composer5.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer5.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer5, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer5, Presets.tertiaryDefault, columnLocals);
            MiscHelpers.applyAndHandle(columnHash, composer5, Presets.quinaryDefault, composer5);
            ComposeHelpers6.updateValueIfChanged(composer5, Presets.secondaryDefault, resolvedContainerModifier);

            ProductCardDetailedUiModel previewProduct = ProductCardDetailedUiModel.DEFAULT;
            // The TC ordinal selects which price fields are listed; ordinal 2 omits
            // promotionalSecondary, and any ordinal outside 0 to 3 goes to
            // WhenErrors.noBranchMatched().
            int ordinal = ((ThemeHolder) composer5.consume(themeKey)).appState.ordinal();

            // only prices whose value parses as a number are shown
            ArrayList groupedPriceItems;
            switch (ordinal) {
                case 0:
                case 1:
                case 3: {
                    // The array order is the display order and also fixes each item's index. For a
                    // product with promotional primary 70.0, regular secondary 150.0 and
                    // promotional secondary 140.0, ordinals 0, 1 and 3 list 70.0, 140.0, 150.0 and
                    // ordinal 2 lists 70.0, 150.0.
                    PriceItem[] allPrices = new PriceItem[5];
                    CpdPrices cpdPrices = product.prices;
                    allPrices[0] = cpdPrices.orangeDiscount;
                    allPrices[1] = cpdPrices.promotionalPrimary;
                    allPrices[2] = cpdPrices.promotionalSecondary;
                    allPrices[3] = cpdPrices.regularSecondary;
                    allPrices[4] = cpdPrices.regularPrimary;
                    ArrayList nonNullPrices = ArrayHelpers.filterNotNull(allPrices);
                    ArrayList validPrices = new ArrayList();
                    for (Object priceObj : nonNullPrices) {
                        PriceItem priceItem = (PriceItem) priceObj;
                        // A value such as "109.99" is kept, while one that parseDoubleOrNull
                        // rejects is dropped, so such a price is never shown as zero.
                        if (NumberParsing.parseDoubleOrNull(priceItem.value) != null) {
                            validPrices.add(priceObj);
                        }
                    }
                    groupedPriceItems = validPrices;
                    break;
                }
                case 2: {
                    PriceItem[] basePrices = new PriceItem[4];
                    CpdPrices cpdPrices = product.prices;
                    basePrices[0] = cpdPrices.orangeDiscount;
                    basePrices[1] = cpdPrices.promotionalPrimary;
                    basePrices[2] = cpdPrices.regularSecondary;
                    basePrices[3] = cpdPrices.regularPrimary;
                    ArrayList nonNullPrices = ArrayHelpers.filterNotNull(basePrices);
                    ArrayList validPrices = new ArrayList();
                    for (Object priceObj : nonNullPrices) {
                        PriceItem priceItem = (PriceItem) priceObj;
                        if (NumberParsing.parseDoubleOrNull(priceItem.value) != null) {
                            validPrices.add(priceObj);
                        }
                    }
                    groupedPriceItems = validPrices;
                    break;
                }
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }

            // One replaceable group wraps the whole loop, closed by the first endGroupBlock(false)
            // after it.
            composer5.startReplaceableGroup(1466018723);

            int index = 0;
            Iterator priceIter = groupedPriceItems.iterator();

            while (priceIter.hasNext()) {
                Object currentItem = priceIter.next();
                int currentIndex = index + 1;
                TextStyle3 finalTextStyle = null;

                // index can only turn negative after int overflow; the call throws, and the
                // following throw null is never reached on that path.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }

                PriceItem priceModel = (PriceItem) currentItem;
                PlacementType placement = priceModel.placement;
                String priceStr = priceModel.value;

                PlacementType targetPlacement = PlacementType.ORANGE_DISCOUNT;
                Money zeroMoney = Money.ZERO;

                // Orange-discount items take this branch and get a padded box with a money amount
                // instead of the labelled row used for the other prices.
                if (placement == targetPlacement) {
                    composer5.startReplaceableGroup(853430945);
                    StateFactory discountThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer5.consume(discountThemeKey)).shapes.getClass();
                    ((ThemeHolder) composer5.consume(discountThemeKey)).shapes.getClass();

                    ModifierChain paddedRowModifier = PaddingModifiers.applySymmetricPadding(baseModifier, 16.0f, 4.0f);

                    IntrinsicSizeMeasurer rowPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int rowHash = Long.hashCode(composer5.compoundKeyHash);
                    ComposableRenderer2 rowLocals = composer5.currentLocalMap();
                    ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer5, paddedRowModifier);

                    ScreenCallback2.defaultMode.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer5.useNode();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.quaternaryDefault, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.tertiaryDefault, rowLocals);
                    MiscHelpers.applyAndHandle(rowHash, composer5, Presets.quinaryDefault, composer5);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.secondaryDefault, resolvedRowModifier);

                    // A value that fails to parse becomes 0.0, which has sign 0 and leaves
                    // Money.ZERO.
                    Double parsedValue = NumberParsing.parseDoubleOrNull(priceStr);
                    double numericValue = parsedValue != null ? parsedValue.doubleValue() : 0.0;
                    int sign = (int) Math.signum(numericValue);

                    Money displayAmount = zeroMoney;
                    if (sign != 0) {
                        // The absolute value goes through scaledAbsSum with 5.0E-5 and 100.0, and
                        // the long result is split by 100 into whole and fraction; a result of
                        // 34995 gives whole 349 and fraction 95. A negative price negates both
                        // parts.
                        long kopecks = (long) ComponentHelpers.scaledAbsSum(numericValue, 5.0E-5d, 100.0d);
                        int whole = (int) (kopecks / 100L);
                        int fraction = (int) (kopecks % 100L);
                        Money absoluteAmount = new Money(whole, fraction);
                        displayAmount = sign < 0 ? new Money(-whole, -fraction) : absoluteAmount;
                    }

                    String accessibilityLabel;
                    // boolParam selects the expanded discount label; each choice is resolved
                    // inside its own keyed group.
                    if (boolParam) {
                        composer5.startReplaceableGroup(1585261372);
                        StringSetWrapper resourceWrapper = (StringSetWrapper) MiscUtils3.discountLabelExpanded.getValue();
                        accessibilityLabel = org.jetbrains.compose.resources.d.f(resourceWrapper, composer5, 0);
                        composer5.endGroupBlock(false);
                    } else {
                        composer5.startReplaceableGroup(1585388069);
                        StringSetWrapper resourceWrapper = (StringSetWrapper) MiscUtils3.discountLabel.getValue();
                        accessibilityLabel = org.jetbrains.compose.resources.d.f(resourceWrapper, composer5, 0);
                        composer5.endGroupBlock(false);
                    }

                    // (dirty >> 3) & 0x380 moves largeCard's slot from bits 10-11 to bits 7-8, the
                    // position of the third argument.
                    MoneyText.renderMoney(displayAmount, accessibilityLabel, largeCard, composer5, (dirty >> 3) & 0x380);

                    // Closes the discount box node, then the branch's replaceable group.
                    composer5.endGroupBlock(true);
                    composer5.endGroupBlock(false);
                } else {
                    composer5.startReplaceableGroup(854391480);
                    Double parsedValue = NumberParsing.parseDoubleOrNull(priceStr);
                    double numericValue = parsedValue != null ? parsedValue.doubleValue() : 0.0;
                    int sign = (int) Math.signum(numericValue);

                    Money displayAmount = zeroMoney;
                    if (sign != 0) {
                        long kopecks = (long) ComponentHelpers.scaledAbsSum(numericValue, 5.0E-5d, 100.0d);
                        int whole = (int) (kopecks / 100L);
                        int fraction = (int) (kopecks % 100L);
                        displayAmount = new Money(whole, fraction);
                        if (sign < 0) {
                            displayAmount = new Money(-whole, -fraction);
                        }
                    }

                    // A null or blank suffix counts as no suffix, which turns off both the
                    // noted-label case and the trailing suffix text.
                    String timeRemaining = priceModel.suffix;
                    if (timeRemaining == null || StringUtils2.isBlank(timeRemaining)) {
                        timeRemaining = null;
                    }

                    PlacementType upClassType = PlacementType.REGULAR_PRIMARY;
                    // Only the two regular placements count as regular; promotional and
                    // orange-discount placements are not.
                    boolean isRegular = (placement == upClassType || placement == PlacementType.REGULAR_SECONDARY);

                    CpdPrices cpdPrices = product.prices;
                    placement.getClass();
                    cpdPrices.getClass();

                    // the regular price that is emphasised when a promotional price is shown next to it
                    PriceItem upClassPrice = cpdPrices.promotionalPrimary;
                    // The emphasised placement starts as REGULAR_PRIMARY and stays so when a
                    // promotional secondary price exists, or when a promotional primary price
                    // exists with a blank suffix; otherwise it becomes null.
                    boolean hasUpClass = cpdPrices.promotionalSecondary != null;
                    String upClassSuffix = upClassPrice != null ? upClassPrice.suffix : null;
                    boolean upClassSuffixBlank = upClassSuffix == null || StringUtils2.isBlank(upClassSuffix);

                    if (hasUpClass || (upClassPrice != null && upClassSuffixBlank)) {
                        // Without a regular primary price the emphasis moves to REGULAR_SECONDARY,
                        // or to null when that is missing too. With promotional primary 396.95 (no
                        // suffix) and regular primary 467.0, the 467.0 row is emphasised; with
                        // promotional primary 109.99, no regular primary and regular secondary
                        // 199.99, the 199.99 row is.
                        if (cpdPrices.regularPrimary == null) {
                            upClassType = cpdPrices.regularSecondary != null ? PlacementType.REGULAR_SECONDARY : null;
                        }
                    } else {
                        upClassType = null;
                    }

                    boolean isFirstAndUpClass = (upClassType != null) && (placement == upClassType);
                    // Only the item at index 0 can qualify, and only when it is not regular.
                    boolean isFirstNonRegular = (index == 0) && !isRegular;
                    // isFirstLarge holds for every PROMOTIONAL_PRIMARY row when boolParam is true,
                    // whatever its index.
                    boolean isFirstLarge = boolParam && (placement == PlacementType.PROMOTIONAL_PRIMARY);
                    boolean hasTimeLabel = timeRemaining != null;

                    Pair2 accessibilityModifier;
                    // The tag pair is chosen in priority order: expanded first non-regular,
                    // emphasised regular, any regular, first non-regular with a suffix, then the
                    // default pair.
                    if (boolParam && isFirstNonRegular) {
                        accessibilityModifier = new Pair2(BannerSpacing.expandedFirstPriceTag, BannerSpacing.expandedFirstLabelTag, (byte) 0);
                    } else if (isFirstAndUpClass) {
                        accessibilityModifier = new Pair2(BannerSpacing.highlightedPriceTag, BannerSpacing.highlightedLabelTag, (byte) 0);
                    } else if (isRegular) {
                        accessibilityModifier = new Pair2(BannerSpacing.regularPriceTag, BannerSpacing.regularLabelTag, (byte) 0);
                    } else if (hasTimeLabel && isFirstNonRegular) {
                        accessibilityModifier = new Pair2(BannerSpacing.notedPriceTag, BannerSpacing.notedLabelTag, (byte) 0);
                    } else {
                        accessibilityModifier = new Pair2(BannerSpacing.defaultPriceTag, BannerSpacing.defaultLabelTag, (byte) 0);
                    }

                    // Large cards use the heading style for every row except the emphasised one;
                    // the same condition later decides strikeThrough.
                    boolean showTimeLabel = largeCard && !isFirstAndUpClass;
                    StateFactory rowThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    TC appState2 = ((ThemeHolder) composer5.consume(rowThemeKey)).appState;
                    TC tcx = TC.TCX;

                    long textColor;
                    // On TCX the primary text value is the base color; any other app state
                    // resolves it through resolveTextColor.
                    if (appState2 == tcx) {
                        composer5.startReplaceableGroup(855611640);
                        textColor = ((ThemeHolder) composer5.consume(rowThemeKey)).colors.getText().primaryValue();
                        composer5.endGroupBlock(false);
                    } else {
                        composer5.startReplaceableGroup(855680119);
                        textColor = StringBuilderHelper.resolveTextColor(((ThemeHolder) composer5.consume(rowThemeKey)).colors, composer5, false);
                    }

                    TextStyle3 textStyle;
                    // Style priority: the emphasised row takes the primary label style, other
                    // large-card rows the quinary heading style, and the rest the primary button
                    // style.
                    if (isFirstAndUpClass) {
                        composer5.startReplaceableGroup(-1496412724);
                        textStyle = ((ThemeHolder) composer5.consume(rowThemeKey)).typography.labelStyles.primary;
                        composer5.endGroupBlock(false);
                    } else if (showTimeLabel) {
                        composer5.startReplaceableGroup(-1496410964);
                        textStyle = ((ThemeHolder) composer5.consume(rowThemeKey)).typography.headingStyles.quinary;
                        composer5.endGroupBlock(false);
                    } else {
                        composer5.startReplaceableGroup(-1496409364);
                        textStyle = ((ThemeHolder) composer5.consume(rowThemeKey)).typography.buttonStyles.primary;
                        composer5.endGroupBlock(false);
                    }

                    ((ThemeHolder) composer5.consume(rowThemeKey)).shapes.getClass();
                    ((ThemeHolder) composer5.consume(rowThemeKey)).shapes.getClass();

                    // Each price row sits in its own column padded with 16.0f and 4.0f, holding
                    // the price line and then its caption.
                    ModifierChain paddedColumnModifier = PaddingModifiers.applySymmetricPadding(baseModifier, 16.0f, 4.0f);
                    ColumnPolicy priceColumnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.top, horizontalStart, composer5, 0);
                    int priceColumnHash = Long.hashCode(composer5.compoundKeyHash);
                    ComposableRenderer2 priceColumnLocals = composer5.currentLocalMap();
                    ModifierChain resolvedPriceColumnModifier = ModifierUtilsKt.rememberResolvedModifier(composer5, paddedColumnModifier);

                    ScreenCallback2.defaultMode.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer5.useNode();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.quaternaryDefault, priceColumnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.tertiaryDefault, priceColumnLocals);
                    MiscHelpers.applyAndHandle(priceColumnHash, composer5, Presets.quinaryDefault, composer5);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.secondaryDefault, resolvedPriceColumnModifier);

                    ModifierChain paddedRowModifier;
                    // The first non-regular row gets a 4.0f corner radius, the theme's surface
                    // background and 2.0f of padding on all sides; other rows use the plain shared
                    // modifier.
                    if (isFirstNonRegular) {
                        composer5.startReplaceableGroup(-1208807596);
                        ModifierChain bgModifier = AppHelpers9.applyPaddingModifier(baseModifier, CornerFactory.cornerRadius(4.0f));
                        ThemeHolder colorHolder = (ThemeHolder) composer5.consume(rowThemeKey);
                        ModifierChain backgroundModifier = ModifierBackgrounds.withShape(bgModifier, colorHolder.colors.getBackgroundColors().surface(), BackgroundShapes.fallbackConfig);
                        ((ThemeHolder) composer5.consume(rowThemeKey)).shapes.getClass();
                        ModifierChain innerPaddedModifier = PaddingModifiers.applyUniformPadding(backgroundModifier, 2.0f);
                        composer5.endGroupBlock(false);
                        paddedRowModifier = innerPaddedModifier;
                    } else {
                        composer5.startReplaceableGroup(-1208544995);
                        composer5.endGroupBlock(false);
                        paddedRowModifier = baseModifier;
                    }

                    PainterState rowPolicy = ColumnLayoutFactory.rememberPolicy(SpacingDistributor.start, AlignmentConstants.top, composer5, 0);
                    int rowHash = Long.hashCode(composer5.compoundKeyHash);
                    ComposableRenderer2 rowLocals = composer5.currentLocalMap();
                    ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer5, paddedRowModifier);

                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer5.useNode();
                    }

                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.quaternaryDefault, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.tertiaryDefault, rowLocals);
                    MiscHelpers.applyAndHandle(rowHash, composer5, Presets.quinaryDefault, composer5);
                    ComposeHelpers6.updateValueIfChanged(composer5, Presets.secondaryDefault, resolvedRowModifier);

                    // The accessibility string is derived from displayAmount and feeds the
                    // remembered semantics lambda below.
                    String accessibilityText = androidx.datastore.preferences.protobuf.d1.r(displayAmount, composer5);

                    ModifierChain plainModifier;
                    // The emphasised row adds a border in the text color against the base
                    // background, with TCX as a flag; baseModifier is swapped for the bordered
                    // chain while plainModifier keeps the original for restoring.
                    if (isFirstAndUpClass) {
                        composer5.startReplaceableGroup(-430972323);
                        ThemeHolder colorHolder = (ThemeHolder) composer5.consume(rowThemeKey);
                        long borderColor = colorHolder.colors.getBackgroundColors().base();
                        boolean isTcx = ((ThemeHolder) composer5.consume(rowThemeKey)).appState == tcx;
                        plainModifier = baseModifier;
                        baseModifier = ComposeModifiersKt.conditionalBorder(plainModifier, true, textColor, borderColor, isTcx, composer5, 54, 0);
                        composer5.endGroupBlock(false);
                    } else {
                        plainModifier = baseModifier;
                        composer5.startReplaceableGroup(-430536959);
                        composer5.endGroupBlock(false);
                    }

                    // The semantics lambda is rebuilt only when the accessibility text or the tag
                    // pair changes.
                    boolean semanticsNeedsUpdate = composer5.changedReference(accessibilityText) | composer5.changedReference(accessibilityModifier);
                    Object semanticsCallback = composer5.rememberedValue();
                    if (semanticsNeedsUpdate || semanticsCallback == Defaults20.DEFAULT_TOKEN) {
                        semanticsCallback = new DispatchingFunction5(accessibilityText, accessibilityModifier, (byte) 2);
                        composer5.updateRememberedValue(semanticsCallback);
                    }
                    ModifierChain rowContentModifier = ModifierExtensions.thenWithFlag(baseModifier, false, (OneArgFunction2) semanticsCallback);

                    long priceTextColor = textStyle.spanStyle.color;
                    long secondaryTextColor;
                    boolean isTcxState2;

                    // Only the emphasised row on TCX takes the first branch below, so
                    // secondaryTextColor matches textColor there.
                    if (isFirstAndUpClass) {
                        composer5.startReplaceableGroup(-2092079784);
                        isTcxState2 = ((ThemeHolder) composer5.consume(rowThemeKey)).appState == tcx;
                        composer5.endGroupBlock(false);
                    } else {
                        composer5.startReplaceableGroup(-429962627);
                        composer5.endGroupBlock(false);
                        isTcxState2 = false;
                    }

                    // Secondary color choice: TCX emphasis keeps textColor, large-card regular
                    // rows use applyTextColorWithFlag, non-regular rows the disabled text value,
                    // and remaining regular rows the measureTextWidth result.
                    if (isTcxState2) {
                        composer5.startReplaceableGroup(-2092079174);
                        composer5.endGroupBlock(false);
                        secondaryTextColor = textColor;
                    } else if (showTimeLabel && isRegular) {
                        composer5.startReplaceableGroup(-2092075984);
                        secondaryTextColor = CartUiHelpers.applyTextColorWithFlag(((ThemeHolder) composer5.consume(rowThemeKey)).colors, composer5, false);
                    } else if (!isRegular) {
                        composer5.startReplaceableGroup(-2092073490);
                        ThemeHolder colorHolder = (ThemeHolder) composer5.consume(rowThemeKey);
                        secondaryTextColor = colorHolder.colors.getText().disabledValue();
                        composer5.endGroupBlock(false);
                    } else {
                        composer5.startReplaceableGroup(-2092071407);
                        secondaryTextColor = InlineHelpers.measureTextWidth(((ThemeHolder) composer5.consume(rowThemeKey)).colors, composer5, false);
                    }

                    boolean strikeThrough = largeCard && !isFirstAndUpClass;

                    // finalTextStyle stays null unless largeCard is true; large cards use the
                    // quinary body style for the emphasised row and the tertiary one otherwise.
                    if (!largeCard) {
                        composer5.startReplaceableGroup(-429466220);
                        composer5.endGroupBlock(false);
                    } else if (isFirstAndUpClass) {
                        composer5.startReplaceableGroup(-2092060885);
                        finalTextStyle = ((ThemeHolder) composer5.consume(rowThemeKey)).typography.bodyStyles.quinary;
                        composer5.endGroupBlock(false);
                    } else {
                        composer5.startReplaceableGroup(-2092058646);
                        finalTextStyle = ((ThemeHolder) composer5.consume(rowThemeKey)).typography.bodyStyles.tertiary;
                        composer5.endGroupBlock(false);
                    }

                    // Restores the plain modifier so the border added for the emphasised row does
                    // not reach the caption, the footnote or any later row.
                    baseModifier = plainModifier;
                    AnnotatedText3 priceText = PriceTextBuilder.buildPriceText(
                            displayAmount, priceTextColor, secondaryTextColor, strikeThrough, null, finalTextStyle,
                            composer5, 0, 16);

                    // Rows other than the emphasised one replace textColor with the
                    // applyTextColorWithFlag result before the price text is drawn.
                    if (isFirstAndUpClass) {
                        composer5.startReplaceableGroup(-429128536);
                        composer5.endGroupBlock(false);
                    } else {
                        composer5.startReplaceableGroup(-429042077);
                        textColor = CartUiHelpers.applyTextColorWithFlag(((ThemeHolder) composer5.consume(rowThemeKey)).colors, composer5, false);
                    }

                    TextRenderer2.renderAnnotatedText(priceText, rowContentModifier, textColor, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, textStyle, composer5, 0, 0, 262136);

                    // Closes the row node that holds the price text.
                    composer5.endGroupBlock(true);

                    // Only the second element of the tag pair is used here, as the caption's test
                    // tag; it is null-checked first.
                    String rowTag = accessibilityModifier.second;
                    rowTag.getClass();
                    ModifierChain testTagModifier = ModifierBackgrounds.testTag(baseModifier, rowTag);

                    String rowText;
                    // Caption priority: expanded promotional primary, emphasised regular, any
                    // regular, first non-regular with a suffix, then the default label.
                    if (isFirstLarge) {
                        composer5.startReplaceableGroup(-593089639);
                        StringSetWrapper rowTextResource = (StringSetWrapper) MiscUtils3.promoPriceTitle.getValue();
                        rowText = org.jetbrains.compose.resources.d.f(rowTextResource, composer5, 0);
                        composer5.endGroupBlock(false);
                    } else if (isFirstAndUpClass) {
                        composer5.startReplaceableGroup(-593086218);
                        StringSetWrapper rowTextResource = (StringSetWrapper) ProductDescriptors.highlightedPriceLabel.getValue();
                        rowText = org.jetbrains.compose.resources.d.f(rowTextResource, composer5, 0);
                        composer5.endGroupBlock(false);
                    } else if (isRegular) {
                        composer5.startReplaceableGroup(-593083125);
                        StringSetWrapper rowTextResource = (StringSetWrapper) MiscUtils3.regularPriceLabel.getValue();
                        rowText = org.jetbrains.compose.resources.d.f(rowTextResource, composer5, 0);
                        composer5.endGroupBlock(false);
                    } else if (timeRemaining != null && isFirstNonRegular) {
                        composer5.startReplaceableGroup(-593079535);
                        StringSetWrapper rowTextResource = (StringSetWrapper) ProductDescriptors.notedPriceLabel.getValue();
                        rowText = org.jetbrains.compose.resources.d.f(rowTextResource, composer5, 0);
                        composer5.endGroupBlock(false);
                    } else {
                        composer5.startReplaceableGroup(-593076909);
                        StringSetWrapper rowTextResource = (StringSetWrapper) ProductDescriptors.defaultPriceLabel.getValue();
                        rowText = org.jetbrains.compose.resources.d.f(rowTextResource, composer5, 0);
                        composer5.endGroupBlock(false);
                    }

                    String suffix;
                    if (timeRemaining != null) {
                        // The suffix is trimmed and prefixed with one space, so "  per kg "
                        // becomes " per kg" and joins the label as "label per kg"; without a
                        // suffix nothing is appended.
                        suffix = CartUiHelpers.concatTwo(" ", StringUtils2.trim(timeRemaining).toString());
                    } else {
                        suffix = "";
                    }

                    String fullText = ResourceUtils.concat(rowText, suffix);
                    TextStyle3 captionStyle = ((ThemeHolder) composer5.consume(rowThemeKey)).typography.captionStyles.primary;
                    TextRenderer2.renderText(fullText, testTagModifier, ((ThemeHolder) composer5.consume(rowThemeKey)).colors.getText().primary(),
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composer5, 0, 0, 131064);

                    // The note appears only under a PROMOTIONAL_PRIMARY row with boolParam true
                    // and a non-null note, padded by 4.0f in the second position and tagged with
                    // noteTag.
                    if (isFirstLarge && optionalNote != null) {
                        composer5.startReplaceableGroup(-1205113047);
                        ((ThemeHolder) composer5.consume(rowThemeKey)).shapes.getClass();
                        ModifierChain footnoteModifier = PaddingModifiers.applyPaddingDefaults(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        footnoteModifier = AppUiUtils2.applyTestTag(footnoteModifier, BannerSpacing.noteTag);
                        TextStyle3 footnoteStyle = ((ThemeHolder) composer5.consume(rowThemeKey)).typography.labelStyles.secondary;
                        // (dirty >> 6) & 14 moves optionalNote's slot from bits 7-9 to bits 1-3
                        // for the text call.
                        TextRenderer2.renderText(optionalNote, footnoteModifier, ((ThemeHolder) composer5.consume(rowThemeKey)).colors.getText().secondary(),
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer5, (dirty >> 6) & 14, 0, 131064);
                        composer5.endGroupBlock(false);
                    } else {
                        composer5.startReplaceableGroup(-1204672227);
                        composer5.endGroupBlock(false);
                    }

                    // Closes the price column node, then the non-discount branch group.
                    composer5.endGroupBlock(true);
                    composer5.endGroupBlock(false);
                }

                // The index moves on for every item, including an orange discount. With orange
                // discount 349.95 at index 0 and promotional primary 396.95 at index 1, the
                // promotional row is not first and gets no surface background.
                index = currentIndex;
            }

            // Closes the loop's group first, then the outer column node.
            composer5.endGroupBlock(false);
            composer5.endGroupBlock(true);
        }

        // Restart hook holding the four arguments and the original changed value.
        RestartScope scope = composer5.endRestartGroup();
        if (scope != null) {
            ProductCardPricesUpdate updateLambda = new ProductCardPricesUpdate(product, boolParam, optionalNote, largeCard, changed);
            scope.block = updateLambda;
        }
    }

    /**
     * Draws a price summary column: a header titled from the priceTitle resource, with
     * priceSubtitle only when the product's hasPriceSubtitle flag is set, then the optional
     * description, then ProductCardPrices. When the product has a cart quantity and enabled is
     * false, it adds a quantity title and ButtonByState, whose action is onAddClick or, if that is
     * null, a remembered fallback. isStoreMode goes only to ButtonByState and has no slot in the
     * dirty mask.
     */
    public static final void ProductCardSummary(ProductCardDetailedUiModel product, ZeroArgFunction2 onClick, ZeroArgFunction2 onAddClick,
                                                boolean enabled, boolean expandedMode, boolean isLargeCard, boolean isStoreMode,
                                                Composer2 composer, int changed) {
        RuntimeComposer composer6 = composer.getNodeAt(-536681696);

        // Six two-bit slots cover product through isLargeCard, and each is compared whatever the
        // caller passed.
        int bitmask = changed | (composer6.changedInstance(product) ? 4 : 2) | (composer6.changedInstance(onClick) ? 32 : 16) |
                (composer6.changedInstance(onAddClick) ? 256 : 128) | (composer6.changedBoolean(enabled) ? 2048 : 1024) |
                (composer6.changedBoolean(expandedMode) ? 16384 : 8192) | (composer6.changedBoolean(isLargeCard) ? 131072 : 65536);

        // Same skip rule as ProductCardContent: the mask 0x92493 keeps bit 0 plus the lower bit of
        // each slot, compared with 599186, which is 0x92492.
        if (!composer6.shouldExecute(bitmask & 1, (bitmask & 0x92493) != 599186)) {
            composer6.skipToGroupEnd();
        } else {
            // The selector needs both a non-null cartQuantity and enabled false; the null check
            // also keeps the later unboxing of cartQuantity from throwing.
            int showQuantitySelector = (product.cartQuantity != null && !enabled) ? 1 : 0;

            String testTag = BannerSpacing.detailsTag;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            ModifierChain mainModifier = CartUiHelpers.buildStyledText(testTag, modifierCompanion, testTag, 1.0f);

            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer6.consume(themeKey)).shapes.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(mainModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);

            VerticalSpacing column1Layout = SpacingDistributor.top;
            ComposeKey horizontalStart = AlignmentConstants.start;

            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(column1Layout, horizontalStart, composer6, 0);
            int columnHash = Long.hashCode(composer6.compoundKeyHash);
            ComposableRenderer2 columnLocals = composer6.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer6, paddedModifier);

            ScreenCallback2.defaultMode.getClass();
            composer6.startNode();
            if (composer6.inserting) {
                composer6.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer6.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer6, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer6, Presets.tertiaryDefault, columnLocals);
            ComposeHelpers6.updateValueIfChanged(composer6, Presets.quinaryDefault, Integer.valueOf(columnHash));
            ComposeHelpers6.applyDefaultSemantics(composer6);
            ComposeHelpers6.updateValueIfChanged(composer6, Presets.secondaryDefault, resolvedModifier);

            StringSetWrapper nameResource = (StringSetWrapper) MiscUtils3.priceTitle.getValue();
            String productName = org.jetbrains.compose.resources.d.f(nameResource, composer6, 0);
            StringSetWrapper categoryResource = (StringSetWrapper) MiscUtils3.priceSubtitle.getValue();
            String productCategory = org.jetbrains.compose.resources.d.f(categoryResource, composer6, 0);
            boolean hasPriceSubtitle = product.hasPriceSubtitle;

            String description = null;
            // isLargeCard's slot moves from bits 16-17 to bits 10-11 (131072 >> 6 = 2048), which
            // is the isLargeCard slot of ProductCardHeader and the largeCard slot of
            // ProductCardPrices, so one value serves both calls.
            int largeCardBits = (bitmask >> 6) & 0x1C00;
            // changed1 is 0 here, so the header uses the given title and subtitle instead of
            // defaulting them; onClick's slot moves from bits 4-5 to 7-8.
            ProductCardHeader(productName, !hasPriceSubtitle ? null : productCategory, onClick, isLargeCard, composer6,
                    ((bitmask << 3) & 0x380) | largeCardBits, 0);

            // Same description rule as ProductCardContent: null falls back to the default resource
            // text, empty hides it, and the first character is capitalised.
            if (expandedMode) {
                composer6.startReplaceableGroup(-20778423);
                String productDescription = product.markdownPriceDescription;
                StringSetWrapper descriptorsWrapper = (StringSetWrapper) ProductDescriptors.defaultPriceDescription.getValue();
                String defaultDescription = org.jetbrains.compose.resources.d.f(descriptorsWrapper, composer6, 0);

                defaultDescription.getClass();
                if (productDescription == null) {
                    productDescription = defaultDescription;
                } else if (productDescription.length() == 0) {
                    productDescription = null;
                }

                if (productDescription != null) {
                    description = productDescription.length() > 0
                            ? CharUtils.capitalize(productDescription.charAt(0)) + productDescription.substring(1)
                            : productDescription;
                }

                composer6.endGroupBlock(false);
            } else {
                composer6.startReplaceableGroup(-20728048);
                composer6.endGroupBlock(false);
            }

            ProductCardDetailedUiModel defaultModel = ProductCardDetailedUiModel.DEFAULT;
            // Flags for ProductCardPrices: product's bits with bit 3 forced on, expandedMode moved
            // from bits 13-14 to 4-5 (16384 >> 9 = 32), and the large-card bits computed above.
            ProductCardPrices(product, expandedMode, description, isLargeCard, composer6,
                    largeCardBits | ((bitmask & 0xE) | 8 | ((bitmask >> 9) & 0x70)));

            if (showQuantitySelector != 0) {
                composer6.startReplaceableGroup(-20444026);

                // A spacer separates the price list from the quantity block, which gets its own
                // column node.
                UiHelpers6.Spacer16(composer6, 6);

                ColumnPolicy selectorPolicy = ComposeParamsCache.rememberParams(column1Layout, horizontalStart, composer6, 0);
                int selectorHash = Long.hashCode(composer6.compoundKeyHash);
                ComposableRenderer2 selectorLocals = composer6.currentLocalMap();
                ModifierChain selectorModifier = ModifierUtilsKt.rememberResolvedModifier(composer6, modifierCompanion);

                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer6.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composer6, Presets.quaternaryDefault, selectorPolicy);
                ComposeHelpers6.updateValueIfChanged(composer6, Presets.tertiaryDefault, selectorLocals);
                MiscHelpers.applyAndHandle(selectorHash, composer6, Presets.quinaryDefault, composer6);
                ComposeHelpers6.updateValueIfChanged(composer6, Presets.secondaryDefault, selectorModifier);

                ((ThemeHolder) composer6.consume(themeKey)).shapes.getClass();
                // The quantity title is padded by 16.0f horizontally, and the button below by
                // 4.0f.
                ModifierChain textModifier = PaddingModifiers.applySymmetricPaddingDefaults(modifierCompanion, 16.0f, 0.0f, 2);

                StringSetWrapper countResource = (StringSetWrapper) ProductDescriptors.quantityTitle.getValue();
                String countText = org.jetbrains.compose.resources.d.f(countResource, composer6, 0);
                TextStyle3 style = ((ThemeHolder) composer6.consume(themeKey)).typography.bodyStyles.primary;

                TextRenderer2.renderText(countText, textModifier, ((ThemeHolder) composer6.consume(themeKey)).colors.getText().primary(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 0, 0, 131064);

                ((ThemeHolder) composer6.consume(themeKey)).shapes.getClass();
                ModifierChain paddedTextModifier = PaddingModifiers.applySymmetricPaddingDefaults(modifierCompanion, 4.0f, 0.0f, 2);

                // The unboxing is reached only when cartQuantity is non-null, because
                // showQuantitySelector required it.
                int quantity = product.cartQuantity;
                ZeroArgFunction2 callback;

                // With no onAddClick, a SerializerProvider40 instance is created once and
                // remembered; it has no change check, so the same object is reused on every later
                // pass.
                if (onAddClick == null) {
                    composer6.startReplaceableGroup(1983473753);
                    Object rememberedCallback = composer6.rememberedValue();
                    if (rememberedCallback == Defaults20.DEFAULT_TOKEN) {
                        rememberedCallback = new SerializerProvider40((byte) 17);
                        composer6.updateRememberedValue(rememberedCallback);
                    }
                    callback = (ZeroArgFunction2) rememberedCallback;
                    composer6.endGroupBlock(false);
                } else {
                    composer6.startReplaceableGroup(895266335);
                    composer6.endGroupBlock(false);
                    callback = onAddClick;
                }

                TC appState;
                // Large cards always pass TC.TC5; otherwise the theme's current appState is used.
                if (isLargeCard) {
                    composer6.startReplaceableGroup(895268650);
                    composer6.endGroupBlock(false);
                    appState = TC.TC5;
                } else {
                    composer6.startReplaceableGroup(895269033);
                    appState = ((ThemeHolder) composer6.consume(themeKey)).appState;
                    composer6.endGroupBlock(false);
                }

                // The flags OR 0x30000 with isLargeCard's slot moved from bits 16-17 up to bits
                // 22-23 (131072 << 6 = 8388608).
                OrangeButtonComposables.ButtonByState(
                        quantity,
                        callback,
                        paddedTextModifier,
                        appState,
                        null,
                        isStoreMode,
                        null,
                        isLargeCard,
                        composer6,
                        0x30000 | ((bitmask << 6) & 0x1C00000),
                        80
                );

                // Closes the selector column node, then the branch group.
                composer6.endGroupBlock(true);
                composer6.endGroupBlock(false);
            } else {
                composer6.startReplaceableGroup(-19669460);
                composer6.endGroupBlock(false);
            }

            // Closes the outer column node.
            composer6.endGroupBlock(true);
        }

        // Restart hook holding all seven arguments, including isStoreMode, and the original
        // changed value.
        RestartScope scope = composer6.endRestartGroup();
        if (scope != null) {
            ProductCardSummaryUpdate updateLambda = new ProductCardSummaryUpdate(product, onClick, onAddClick, enabled, expandedMode, isLargeCard, isStoreMode, changed);
            scope.block = updateLambda;
        }
    }
}
