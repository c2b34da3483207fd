/*
 * Builds the mini product card for one composition pass. invoke takes a Composer2 and an int of
 * change flags, reads the product model, the prices and the option objects captured by the
 * constructor, and turns them into the flat argument list of ProductCardMiniKt.ProductCardMini.
 * Before drawing, it remembers a saved-state holder keyed by the product id. It also launches a
 * remembered coroutine effect that is rebuilt when the UI state, expansion, saved state, card or
 * cart quantity change. Sticker icon URLs, formatted prices, stepper type, badge, button
 * visibility, analytics parameters and media captions are derived along the way.
 */
package com.solteza.catalog.productCard;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCard.mini.ProductCardMiniKt;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import unnamed.AppStateLocals;
import unnamed.AppUtils16;
import unnamed.AppUtils4;
import unnamed.AppUtils5;
import unnamed.AppUtils6;
import unnamed.ButtonUiModel;
import unnamed.Color5;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.ImageScaleMode;
import unnamed.ImpressionAnalytic;
import unnamed.InitialValueProvider;
import unnamed.ListingDisplayPrices;
import unnamed.MediaBlockUiModel;
import unnamed.ModifierChain;
import unnamed.Money;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.OfferBadgeUtils;
import unnamed.OneArgFunction;
import unnamed.ProductBadgeGroupsUiModel;
import unnamed.ProductCardBadge;
import unnamed.ProductCardLabel;
import unnamed.ProductCardLayoutParams;
import unnamed.ProductCardMiniOptions;
import unnamed.ProductCardModifiers;
import unnamed.ProductCardOverrides;
import unnamed.ProductCardPrice2;
import unnamed.ProductCardUiModel;
import unnamed.ProductHeaderUiModel;
import unnamed.ProductPriceUiModel;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.SelectCatalogHelpers;
import unnamed.SnippetCardGeometry;
import unnamed.StepperSize;
import unnamed.StringUtils2;
import unnamed.ThemeHolder;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Holds every input for the card as final fields set once in the constructor; invoke reads them
 * again on each pass, so a new instance is needed to change any of them.
 */
public final class ProductCardMiniContent implements Combiner {
    public final ProductCardUiModel card;
    /**
     * Supplies the trackable flag that gates impression tracking, the geometry handed to the card,
     * and one of the keys that rebuild the remembered effect.
     */
    public final ProductCardModifiers uiState;
    public final boolean isExpanded;
    /**
     * May be null; impression tracking then counts it as 0, and it is still passed as is to the
     * effect and the analytics builder.
     */
    public final Integer quantityInCart;
    public final ModifierChain modifier;
    public final boolean isDisabled;
    /**
     * Carries most stepper and layout options: add-button type and modifier, labels, subtitle,
     * image background and scale, grid columns, line limits, border and divider flags.
     */
    public final ProductCardMiniOptions stepperState;
    /**
     * price is read without a null check before the skip test, so it must be non-null even on
     * passes that are skipped; discountPrice may be null.
     */
    public final ListingDisplayPrices prices;
    /**
     * Its nullable isButtonVisible overrides the button model's own visibility when set.
     */
    public final ProductCardOverrides overrides;
    public final boolean isLoading;
    public final Map extraParams;
    /**
     * When true, extraParams is passed to c.W0 together with analytics built from the card; when
     * false, extraParams is forwarded unchanged.
     */
    public final boolean mergeExtras;
    public final boolean isHighlighted;
    public final boolean isSelected;
    /**
     * Decides whether the media title and subtitle reach the card, and supplies the media click
     * and shown callbacks.
     */
    public final ProductCardLayoutParams layoutParams;
    public final ProductCardLabel label;
    public final List badges;
    public final ProductBadgeGroupsUiModel badgeGroups;
    public final ZeroArgFunction2 onClick;
    public final OneArgFunction onBadgeClick;
    public final boolean isCompactLayout;
    public final boolean showPrice;
    public final boolean showBadges;
    public final ZeroArgFunction2 onDismiss;

