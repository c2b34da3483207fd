/*
 * Renders the detailed body of a product card as one Compose column: price row, quantity presets,
 * title, an optional basket button with store availability, stock-limit info, badges, extra
 * content, an optional TCX label row, reviews or rating, a review summary and two informers.
 * MainCardTC5 decides what is visible from the product model and its flags. It then passes each
 * child composable its own slice of the packed change flags. ProductImageSection draws the store
 * availability block under a spacer, or nothing when its state is null. Both functions register a
 * restart lambda holding their arguments, so the composer can run them again on their own.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.badges.ProductBadgesOrientation;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5BasketButtonText;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5StoreAvailabilityInformer;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.ProductCardDetailsBlockReviewsStyleTCX;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnalyticsSource3;
import unnamed.AppThemeColors;
import unnamed.AppUiUtils2;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BadgeFeatureFlag;
import unnamed.BadgePlacement;
import unnamed.BadgeTapHandler;
import unnamed.BannerSpacing;
import unnamed.BasketButton;
import unnamed.BasketButtonHelpers;
import unnamed.BasketButtonState;
import unnamed.CartLocals;
import unnamed.ChevronIcons4;
import unnamed.Color5;
import unnamed.ColorMapper;
import unnamed.ColumnMeasure;
import unnamed.Combiner;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeUtils5;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.CompositeKeyUtils;
import unnamed.CompositeKeys;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DiModuleInitializer;
import unnamed.DpValue;
import unnamed.DsIcInfoFillHolder;
import unnamed.DsIconSource;
import unnamed.DsListItem;
import unnamed.DsListItemComponent;
import unnamed.EmptyPlaceholder6;
import unnamed.IconComposables;
import unnamed.IndicatorDefaults;
import unnamed.InfoLevel;
import unnamed.InformerStrings;
import unnamed.LambdaDispatcher11;
import unnamed.ListItemIcons;
import unnamed.MappingUtils;
import unnamed.MediumModel;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NamePrefix;
import unnamed.Navigator3;
import unnamed.NodeUpdaters;
import unnamed.NumberFormatting;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.PairFactory;
import unnamed.Presets;
import unnamed.PriceRowKt;
import unnamed.ProductAvailability;
import unnamed.ProductBadgeGroupUiModel;
import unnamed.ProductCardDetailedUiModel;
import unnamed.ProductCardLambda12;
import unnamed.ProductCardReviewsBlocks;
import unnamed.ProductImageSectionLambda;
import unnamed.QuantityPresetsKt;
import unnamed.RatingRow;
import unnamed.RestartScope;
import unnamed.ResultDispatcher;
import unnamed.ReviewSummaryText;
import unnamed.ReviewsData;
import unnamed.SelectCatalogHelpers;
import unnamed.SerializerSupplier3;
import unnamed.ServiceRegistry3;
import unnamed.SizeModifiers;
import unnamed.StockLimit;
import unnamed.StockLimitInfo;
import unnamed.StoreAvailabilityBlock;
import unnamed.StoreAvailabilityBlockUi;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.TitleComposables;
import unnamed.UiComposer;
import unnamed.UiHelpers6;
import unnamed.UiNodeFactory;
import unnamed.ValueCallback;
import unnamed.WeightModifier;

/**
 * Holds the card composables as static methods and declares no fields, so it keeps no state
 * between calls.
 */
public abstract class MainCardTC5Kt {