    /**
     * Stores each argument in its field in order; productCardModifiers becomes uiState and
     * productCardMiniOptions becomes stepperState.
     */
    public ProductCardMiniContent(
            ProductCardUiModel productCardUiModel,
            ProductCardModifiers productCardModifiers,
            boolean isExpanded,
            Integer quantityInCart,
            ModifierChain modifierChain,
            boolean isDisabled,
            ProductCardMiniOptions productCardMiniOptions,
            ListingDisplayPrices listingDisplayPrices,
            ProductCardOverrides productCardOverrides,
            boolean isLoading,
            Map map,
            boolean mergeExtras,
            boolean isHighlighted,
            boolean isSelected,
            ProductCardLayoutParams productCardLayoutParams,
            ProductCardLabel productCardLabel,
            List badges,
            ProductBadgeGroupsUiModel productBadgeGroupsUiModel,
            ZeroArgFunction2 onClick,
            OneArgFunction onBadgeClick,
            boolean isCompactLayout,
            boolean showPrice,
            boolean showBadges,
            ZeroArgFunction2 onDismiss) {
        this.card = productCardUiModel;
        this.uiState = productCardModifiers;
        this.isExpanded = isExpanded;
        this.quantityInCart = quantityInCart;
        this.modifier = modifierChain;
        this.isDisabled = isDisabled;
        this.stepperState = productCardMiniOptions;
        this.prices = listingDisplayPrices;
        this.overrides = productCardOverrides;
        this.isLoading = isLoading;
        this.extraParams = map;
        this.mergeExtras = mergeExtras;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
        this.layoutParams = productCardLayoutParams;
        this.label = productCardLabel;
        this.badges = badges;
        this.badgeGroups = productBadgeGroupsUiModel;
        this.onClick = onClick;
        this.onBadgeClick = onBadgeClick;
        this.isCompactLayout = isCompactLayout;
        this.showPrice = showPrice;
        this.showBadges = showBadges;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListingDisplayPrices prices = this.prices;
        Money price = prices.price;
        Composer2 composer = (Composer2) obj;
        int intValue = (Integer) obj2;
        // The composer decides from the low flag bits whether the body runs; if it does not, the
        // else branch skips to the group end instead of drawing.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The saved holder is keyed by productId alone, so other card fields do not affect
            // that key.
            Object[] saveKeys = new Object[1];
            ProductCardUiModel card = this.card;
            saveKeys[0] = card.productId;
            ButtonUiModel button = card.button;
            ProductHeaderUiModel header = card.header;
            ProductPriceUiModel priceModel = card.price;
            Object rememberedValue = composer.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty slot. The InitialValueProvider is created only on the
            // first pass and reused afterwards as the factory for the saved holder.
            if (rememberedValue == emptyToken) {
                rememberedValue = new InitialValueProvider((byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableHolder savedState = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(saveKeys, (ZeroArgFunction2) rememberedValue, composer, 48);
            String productId = card.productId;
            ProductCardModifiers uiState = this.uiState;
            boolean changed = composer.changed(uiState);
            boolean isExpanded = this.isExpanded;
            // Uses the non-short-circuit | so every changed check runs on every pass. The composer
            // then sees the same sequence of comparisons each time, even after an earlier key has
            // already changed.
            boolean keysChanged = changed | composer.changedBoolean(isExpanded) | composer.changed(savedState) | composer.changedInstance(card);
            Integer quantityInCart = this.quantityInCart;
            keysChanged = keysChanged | composer.changed(quantityInCart);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is replaced when any of the five keys changed or nothing is stored
            // yet. Otherwise the stored instance is handed back to rememberCoroutine.
            if (keysChanged || rememberedEffect == emptyToken) {
                rememberedEffect = new ProductCardKt$ProductCard$2$12$1$1(uiState, isExpanded, savedState, card, quantityInCart, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is launched with productId as its key.
            RememberKeys.rememberCoroutine(composer, (Combiner) rememberedEffect, productId);
            ImpressionAnalytic impressionAnalytic = card.impressionAnalytic;
            // A null cart quantity counts as 0, e.g. null → 0 and 3 → 3.
            Integer count = quantityInCart != null ? quantityInCart.intValue() : 0;
            // Impressions are tracked only for an expanded card whose UI state is trackable; a
            // collapsed card never reports one.
            boolean trackImpression = isExpanded && uiState.trackable;
            ModifierChain withImpressionTracking = AppUtils6.withImpressionTracking(this.modifier, impressionAnalytic, count, trackImpression);
            boolean isFavorite = header.isFavorite;
            boolean hasAgeRestriction = header.hasAgeRestriction;
            String imageUrl = header.imageUrl;
            // imageUrl and propertyClarification fall back to "" so ProductCardMini never receives
            // null for them.
            String propertyClarification = "";
            if (imageUrl == null) {
                imageUrl = "";
            }
            String title = card.title;
            String clarification = card.propertyClarification;
            if (clarification != null) {
                propertyClarification = clarification;
            }
            String packageQuantity = card.packageQuantity;
            Double rating = card.rating;
            double quantity = button.quantity;
            boolean isDisabled = this.isDisabled;
            List iconUrls = EmptyList.a;
            // Sticker icons are collected only for an expanded, enabled card; otherwise iconUrls
            // stays EmptyList.a.
            if (isExpanded && !isDisabled) {
                List stickers = header.stickers;
                // A null sticker list is walked as the empty list, giving no icons.
                Iterable iterable = (Iterable) (stickers != null ? stickers : iconUrls);
                ArrayList iconStickers = new ArrayList<>();
                for (Object element : iterable) {
                    // Keeps only labels whose type equals "icon"; every element is cast to
                    // ProductCardLabel, so the list must hold nothing else.
                    if (Objects2.safeEquals(((ProductCardLabel) element).type, "icon")) {
                        iconStickers.add(element);
                    }
                }
                ArrayList arrayList = new ArrayList<>();
                for (ProductCardLabel sticker : (ArrayList<ProductCardLabel>) iconStickers) {
                    String iconUrl = sticker.iconUrl;
                    // Null or blank URLs are dropped. E.g. icon "a.png", icon "  " and text "x"
                    // yield just ["a.png"].
                    if (iconUrl == null || StringUtils2.isBlank(iconUrl)) {
                        iconUrl = null;
                    }
                    if (iconUrl != null) {
                        arrayList.add(iconUrl);
                    }
                }
                iconUrls = arrayList;
            }
            ProductUnitOfMeasurement productUnitOfMeasurement = button.unitOfMeasurement;
            double buttonQuantity = button.quantity;
            ProductCardMiniOptions stepperState = this.stepperState;
            // Builds the quantity text from the button's unit and amount; isAmountAppendUom comes
            // from stepperState.
            String quantityText = SelectCatalogHelpers.formatQuantity(
                    productUnitOfMeasurement,
                    buttonQuantity,
                    stepperState.isAmountAppendUom,
                    32);

            // The main price uses the grouped amount, the currency and the prefix from the card's
            // price model.
            ProductCardPrice2 productCardPrice2 = new ProductCardPrice2(
                    AppUtils16.formatIntGrouped(price.amount),
                    price.currency(),
                    priceModel.pricePrefix);

            Money discountPrice = prices.discountPrice;
            // The discount price is optional: null gives null, and a present one is built without
            // a prefix.
            ProductCardPrice2 discountCardPrice = discountPrice != null
                    ? new ProductCardPrice2(AppUtils16.formatIntGrouped(discountPrice.amount), discountPrice.currency(), null)
                    : null;
            String unitLabel = priceModel.unitLabel;
            ProductCardPrice2 priceDisplay = AppUtils5.toPriceDisplay(card);
            Integer discountPercent = priceModel.discountPercent;
            boolean isPromo = priceModel.isPromo;
            boolean isAvailable = button.isAvailable;
            ProductCardOverrides overrides = this.overrides;
            boolean isEmpty = button.isEmpty;
            // Removal is allowed only when the delete button is not hidden and decrement is not
            // locked.
            boolean canRemove = !button.isDeleteHidden && !button.isDecrementLocked;
            boolean isDecrementLocked = button.isDecrementLocked;
            // The delete button shows only when decrement is locked and the button model also asks
            // for it.
            boolean showDeleteButton = isDecrementLocked && button.showDeleteButton;
            boolean cannotAdd = !button.canAdd;
            String priceSummaryText = stepperState.priceSummaryText;
            StepperSize stepperSize = stepperState.stepperSize;
            boolean isLoading = this.isLoading;
            DSButtonStepperType stepperType;
            // A non-empty cart that is not loading gets PRIMARY. Otherwise the configured
            // add-button type is used, or SECONDARY when none is set; e.g. isEmpty=false,
            // isLoading=true, addButtonType=null gives SECONDARY.
            if (!isEmpty && !isLoading) {
                stepperType = DSButtonStepperType.PRIMARY;
            } else {
                DSButtonStepperType configuredType = stepperState.addButtonType;
                stepperType = configuredType == null ? DSButtonStepperType.SECONDARY : configuredType;
            }
            // The raw add-button type, which may be null, is passed separately from the resolved
            // stepperType.
            DSButtonStepperType addButtonType = stepperState.addButtonType;
            boolean isAdaptiveWidth = stepperState.isAdaptiveWidth;
            boolean isFavoriteHidden = header.isFavoriteHidden;
            ProductCardBadge productCardBadge = header.badge;
            // A disabled card shows no header badge.
            ProductCardBadge visibleBadge = !isDisabled ? productCardBadge : null;
            boolean isButtonLoading = button.isLoading;
            Boolean bool = overrides.isButtonVisible;
            // E.g. override false with button.isVisible true hides the button; a null override
            // leaves button.isVisible in charge.
            boolean isButtonVisible = bool != null ? bool.booleanValue() : button.isVisible;
            boolean showLabels = stepperState.showLabels;
            boolean ratingHidden = card.ratingHidden;
            String subtitle = stepperState.subtitle;
            Color5 color5 = stepperState.productImageBackgroundColor;
            ImageScaleMode imageScaleMode = stepperState.productImageContentScale;
            int gridColumns = stepperState.gridColumns;
            NewSnippetBackgroundType backgroundType = stepperState.backgroundType;
            boolean showBorder = stepperState.showBorder;
            SnippetCardGeometry geometry = uiState.geometry;
            boolean showDivider = stepperState.showDivider;
            int titleMaxLines = stepperState.titleMaxLines;
            int descriptionMaxLines = stepperState.descriptionMaxLines;
            ModifierChain addButtonModifier = stepperState.addButtonModifier;
            ThreeArgFunction badgeClickHandler = stepperState.onBadgeClick;
            // The app state is read from the LocalAppState composition local and feeds only the
            // analytics builder.
            TC appState = ((ThemeHolder) composer.consume(AppStateLocals.LocalAppState)).appState;
            Map map = this.extraParams;
            Map analyticsParams = this.mergeExtras
                    ? kotlin.collections.c.W0(AppUtils4.buildProductAnalytics(card, quantityInCart, appState, false), map)
                    : map;
            boolean isHighlighted = this.isHighlighted;
            boolean isSelected = this.isSelected;
            // True only for a highlighted card that is not also selected; selection wins over
            // highlight.
            boolean highlightOnly = isHighlighted && !isSelected;
            Money orangePrice = priceModel.orangePrice;
            // Built like the discount price: null stays null, otherwise formatted without a
            // prefix.
            ProductCardPrice2 orangeCardPrice = orangePrice != null
                    ? new ProductCardPrice2(AppUtils16.formatIntGrouped(orangePrice.amount), orangePrice.currency(), null)
                    : null;
            MediaBlockUiModel media = header.media;
            String mediaTitle = media != null ? media.title : null;
            ProductCardLayoutParams layoutParams = this.layoutParams;
            boolean showMediaTitle = layoutParams.showMediaTitle;
            // With showMediaTitle false, neither caption is shown.
            String visibleMediaTitle = showMediaTitle ? mediaTitle : null;
            String mediaSubtitle = media != null ? media.subtitle : null;
            // The subtitle needs both flags; e.g. showMediaSubtitle true with showMediaTitle false
            // gives null.
            String visibleMediaSubtitle = layoutParams.showMediaSubtitle && showMediaTitle ? mediaSubtitle : null;
            OneArgFunction onMediaClick = layoutParams.onMediaClick;
            Combiner onMediaShown = layoutParams.onMediaShown;
            // Arguments are positional and must follow ProductCardMini's parameter order. The null
            // before addButtonModifier and the trailing 0 flag int are passed as given.
            ProductCardMiniKt.ProductCardMini(
                    withImpressionTracking,
                    isSelected,
                    isFavorite,
                    hasAgeRestriction,
                    imageUrl,
                    rating,
                    title,
                    propertyClarification,
                    packageQuantity,
                    quantityText,
                    productCardPrice2,
                    discountCardPrice,
                    priceDisplay,
                    unitLabel,
                    subtitle,
                    isPromo,
                    discountPercent,
                    isAvailable,
                    isEmpty,
                    canRemove,
                    isDecrementLocked,
                    showDeleteButton,
                    cannotAdd,
                    stepperType,
                    visibleBadge,
                    this.label,
                    this.badges,
                    this.badgeGroups,
                    isButtonLoading,
                    isAdaptiveWidth,
                    isLoading,
                    priceSummaryText,
                    isFavoriteHidden,
                    showLabels,
                    isButtonVisible,
                    descriptionMaxLines,
                    null,
                    addButtonModifier,
                    color5,
                    imageScaleMode,
                    ratingHidden,
                    analyticsParams,
                    quantity,
                    iconUrls,
                    this.onClick,
                    this.onBadgeClick,
                    badgeClickHandler,
                    gridColumns,
                    titleMaxLines,
                    orangeCardPrice,
                    this.isCompactLayout,
                    this.showPrice,
                    this.showBadges,
                    backgroundType,
                    showBorder,
                    geometry,
                    this.onDismiss,
                    highlightOnly,
                    visibleMediaTitle,
                    visibleMediaSubtitle,
                    onMediaClick,
                    onMediaShown,
                    stepperSize,
                    addButtonType,
                    showDivider,
                    composer,
                    0);
        } else {
            // Skipped passes read no card fields and call nothing.
            composer.skipToGroupEnd();
        }
        // Both branches return UnitValue.instance.
        return UnitValue.instance;
    }
}