    /**
     * Emits the card column for one product. Every parameter feeds both the layout decisions and
     * the change tracking. Adding or reordering one means updating the dirty, dirty1 and dirty2
     * slots, each flag expression passed to a child, and the ProductCardLambda12 call at the end.
     * Only changed is ORed into dirty, so bit 0 of changed reaches shouldExecute only through
     * dirty.
     */
    public static final void MainCardTC5(
            final TC appState,
            boolean isTc5,
            final ProductCardDetailedUiModel product,
            final double price,
            final double oldPrice,
            boolean hidePrice,
            final boolean isAvailable,
            final AnalyticsSource3 analyticsSource,
            final boolean isOutOfStock,
            final boolean isStoreMode,
            boolean isCompact,
            final StockLimit stockLimit,
            final StoreAvailabilityBlockUi storeAvailability,
            final ComposeAction onStoreClick,
            ValueCallback onQuantityChange,
            final ValueCallback onDetailsClick,
            final Navigator3 navigator,
            boolean isExpanded,
            final Combiner extraContent,
            boolean showBadges,
            final int maxQuantity,
            final BadgeTapHandler onBadgeClick,
            final ProductCardDetailsDesignVariant productCardDetailsDesignVariant,
            boolean showDetails,
            QuantityRole quantityRole,
            final ValueCallback onQuantityPresetClick,
            final ValueCallback onReviewsClick,
            final ComposeAction onLabelClick,
            Composer2 composer2,
            int changed) {
        // The matching endRestartGroup at the end runs on both the execute path and the skip path,
        // so the group is always closed.
        UiComposer composerImpl = composer2.startRestartGroup(883359449);
        // Change flags of the parameters, packed by groups of three bits
        int dirty = changed | (composerImpl.changedInt(appState.ordinal()) ? 4 : 2);
        // Parameter k of a group uses bits 3k+1 to 3k+3: the lower value (16 here for slot 1)
        // means unchanged since the last composition and the doubled value (32) means changed.
        dirty |= composerImpl.changedBoolean(isTc5) ? 32 : 16;
        dirty |= composerImpl.changedInstance(product) ? 256 : 128;
        dirty |= composerImpl.changedDouble(price) ? 2048 : 1024;
        dirty |= composerImpl.changedDouble(oldPrice) ? 16384 : 8192;
        dirty |= composerImpl.changedBoolean(hidePrice) ? 131072 : 65536;
        dirty |= composerImpl.changedBoolean(isAvailable) ? 1048576 : 524288;
        dirty |= composerImpl.changed(analyticsSource) ? 8388608 : 4194304;
        dirty |= composerImpl.changedBoolean(isOutOfStock) ? 67108864 : 33554432;
        dirty |= composerImpl.changedBoolean(isStoreMode) ? 536870912 : 268435456;
        // dirty1 packs ten parameters, from isCompact at slot 0 (bits 1–3) to showBadges at slot 9
        // (bits 28–30). It never includes changed, so its bit 0 is always clear.
        int dirty1 = (composerImpl.changedBoolean(isCompact) ? 4 : 2) | (composerImpl.changed(stockLimit) ? 32 : 16)
                | (composerImpl.changed(storeAvailability) ? 256 : 128)
                | (composerImpl.changedInstance(onStoreClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onQuantityChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDetailsClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(navigator) ? 1048576 : 524288)
                | (composerImpl.changedBoolean(isExpanded) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(extraContent) ? 67108864 : 33554432)
                | (composerImpl.changedBoolean(showBadges) ? 536870912 : 268435456);
        // dirty2 packs nine values, from maxQuantity at slot 0 to onLabelClick at slot 8. Slot 4
        // tracks the constant false, and a null quantityRole is compared as -1.
        int dirty2 = (!composerImpl.changedInt(maxQuantity) ? 2 : 4) | (composerImpl.changed(onBadgeClick) ? 32 : 16)
                | (!composerImpl.changedInt(productCardDetailsDesignVariant.ordinal()) ? 128 : 256)
                | (composerImpl.changedBoolean(showDetails) ? 2048 : 1024)
                | (composerImpl.changedBoolean(false) ? 16384 : 8192)
                | (composerImpl.changedInt(quantityRole == null ? -1 : quantityRole.ordinal()) ? 131072 : 65536)
                | (composerImpl.changedInstance(onQuantityPresetClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onReviewsClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onLabelClick) ? 67108864 : 33554432);
        // Each mask keeps the unchanged bit of every slot plus bit 0, and each constant is those
        // unchanged bits all set: 0x12492492 for ten slots and 0x2492492 for nine. The comparison
        // is false only when bit 0 is clear and every slot still reads unchanged. Otherwise it is
        // true.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            // No parameter has a default, so the defaults group computes nothing. It is skipped
            // when bit 0 of changed is set and the composer reports its defaults still valid.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ProductCardDetailsDesignVariant productCardDetailsDesignVariant2;
            // An out-of-stock product is always drawn with the TC5 variant, which turns off the
            // TCX label row and the TCX reviews block. The TC4 check on the rating row still reads
            // the original argument. For example, an out-of-stock product passed as TC4 shows
            // neither the reviews block nor the rating row.
            if (isOutOfStock) {
                productCardDetailsDesignVariant2 = ProductCardDetailsDesignVariant.TC5;
            } else {
                productCardDetailsDesignVariant2 = productCardDetailsDesignVariant;
            }
            // Presets show only when the product has at least one quantity step and the card is
            // not in store mode. An empty list or store mode gets a single larger spacer instead.
            boolean showQuantityPresets = !product.quantitySteps.isEmpty() && !isStoreMode;
            boolean isClickable = ProductAvailability.isClickable(product, analyticsSource, isStoreMode);
            // Moves onDetailsClick's slot (dirty1 bits 16–18) down to bits 1–3. That is slot 0 of
            // the second flag word given to BasketButton, where onDetailsClick is the eleventh
            // argument.
            int dirty1Shifted = dirty1 >> 15;
            boolean basketVisible;
            // The basket shows only for an in-stock, clickable product on a collapsed card, and
            // never when the theme's app state is TCClub. Because of short-circuiting, the theme
            // holder is read only when the first three conditions hold, and each branch opens its
            // own replace group.
            if (!isOutOfStock && isClickable && !isExpanded) {
                composerImpl.startReplaceGroup(1913726485);
                basketVisible = ((ThemeHolder) composerImpl.consume(CartLocals.LocalThemeHolder)).appState != TC.TCClub;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-804019872);
                composerImpl.endReplaceGroup();
                basketVisible = false;
            }
            // The two placements exclude each other: with presets visible the button sits under
            // the title, otherwise at the bottom. When basketVisible is false, neither is set.
            boolean basketUnderTitle = basketVisible && showQuantityPresets;
            boolean basketAtBottom = basketVisible && !showQuantityPresets;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillWidthModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            ThemeLocal themeLocal = CartLocals.LocalThemeHolder;
            ((ThemeHolder) composerImpl.consume(themeLocal)).tokens.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(fillWidthModifier, 8.0F, 0.0F, 2);
            // The measure policy stacks children from the top. It is gathered before the node
            // starts, together with the current locals, the compound key hash and the resolved
            // full-width padded modifier, because all four are written into the node right after
            // it is created or reused.
            IndicatorDefaults columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, AlignmentConstants.verticalTop, composerImpl, 0);
            int hashIndex = Long.hashCode(composerImpl.getCompoundKeyHash());
            ComposableRenderer2 contentPadding = composerImpl.currentLocals();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            UiNodeFactory.INSTANCE.getClass();
            // A layout node is created on first composition and reused afterwards. The setters run
            // in both cases: measure policy, locals and key hash before initNode, and the modifier
            // after it. Everything emitted until the endNode at the bottom becomes a child of this
            // column.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(serializerSupplier3);
            } else {
                composerImpl.useNode();
            }
            DiModuleInitializer diModuleInitializer = Presets.setMeasurePolicy;
            NodeUpdaters.set(composerImpl, diModuleInitializer, columnPolicy);
            DiModuleInitializer diModuleInitializer2 = Presets.setLocalMap;
            NodeUpdaters.set(composerImpl, diModuleInitializer2, contentPadding);
            Integer valueOf = hashIndex;
            DiModuleInitializer diModuleInitializer3 = Presets.setKeyHash;
            NodeUpdaters.set(composerImpl, diModuleInitializer3, valueOf);
            NodeUpdaters.initNode(composerImpl);
            DiModuleInitializer diModuleInitializer4 = Presets.setModifier;
            NodeUpdaters.set(composerImpl, diModuleInitializer4, rememberResolvedModifier);
            // When hidePrice is true, only an empty replace group is recorded and no price row is
            // emitted.
            if (hidePrice) {
                composerImpl.startReplaceGroup(-2135333985);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2135862845);
                ((ThemeHolder) composerImpl.consume(themeLocal)).tokens.getClass();
                ModifierChain priceModifier = PaddingModifiers.applyPaddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // The price color is the theme's secondary text color. isTcx uses the forced
                // variant, so an out-of-stock product is never priced as TCX.
                long priceColor = ((ThemeHolder) composerImpl.consume(themeLocal)).palette.getText().getSecondary();
                boolean isTcx = productCardDetailsDesignVariant2 == ProductCardDetailsDesignVariant.TCX;
                // Flags are remapped to PriceRow's slots. Product moves from dirty slot 2 to slot
                // 0 (>>6), and isTc5 stays at slot 1. onQuantityChange keeps bits 13–15 of dirty1.
                // showBadges drops 12 bits, from slot 9 (bits 28–30) to slot 5. showDetails rises
                // 9 bits, from dirty2 slot 3 to slot 6.
                PriceRowKt.PriceRow(product, isTc5, priceColor, priceModifier, onQuantityChange, showBadges, showDetails, isTcx, composerImpl,
                        8 | dirty >> 6 & 0xe | dirty & 0x70 | dirty1 & 0xe000 | dirty1 >> 12 & 0x70000 | dirty2 << 9 & 0x380000);
                composerImpl.endGroup(false);
            }
            Defaults20 defaults20 = ComposerConstants.EMPTY;
            WeightModifier columnScope = WeightModifier.INSTANCE;
            if (showQuantityPresets) {
                composerImpl.startReplaceGroup(-2135287392);
                UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
                List quantitySteps = product.quantitySteps;
                // QuantityPresets gets a one-entry map whose key is "quantity" and whose value is
                // price formatted by formatDecimal with its flag set to true.
                Map singletonStringMap = SelectCatalogHelpers.singletonStringMap("quantity", NumberFormatting.formatDecimal(price, true));
                ((ThemeHolder) composerImpl.consume(themeLocal)).tokens.getClass();
                ModifierChain presetsModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 8.0F, 0.0F, 2);
                // onQuantityPresetClick sits at dirty2 slot 6 (bits 19–21), where 1048576 is its
                // changed value. The wrapper is rebuilt when that callback changed or when nothing
                // is remembered at this position yet.
                boolean presetClickChanged = (dirty2 & 0x380000) == 1048576;
                Object rememberedValue = composerImpl.rememberedValue();
                if (presetClickChanged || rememberedValue == defaults20) {
                    // Remembering the dispatcher keeps one callback object across recompositions.
                    // QuantityPresets therefore gets the same instance until onQuantityPresetClick
                    // itself changes.
                    rememberedValue = new ResultDispatcher(onQuantityPresetClick, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // dirty2 >> 12 & 0x70 carries quantityRole from slot 5 to slot 1, matching its
                // second position in QuantityPresets. Spacers surround the presets on both sides.
                QuantityPresetsKt.QuantityPresets(quantitySteps, quantityRole, presetsModifier, singletonStringMap, (ValueCallback) rememberedValue, composerImpl, dirty2 >> 12 & 0x70);
                UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2134820067);
                UiHelpers6.Spacer18(composerImpl, 6);
                composerImpl.endGroup(false);
            }
            // This filled block appears only when neither presets nor the isTc5 flag is present.
            // Its remembered dispatcher has no key, so it is created once for this position and
            // never rebuilt.
            if (showQuantityPresets || isTc5) {
                composerImpl.startReplaceGroup(-2134139617);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2134702763);
                ((ThemeHolder) composerImpl.consume(themeLocal)).tokens.getClass();
                ModifierChain fillHeight = SizeModifiers.fillHeight(SizeModifiers.fillWidth(PaddingModifiers.applySymmetricPaddingDefault(modifier, 8.0F, 0.0F, 2), 1.0F), 1.0F);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == defaults20) {
                    rememberedValue2 = new LambdaDispatcher11((byte) 22);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ColorMapper.mapColors(fillHeight, (ValueCallback) rememberedValue2, composerImpl, 48);
                UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
                composerImpl.endGroup(false);
            }
            ((ThemeHolder) composerImpl.consume(themeLocal)).tokens.getClass();
            ModifierChain titleModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 8.0F, 0.0F, 2);
            String title = product.title;
            String packageQuantity = product.packageQuantity;
            // Moves isTc5 up one slot, from dirty slot 1 to slot 2 (<<3). titleWithSubtitle and
            // RatingRow take it as their third argument. In ProductImageSection, slot 0 is the
            // column scope, so slot 2 is the parameter named isStoreMode, which receives isTc5
            // here.
            int isTc5Flags = dirty << 3 & 0x380;
            // navigator moves two slots down, from dirty1 slot 6 to slot 4 (>>6), which is its
            // fifth position in titleWithSubtitle.
            TitleComposables.titleWithSubtitle(title, packageQuantity, isTc5, titleModifier, navigator, composerImpl, dirty1 >> 6 & 0xe000 | isTc5Flags);
            if (basketUnderTitle) {
                composerImpl.startReplaceGroup(-2133785659);
                UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
                ModifierChain fillWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                // The under-title button is full width and its state is built with the TO_BASKET
                // text. Background and content colors come from appState, which is forwarded to
                // each color lookup with its own slot bits (dirty & 0xe).
                BasketButtonState buildBasketButtonState = BasketButtonHelpers.buildBasketButtonState(product, price, oldPrice, isAvailable, analyticsSource, isStoreMode, ProductCardDetailsTC5BasketButtonText.TO_BASKET);
                int appStateFlags = dirty & 0xe;
                long backgroundColor = AppThemeColors.backgroundColor(appState, composerImpl, appStateFlags);
                long contentColor = AppThemeColors.contentColor(appState, composerImpl, appStateFlags);
                String basketButtonText = BannerSpacing.basketButtonText;
                Color5 background = new Color5(backgroundColor);
                Color5 content = new Color5(contentColor);
                byte stableFlags = BasketButtonState.stableFlags;
                // The first flag word remaps four slots: product from dirty slot 2 to 1,
                // maxQuantity from dirty2 slot 0 to 2, isTc5 from dirty slot 1 to 3, and isCompact
                // from dirty1 slot 0 to 4. For example, isCompact at bits 1–3 shifted left by 12
                // lands on bits 13–15.
                BasketButton.render(buildBasketButtonState, product, maxQuantity, isTc5, isCompact, background, content, basketButtonText, false, true, onDetailsClick, fillWidth, composerImpl,
                        stableFlags | 0x36000040 | dirty >> 3 & 0x70 | dirty2 << 6 & 0x380 | dirty << 6 & 0x1c00 | dirty1 << 12 & 0xe000,
                        dirty1Shifted & 0xe | 0x30);
                // The store block follows the button here, so the bottom section skips it in the
                // under-title case and it is not drawn twice. storeAvailability moves from dirty1
                // slot 2 to slot 1, onStoreClick keeps slot 3, and 6 fills slot 0 for the scope.
                ProductImageSection(storeAvailability, isTc5, onStoreClick, composerImpl, dirty1 >> 3 & 0x70 | 6 | isTc5Flags | dirty1 & 0x1c00);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2132376833);
                composerImpl.endReplaceGroup();
            }
            // Stock-limit info renders only for a non-null stockLimit and shows its title and
            // subtitle.
            if (stockLimit == null) {
                composerImpl.startReplaceGroup(-2132343509);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2132343508);
                CartLocals.resolve(composerImpl).tokens.getClass();
                CartLocals.resolve(composerImpl).tokens.getClass();
                CartLocals.resolve(composerImpl).tokens.getClass();
                StockLimitInfo.render(0, composerImpl, PaddingModifiers.applyPaddingDefaults(modifier, 8.0F, 8.0F, 8.0F, 0.0F, 8), stockLimit.title, stockLimit.subtitle);
                composerImpl.endReplaceGroup();
            }
            // This spacer is always emitted, whether or not stock-limit info was drawn.
            UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
            ProductBadgeGroupUiModel productBadgeGroupUiModel = product.badgeGroups.underTitle;
            BadgeFeatureFlag badgeFeatureFlag = (BadgeFeatureFlag) composerImpl.consume(com.solteza.catalog.productCard.badges.ProductBadgeRenderer.LocalBadgeFeatureFlag);
            // Under-title badges need three things: a BadgeFeatureFlag provided in composition
            // locals, that flag enabled, and an underTitle group on the product. A missing local
            // is treated like a disabled flag.
            if (badgeFeatureFlag == null || !badgeFeatureFlag.isEnabled() || productBadgeGroupUiModel == null) {
                composerImpl.startReplaceGroup(-2130941409);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2131780362);
                CartLocals.resolve(composerImpl).tokens.getClass();
                // The modifier's "badge" event and the map passed to BadgeGroup both use the
                // "under_title" placement parameters.
                ModifierChain withEventMap = MappingUtils.withEventMap(PaddingModifiers.applySymmetricPaddingDefault(modifier, 8.0F, 0.0F, 2), "badge", BadgePlacement.paramsOf("under_title"));
                ProductBadgesOrientation productBadgesOrientation = ProductBadgesOrientation.HORIZONTAL;
                DSBadgeSize dSBadgeSize = DSBadgeSize.LARGE;
                CartLocals.resolve(composerImpl).tokens.getClass();
                Map createBadgePlacementMap = BadgePlacement.paramsOf("under_title");
                // onBadgeClick sits at dirty2 slot 1 (bits 4–6), and the right-hand test catches
                // its changed value 32. XOR with 0x30 maps 16 to 32 and 32 to 16, so the left test
                // asks changedInstance only when the slot holds neither of those values.
                boolean badgeClickChanged = (dirty2 & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(onBadgeClick) || (dirty2 & 0x30) == 32;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (badgeClickChanged || rememberedValue5 == defaults20) {
                    // The remembered wrapper forwards to onBadgeClick's two-argument method, which
                    // takes a tap action and an IntRect according to the signature string. It is
                    // passed to BadgeGroup as the click Combiner.
                    MainCardTC5Kt$MainCardTC5$5$4$1 mainCardTC5Kt$MainCardTC5$5$4$1 = new MainCardTC5Kt$MainCardTC5$5$4$1(2, onBadgeClick, BadgeTapHandler.class, "onBadgeClick", "onBadgeClick(Lcom/solteza/catalog/product/badges/BadgeTapAction;Landroidx/compose/ui/unit/IntRect;)V", 0);
                    composerImpl.updateRememberedValue(mainCardTC5Kt$MainCardTC5$5$4$1);
                    rememberedValue5 = mainCardTC5Kt$MainCardTC5$5$4$1;
                }
                com.solteza.catalog.productCard.badges.ProductBadgeRenderer.BadgeGroup(productBadgeGroupUiModel, withEventMap, dSBadgeSize, productBadgesOrientation, 12.0F, true, 0.0F, 0.0F, createBadgePlacementMap, false, (Combiner) rememberedValue5, composerImpl, 200072, 704);
                // The 8 spacer is emitted only after badges are actually drawn.
                UiHelpers6.Spacer8Tagged(columnScope, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            if (extraContent == null) {
                composerImpl.startReplaceGroup(-2130910410);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(485450283);
                // extraContent receives its own change bits, moved from dirty1 slot 8 (bits 25–27)
                // down to bits 1–3.
                extraContent.invoke(composerImpl, dirty1 >> 24 & 0xe);
                composerImpl.endReplaceGroup();
            }
            // The spacer after extra content has its own null check, which gives it a replace
            // group separate from the invocation.
            if (extraContent != null) {
                composerImpl.startReplaceGroup(-2130860003);
                UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2130827329);
                composerImpl.endReplaceGroup();
            }
            ProductCardDetailsDesignVariant tcxVariant = ProductCardDetailsDesignVariant.TCX;
            // The label row reads the product's own isStoreMode field, not the isStoreMode
            // argument. Its list item shows the label string with a leading icon in the primary
            // icon color and a right chevron in the secondary color, on the error status
            // background with 16.0 rounded corners.
            if (productCardDetailsDesignVariant2 == tcxVariant && !product.isStoreMode) {
                composerImpl.startReplaceGroup(-2130702585);
                CartLocals.resolve(composerImpl).tokens.getClass();
                ModifierChain labelModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 8.0F, 0.0F, 2);
                String labelText = org.jetbrains.compose.resources.d.f((TextResource) ServiceRegistry3.lazyDependency6.getValue(), composerImpl, 0);
                DsIconSource leadingIcon = ListItemIcons.leading;
                long leadingIconColor = CartLocals.resolve(composerImpl).palette.getIcon().getPrimary();
                DsIconSource trailingIcon = ChevronIcons4.chevronRightSmall;
                long trailingIconColor = CartLocals.resolve(composerImpl).palette.getIcon().getSecondary();
                DsListItem dsListItem = new DsListItem(labelText, null, false, null, null, leadingIcon, trailingIcon, leadingIconColor, trailingIconColor, null, null, null, null, 129200);
                DpValue roundedCorner = CornerFactory.roundedCorner(16.0F);
                // onLabelClick moves seven slots down, from dirty2 slot 8 to slot 1 (>>21),
                // matching its second position.
                DsListItemComponent.render(dsListItem, onLabelClick, labelModifier, CartLocals.resolve(composerImpl).palette.getStatus().getError().getBackground(), roundedCorner, 12.0F, 0.0F, 0.0F, 0, 0, composerImpl,
                        0x30000 | dirty2 >> 21 & 0x70, 0, 1984);
                UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2129910721);
                composerImpl.endReplaceGroup();
            }
            ReviewsData reviewsData = product.reviews;
            // TCX cards with review data get the redesigned reviews block. Every other case
            // reaches the rating row, which is hidden only when the caller passed TC4. For
            // example, a TCX card with null reviews takes the else branch and, not being TC4,
            // shows the rating row.
            if (productCardDetailsDesignVariant2 == tcxVariant && reviewsData != null) {
                composerImpl.startReplaceGroup(-2129741926);
                ProductCardReviewsBlocks.reviewsBlock(reviewsData, onReviewsClick, null, ProductCardDetailsBlockReviewsStyleTCX.REDESIGN, composerImpl,
                        dirty2 >> 9 & 0x70 | 0x6000 | dirty2 >> 15 & 0x380, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2129443179);
                if (productCardDetailsDesignVariant == ProductCardDetailsDesignVariant.TC4) {
                    composerImpl.startReplaceGroup(-2129105217);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2129357433);
                    CartLocals.resolve(composerImpl).tokens.getClass();
                    ModifierChain ratingModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier, 8.0F, 0.0F, 2);
                    RatingRow.render(product.rating, product.ratesCount, isTc5, ratingModifier, composerImpl, isTc5Flags);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // The review summary is drawn only when present. Its modifier carries a "review_tag"
            // analytics event whose map holds the summary text under "review_summary".
            String str = product.reviewSummary;
            if (str == null) {
                composerImpl.startReplaceGroup(-2129043962);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2129043961);
                ModifierChain withEventMap2 = MappingUtils.withEventMap(modifier, "review_tag", kotlin.collections.c.Q0(PairFactory.pairOf("review_summary", str)));
                CartLocals.resolve(composerImpl).tokens.getClass();
                CartLocals.resolve(composerImpl).tokens.getClass();
                CartLocals.resolve(composerImpl).tokens.getClass();
                float bottomPadding;
                // This app state comes from the theme holder resolved from composition locals, not
                // from the appState argument. The last padding value is 0.0 under TCClub and 8.0
                // otherwise.
                if (CartLocals.resolve(composerImpl).appState == TC.TCClub) {
                    composerImpl.startReplaceGroup(1601779499);
                    composerImpl.endReplaceGroup();
                    bottomPadding = 0.0F;
                } else {
                    composerImpl.startReplaceGroup(1601780108);
                    CartLocals.resolve(composerImpl).tokens.getClass();
                    composerImpl.endReplaceGroup();
                    bottomPadding = 8.0F;
                }
                ReviewSummaryText.render(0, composerImpl, PaddingModifiers.applyPadding(withEventMap2, 8.0F, 2.0F, 8.0F, bottomPadding), str);
                composerImpl.endReplaceGroup();
            }
            UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
            // The bottom section has three cases. With the basket at the bottom, it draws the
            // button, the store block and a spacer. With the basket under the title, it draws
            // nothing, since both are already shown. With no basket, it draws only the store
            // block.
            if (basketAtBottom) {
                composerImpl.startReplaceGroup(-2128309850);
                ModifierChain fillMaxSize = SizeModifiers.fillMaxSize(modifier);
                BasketButtonState buildBasketButtonState3 = BasketButtonHelpers.buildBasketButtonState(product, price, oldPrice, isAvailable, analyticsSource, isStoreMode, ProductCardDetailsTC5BasketButtonText.TO_BASKET);
                int appStateFlags = dirty & 0xe;
                long backgroundColor3 = AppThemeColors.backgroundColor(appState, composerImpl, appStateFlags);
                long contentColor4 = AppThemeColors.contentColor(appState, composerImpl, appStateFlags);
                String basketButtonText3 = BannerSpacing.basketButtonText;
                Color5 fromLong3 = Color5.fromLong(backgroundColor3);
                Color5 fromLong4 = Color5.fromLong(contentColor4);
                byte stableFlags = BasketButtonState.stableFlags;
                // Uses the same flag remapping as the under-title button, but this button fills
                // the maximum size instead of only the width.
                BasketButton.render(buildBasketButtonState3, product, maxQuantity, isTc5, isCompact, fromLong3, fromLong4, basketButtonText3, false, true, onDetailsClick, fillMaxSize, composerImpl,
                        stableFlags | 0x36000040 | dirty >> 3 & 0x70 | dirty2 << 6 & 0x380 | dirty << 6 & 0x1c00 | dirty1 << 12 & 0xe000,
                        dirty1Shifted & 0xe | 0x30);
                ProductImageSection(storeAvailability, isTc5, onStoreClick, composerImpl, dirty1 & 0x1c00 | (6 | dirty1 >> 3 & 0x70 | isTc5Flags));
                UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else if (basketUnderTitle) {
                composerImpl.startReplaceGroup(-2126576609);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2126864909);
                ProductImageSection(storeAvailability, isTc5, onStoreClick, composerImpl, dirty1 & 0x1c00 | (dirty1 >> 3 & 0x70 | 6 | isTc5Flags));
                // ProductImageSection draws nothing for a null state, so this check adds the gap
                // only when a block was drawn.
                if (storeAvailability != null) {
                    composerImpl.startReplaceGroup(-2126626891);
                    UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2126586529);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // A null informer skips the whole block. Otherwise the test tag is the underscored
            // prefix followed by the constant name lowercased with Locale.ROOT, so the tag does
            // not vary with the device locale.
            ProductCardDetailsTC5StoreAvailabilityInformer storeAvailabilityInformer = ComposeUtils5.storeInformer(product, analyticsSource, isStoreMode);
            if (storeAvailabilityInformer != null) {
                composerImpl.startReplaceGroup(-2126244413);
                ModifierChain fillMaxSize2 = SizeModifiers.fillMaxSize(modifier);
                String test = BannerSpacing.storeAvailabilityTitle;
                String lowerCase = storeAvailabilityInformer.name().toLowerCase(Locale.ROOT);
                ModifierChain withShape = BackgroundModifiers.withShape(AppUiUtils2.applyTestTag(fillMaxSize2, NamePrefix.withUnderscore(BannerSpacing.storeInformerPrefix).concat(lowerCase)),
                        CartLocals.resolve(composerImpl).dimens.getInformer().getSurface().getColor(),
                        CornerFactory.roundedCorner(CartLocals.resolve(composerImpl).dimens.getInformer().getShape().getCorners().getRadius()));
                CartLocals.resolve(composerImpl).tokens.getClass();
                CartLocals.resolve(composerImpl).tokens.getClass();
                CartLocals.resolve(composerImpl).tokens.getClass();
                ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(withShape, 12.0F, 0.0F, 12.0F, 12.0F, 2);
                PainterState rememberPair = AlignmentDefaults.rememberPair(Arrangements.start, AlignmentConstants.horizontalStart, composerImpl, 0);
                // A nested node is emitted the same way as the outer column, with start
                // arrangement and alignment. Its key hash goes through setKeyHashIfChanged instead
                // of a plain set.
                int hashIndex2 = Long.hashCode(CompositeKeyUtils.currentKeyHash(composerImpl));
                ComposableRenderer2 compositionContext = composerImpl.currentLocalMap();
                ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applyPaddingDefaults);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(serializerSupplier3);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdaters.set(composerImpl, diModuleInitializer, rememberPair);
                NodeUpdaters.set(composerImpl, diModuleInitializer2, compositionContext);
                CompositeKeys.setKeyHashIfChanged(hashIndex2, composerImpl, diModuleInitializer3, composerImpl);
                NodeUpdaters.set(composerImpl, diModuleInitializer4, rememberResolvedModifier2);
                // The row holds an info icon tinted from the informer dimens, a spacer, then the
                // text chosen below.
                IconComposables.Icon(DsIcInfoFillHolder.icon, null, CartLocals.resolve(composerImpl).dimens.getInformer().getIcon().getTint(), null, null, null, composerImpl, 0, 58);
                UiHelpers6.Spacer8Vertical(composerImpl, 6);
                ModifierChain fillMaxSize3 = SizeModifiers.fillMaxSize(modifier);
                CartLocals.resolve(composerImpl).tokens.getClass();
                ModifierChain informerTextModifier = AppUiUtils2.applyTestTag(PaddingModifiers.applySymmetricPaddingDefault(fillMaxSize3, 0.0F, 2.0F, 1), BannerSpacing.informerBottomSpacing);
                int ordinal2 = storeAvailabilityInformer.ordinal();
                String str2;
                // Ordinals 0, 1 and 2 each map to their own string resource. Any other ordinal
                // throws through noWhenBranch, so a fourth informer constant needs its own branch
                // here.
                if (ordinal2 == 0) {
                    composerImpl.startReplaceGroup(-1624850206);
                    str2 = org.jetbrains.compose.resources.d.f((TextResource) InformerStrings.firstInformerText.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (ordinal2 == 1) {
                    composerImpl.startReplaceGroup(-1624845628);
                    str2 = org.jetbrains.compose.resources.d.f((TextResource) InformerStrings.secondInformerText.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (ordinal2 != 2) {
                    throw SelectCatalogHelpers.noWhenBranch(composerImpl, -1624853079);
                } else {
                    composerImpl.startReplaceGroup(-1624840344);
                    str2 = org.jetbrains.compose.resources.d.f((TextResource) InformerStrings.thirdInformerText.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                TextStyle3 textStyle3 = CartLocals.resolve(composerImpl).shapes.body.medium;
                TextRenderer2.Text(str2, informerTextModifier, CartLocals.resolve(composerImpl).dimens.getInformer().getContent().getColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131064);
                // Closes the informer node, so the partner informer that follows is again a child
                // of the outer column.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2124864417);
                composerImpl.endReplaceGroup();
            }
            String str3 = product.partnerInformerDescription;
            // The partner informer appears only for a non-null, non-empty description and is shown
            // at info level. dirty & 0x70 keeps isTc5 in slot 1, matching its second position in
            // DSInformer.
            if (str3 != null && str3.length() != 0) {
                composerImpl.startReplaceGroup(-2124776036);
                ModifierChain fillMaxSize4 = SizeModifiers.fillMaxSize(modifier);
                MediumModel mediumModel = new MediumModel(null, product.partnerInformerDescription, InfoLevel.INSTANCE, false, null, null, null, 249);
                com.solteza.ds.components.informer.DSInformerKt.DSInformer(mediumModel, isTc5, EmptyPlaceholder6.instance, fillMaxSize4, null, null, null, null, null,
                        BannerSpacing.informerLeadingContent, null, BannerSpacing.informerTrailingContent, composerImpl, 0xd88 | dirty & 0x70, 1520);
                UiHelpers6.Spacer12Tagged(columnScope, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2124188865);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column node opened by startReusableNode at the top.
            composerImpl.endNode();
        } else {
            // Nothing tracked changed, so the previous output of this group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, it stores a ProductCardLambda12 holding every argument and
        // the original changed flags. A later recomposition of just this scope then calls
        // MainCardTC5 again with the same values.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProductCardLambda12(appState, isTc5, product, price, oldPrice, hidePrice, isAvailable, analyticsSource, isOutOfStock, isStoreMode, isCompact, stockLimit, storeAvailability, onStoreClick, onQuantityChange, onDetailsClick, navigator, isExpanded, extraContent, showBadges, maxQuantity, onBadgeClick, productCardDetailsDesignVariant, showDetails, quantityRole, onQuantityPresetClick, onReviewsClick, onLabelClick, changed));
        }
    }

    /**
     * Draws the store availability block with a spacer above it inside the caller's column scope,
     * or draws nothing when state is null. Slot 0 of changed belongs to the WeightModifier scope,
     * so the declared parameters occupy slots 1 to 3.
     */
    public static final void ProductImageSection(final StoreAvailabilityBlockUi state, final boolean isStoreMode, final ComposeAction onStoreClick, Composer2 composer2, int changed) {
        UiComposer composerImpl = composer2.startRestartGroup(-1397854071);
        WeightModifier weightModifier = WeightModifier.INSTANCE;
        int dirty;
        // A slot is compared only when the caller left it at zero. MainCardTC5 passes 6 for slot 0
        // and forwards its own bits for the other slots, so those slots skip a fresh comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(weightModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed switches the state comparison from changed to changedInstance.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(isStoreMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onStoreClick) ? 2048 : 1024;
        }
        // 1170 is the unchanged bit of all four slots (2+16+128+1024), and the mask adds bit 0.
        // The comparison is false only when bit 0 is clear and every slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Nothing to show: finish the restart group early
            if (state == null) {
                // The early return must close the restart group itself and register its own
                // restart block (tag 0), because the endRestartGroup further down is not reached
                // on this path.
                RestartScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ProductImageSectionLambda(state, isStoreMode, onStoreClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The spacer receives the scope's own slot bits (dirty & 14).
            UiHelpers6.Spacer12Tagged(weightModifier, composerImpl, dirty & 14);
            // The block spans the full width and shows the state's title and subtitle. It also
            // receives onStoreClick and this function's isStoreMode parameter.
            StoreAvailabilityBlock.render(dirty >> 3 & 0x380 | 0xc00 | dirty << 6 & 0xe000, composerImpl, onStoreClick, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), state.title, state.subtitle, isStoreMode);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composerImpl.endRestartGroup();
        // On the normal path, the restart block is created with tag 1 and the same arguments, so
        // recomposing this scope calls the function again.
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ProductImageSectionLambda(state, isStoreMode, onStoreClick, changed, (byte) 1);
        }
    }
}
