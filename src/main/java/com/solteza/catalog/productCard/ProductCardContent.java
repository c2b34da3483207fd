/*
 * Renders one product card, picking among a small card, a large or regular card wrapped in a theme
 * provider, and a TCX design-system card. The choice depends on the requested card type, the
 * expanded and mini flags, whether a TCX theme resolves for the current app state, and whether
 * that state is TC.TCX. Each call to invoke first prepares shared inputs: the extras map, the
 * primary and characteristic badges, the badge style and the displayed prices. It then chooses a
 * layout, optionally launches an impression effect, and hands everything to exactly one card
 * composable. Callbacks are wrapped in adapters that the composer remembers, so they are rebuilt
 * only when the wrapped callback changes.
 */
package com.solteza.catalog.productCard;

import com.solteza.appSelector.appState.TC;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.superapp.productcard.DsProductCardType;
import com.solteza.superapp.productcard.tcx.DsProductCardWithTypeTCXKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import unnamed.ActionFunction;
import unnamed.AppStateLocals;
import unnamed.BadgeMappers;
import unnamed.BadgeStyle;
import unnamed.BinaryFunction;
import unnamed.ClickCallbackAdapter;
import unnamed.ClickLambdaAdapter;
import unnamed.ComposeHelpers;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalKey;
import unnamed.EmptyValue;
import unnamed.Equality;
import unnamed.ExceptionMessages;
import unnamed.ImageRequestConfig;
import unnamed.ImageScaleMode;
import unnamed.ItemActionAdapter;
import unnamed.LargeLayout;
import unnamed.ListBuilders;
import unnamed.ListingDisplayPrices;
import unnamed.LocalProvider;
import unnamed.MapCopies;
import unnamed.MediaBlockUiModel;
import unnamed.ModifierChain;
import unnamed.Money;
import unnamed.NullaryFunction;
import unnamed.OptionsCallbackAdapter;
import unnamed.ProductBadgeGroupsUiModel;
import unnamed.ProductCardLabel;
import unnamed.ProductCardLargeContent;
import unnamed.ProductCardLargeOptions;
import unnamed.ProductCardLayoutParams;
import unnamed.ProductCardMiniOptions;
import unnamed.ProductCardModifiers;
import unnamed.ProductCardOverrides;
import unnamed.ProductCardSmallKt;
import unnamed.ProductCardSmallLabelUi;
import unnamed.ProductCardSmallOptions;
import unnamed.ProductCardSmallUi;
import unnamed.ProductCardUiModel;
import unnamed.ProductExtras;
import unnamed.ProductPriceUiModel;
import unnamed.ProductQuantityUiModel;
import unnamed.RegularLayout;
import unnamed.RememberKeys;
import unnamed.ResultDispatcher;
import unnamed.SizeModifiers;
import unnamed.SmallLayout;
import unnamed.SpacingValue;
import unnamed.TcxExtraKeys;
import unnamed.TcxFlag;
import unnamed.TcxTheme;
import unnamed.TcxThemeKt;
import unnamed.ThemeHolder;
import unnamed.UiComposer;
import unnamed.UnaryFunction;
import unnamed.UnitOfMeasurementCompanion;
import unnamed.UnitValue;

/**
 * Composable body that renders a product card in the layout matching its type and the current app state.
 */
public final class ProductCardContent implements BinaryFunction {
    /**
     * Extras forwarded to whichever card is drawn. Under TC.TCX a copy of it is joined with
     * entries derived from the product before use.
     */
    public final Map extras;
    /**
     * Read only when the app state is TC.TCX. When false, no entries are taken from
     * ProductExtras.tcxExtras.
     */
    public final boolean mergeExtras;
    public final ProductCardUiModel product;
    /**
     * Passed both to currentTcxTheme and to the large and regular content, so it can change
     * whether a TCX theme exists at all.
     */
    public final boolean compact;
    /**
     * Main input to the layout decision in invoke, together with expanded, showMini and the
     * resolved theme.
     */
    public final ProductCardType cardType;
    /**
     * For SMALL cards, false forces the small layout; true sends them through the regular and TCX
     * branches instead.
     */
    public final boolean expanded;
    /**
     * When set on a non-large card, makes fullSize 0, which keeps the card out of the TcxFlag
     * layout under TC.TCX.
     */
    public final boolean showMini;
    /**
     * Besides going to the cards, setting this together with a special price stops the TCX price
     * from being shown.
     */
    public final boolean showTitle;
    /**
     * Supplies the impression settings, the visibility flag and the appear, disappear and
     * impression callbacks. It is also a key of the remembered impression effect.
     */
    public final ProductCardLayoutParams imageState;
    /**
     * Used only by the small card, for price visibility, highlighting, the price click and the
     * options adapter.
     */
    public final ProductCardSmallOptions priceOptions;
    /**
     * May be null. The TCX card receives 0 in its place, and a large TCX card also uses 0 when
     * building listing extras.
     */
    public final Integer position;
    /**
     * When true, listing extras built for this product and position are passed along with extras
     * to the small and TCX cards.
     */
    public final boolean showAllFields;
    public final ModifierChain modifier;
    public final NullaryFunction onClick;
    public final NullaryFunction onLongClick;
    /**
     * Wrapped in one adapter for the TCX card and in four separately remembered adapters for the
     * small card.
     */
    public final UnaryFunction onItemAction;
    /**
     * Supplies the TCX card's display settings and add-to-cart callback, and is passed whole to
     * the regular content.
     */
    public final ProductCardModifiers style;
    /**
     * Only its compactStepper flag is read here, for the TCX card; the whole object goes to the
     * regular content.
     */
    public final ProductCardMiniOptions layout;
    public final boolean hideDiscount;
    /**
     * Matters only when the app state is TC.TCX and mergeExtras is true.
     */
    public final boolean keepExcludedExtras;
    /**
     * Forwarded unchanged to the large and regular content only.
     */
    public final ProductCardOverrides handlers;
    /**
     * Forwarded only to the large content.
     */
    public final ProductCardLargeOptions items;
    /**
     * Forwarded only to the regular content. It is separate from imageState.visible, which drives
     * the impression effect.
     */
    public final boolean visible;

    /**
     * Stores every argument as given, with no checks. invoke reads the fields again on each
     * composition pass.
     */
    public ProductCardContent(Map extras, boolean mergeExtras, ProductCardUiModel product, boolean compact,
            ProductCardType cardType, boolean expanded, boolean showMini, boolean showTitle,
            ProductCardLayoutParams imageState, ProductCardSmallOptions priceOptions, Integer position,
            boolean showAllFields, ModifierChain modifier, NullaryFunction onClick, NullaryFunction onLongClick,
            UnaryFunction onItemAction, ProductCardModifiers style, ProductCardMiniOptions layout,
            boolean hideDiscount, boolean keepExcludedExtras, ProductCardOverrides handlers,
            ProductCardLargeOptions items, boolean visible) {
        this.extras = extras;
        this.mergeExtras = mergeExtras;
        this.product = product;
        this.compact = compact;
        this.cardType = cardType;
        this.expanded = expanded;
        this.showMini = showMini;
        this.showTitle = showTitle;
        this.imageState = imageState;
        this.priceOptions = priceOptions;
        this.position = position;
        this.showAllFields = showAllFields;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onItemAction = onItemAction;
        this.style = style;
        this.layout = layout;
        this.hideDiscount = hideDiscount;
        this.keepExcludedExtras = keepExcludedExtras;
        this.handlers = handlers;
        this.items = items;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When the composer reports that this pass may be skipped, the else branch calls
        // skipToGroupEnd and nothing is recomputed.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TC appState = ((ThemeHolder) composer.consume(AppStateLocals.localAppState)).appState;
            TC tcx = TC.TCX;
            Map extras = this.extras;
            ProductCardUiModel product = this.product;
            // Only under TC.TCX is the incoming map rebuilt. In every other state the caller's
            // extras are used untouched.
            if (appState == tcx) {
                // Copies into a LinkedHashMap so the caller's map is never written to and its key
                // order is preserved.
                LinkedHashMap baseExtras = MapCopies.toLinkedHashMap(extras);
                Map tcxExtras;
                if (mergeExtras) {
                    Map allTcxExtras = ProductExtras.tcxExtras(product, tcx);
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    tcxExtras = filtered;
                    for (Map.Entry entry : (Set<Map.Entry>) allTcxExtras.entrySet()) {
                        String key = (String) entry.getKey();
                        // Excluded keys are only kept when explicitly requested.
                        if (!keepExcludedExtras && TcxExtraKeys.excluded.contains(key)) {
                            continue;
                        }
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                } else {
                    tcxExtras = kotlin.collections.c.M0();
                }
                // The copied base map and the TCX entries are both passed to W0, and the result
                // replaces the local extras for the rest of the pass.
                extras = kotlin.collections.c.W0(baseExtras, tcxExtras);
            }
            // This and the later consume calls all read AppStateLocals.localAppState. The theme
            // lookup also takes compact, so it can return null even under TC.TCX.
            TC currentAppState = ((ThemeHolder) composer.consume(AppStateLocals.localAppState)).appState;
            boolean compact = this.compact;
            TcxTheme tcxTheme = TcxThemeKt.currentTcxTheme(currentAppState, compact, composer);
            boolean hasTcxTheme;
            if (tcxTheme != null) {
                hasTcxTheme = true;
            } else {
                hasTcxTheme = false;
            }
            boolean collapsed;
            // Collapsing happens only when a theme exists and the badges are collapsible. It
            // switches the badge style and later suppresses both the primary and the
            // characteristic labels.
            if (hasTcxTheme && product.badges.collapsible) {
                collapsed = true;
            } else {
                collapsed = false;
            }
            BadgeStyle badgeStyle = collapsed ? BadgeStyle.collapsed : product.badges.style;
            ProductCardLabel primaryLabel;
            // With a theme, the primary badge survives only if its type is "system" or it is
            // pinned. Without a theme it is taken as primaryBadge returns it.
            if (hasTcxTheme) {
                ProductBadgeGroupsUiModel badgeGroups = product.badges;
                primaryLabel = BadgeMappers.primaryBadge(badgeGroups, true);
                if (primaryLabel == null || !Equality.areEqual(primaryLabel.type, "system") && !primaryLabel.pinned) {
                    primaryLabel = null;
                }
            } else {
                primaryLabel = BadgeMappers.primaryBadge(product.badges, hasTcxTheme);
            }
            if (collapsed) {
                primaryLabel = null;
            }
            ProductBadgeGroupsUiModel badges = product.badges;
            ProductQuantityUiModel quantity = product.quantity;
            ProductPriceUiModel prices = product.prices;
            List labels = badges.labels;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Null labels are treated as an empty list, so the loop below simply adds nothing.
            Iterable allLabels = (Iterable) (labels == null ? emptyList : labels);
            ArrayList characteristics = new ArrayList<>();
            for (Object item : allLabels) {
                ProductCardLabel label = (ProductCardLabel) item;
                // Keeps characteristic labels whose text differs from the primary label, so the
                // same text is not shown twice. With no primary label, it compares against null.
                if (Equality.areEqual(label.type, "characteristic")
                        && !Equality.areEqual(label.text, primaryLabel != null ? primaryLabel.text : null)) {
                    characteristics.add(item);
                }
            }
            // Characteristic labels are shown only on themed cards that are not collapsed.
            // Otherwise an empty list is passed on, never null.
            if (!hasTcxTheme || collapsed) {
                characteristics = null;
            }
            List characteristicLabels;
            if (characteristics == null) {
                characteristicLabels = emptyList;
            } else {
                characteristicLabels = characteristics;
            }
            CompositionLocalKey appStateLocal = AppStateLocals.localAppState;
            TC cardAppState = ((ThemeHolder) composer.consume(appStateLocal)).appState;
            ProductCardType cardType = this.cardType;
            ProductCardType largeType = ProductCardType.LARGE;
            boolean isLarge;
            if (cardType == largeType) {
                isLarge = true;
            } else {
                isLarge = false;
            }
            boolean showMini = this.showMini;
            // fullSize is 0 only for a non-large card that either has showMini set or has type
            // MINI_ONLY. For example, a MINI_ONLY card gives 0, while a LARGE card with showMini
            // set still gives 1.
            int fullSize = !isLarge && (showMini || cardType == ProductCardType.MINI_ONLY) ? 0 : 1;
            boolean expanded = this.expanded;
            int tcxRegular;
            // tcxRegular is 1 when a theme exists and the card is neither LARGE nor an unexpanded
            // SMALL. A TCX_ONLY card therefore gets 1 exactly when a theme exists.
            if (hasTcxTheme && cardType != largeType && (expanded || cardType != ProductCardType.SMALL)) {
                tcxRegular = 1;
            } else {
                tcxRegular = 0;
            }
            ProductCardType tcxOnlyType = ProductCardType.TCX_ONLY;
            SmallLayout smallLayout = SmallLayout.INSTANCE;
            LargeLayout largeLayout = LargeLayout.INSTANCE;
            RegularLayout regularLayout = RegularLayout.INSTANCE;
            // Picks the card layout from the requested type and the current app state.
            Object cardLayout;
            // Example traces: TCX_ONLY with a theme gives the regular layout, and without one
            // gives TcxFlag(false). An unexpanded SMALL card gives the small layout. A LARGE card
            // under TC.TCX with no theme gives TcxFlag(true), since fullSize is 1 and tcxRegular
            // is 0.
            if (cardType != tcxOnlyType || tcxRegular == 0) {
                if (cardType == tcxOnlyType) {
                    cardLayout = new TcxFlag(false);
                } else if (cardType == ProductCardType.SMALL && !expanded) {
                    cardLayout = smallLayout;
                } else {
                    TC tcxState = TC.TCX;
                    // Under TC.TCX, a large themed card goes straight to the large layout. Any
                    // other combination falls to the TcxFlag test and then to large or regular by
                    // isLarge.
                    if (cardAppState != tcxState || !isLarge || !hasTcxTheme) {
                        if (cardAppState == tcxState && fullSize != 0 && tcxRegular == 0) {
                            cardLayout = new TcxFlag(isLarge);
                        } else if (!isLarge) {
                            cardLayout = regularLayout;
                        } else {
                            cardLayout = largeLayout;
                        }
                    } else {
                        cardLayout = largeLayout;
                    }
                }
            } else {
                cardLayout = regularLayout;
            }
            TC priceAppState = ((ThemeHolder) composer.consume(appStateLocal)).appState;
            Money tcxPrice = prices.tcxPrice;
            Money oldPrice = prices.oldPrice;
            Money price = prices.price;
            boolean showTitle = this.showTitle;
            ListingDisplayPrices displayPrices;
            // Without a TCX price, the regular price and old price are always shown.
            if (tcxPrice == null) {
                displayPrices = new ListingDisplayPrices(price, oldPrice);
            } else {
                // The TCX price is used only on a regular or large layout, under TC.TCX, with a
                // theme, when product.tcxPricing is set, and when no special price is shown with
                // the title. Failing any one of these falls back to price and oldPrice.
                int wideLayout = !cardLayout.equals(regularLayout) && !cardLayout.equals(largeLayout) ? 0 : 1;
                int tcxCard = priceAppState == TC.TCX && hasTcxTheme && wideLayout != 0 ? 1 : 0;
                int hasSpecialPrice = showTitle && prices.specialPrice != null ? 1 : 0;
                displayPrices = tcxCard != 0 && product.tcxPricing && hasSpecialPrice == 0
                        ? new ListingDisplayPrices(tcxPrice, prices.tcxOldPrice())
                        : new ListingDisplayPrices(price, oldPrice);
            }
            ProductCardLayoutParams imageState = this.imageState;
            boolean impressionsEnabled = imageState.impressionsEnabled;
            EmptyValue empty = ComposerSentinels.empty;
            // The impression effect runs only for the large and regular layouts. The small and TCX
            // cards receive the impression settings directly.
            if (impressionsEnabled && (cardLayout.equals(largeLayout) || cardLayout.equals(regularLayout))) {
                // The empty group in the else branch keeps the group structure the same whichever
                // branch runs.
                composer.startGroup(-1863347210);
                MediaBlockUiModel media = badges.media;
                Boolean isVisible = imageState.visible;
                boolean keysChanged = composer.changed(imageState) | composer.changedInstance(product);
                Object effect = composer.rememberedValue();
                // The effect object is rebuilt when imageState or the product instance changes, or
                // when nothing has been remembered yet. It is then launched keyed on the media
                // block and the visibility flag.
                if (keysChanged || effect == empty) {
                    effect = new ProductCardKt$ProductCard$2$1$1(imageState, product, null);
                    composer.updateRememberedValue(effect);
                }
                RememberKeys.launchedEffect(media, isVisible, (BinaryFunction) effect, composer);
                composer.endGroup();
            } else {
                composer.startGroup(-1863105999);
                composer.endGroup();
            }
            boolean isSmall = cardLayout.equals(smallLayout);
            Integer position = this.position;
            boolean showAllFields = this.showAllFields;
            ModifierChain modifier = this.modifier;
            NullaryFunction onClick = this.onClick;
            NullaryFunction onLongClick = this.onLongClick;
            UnaryFunction onItemAction = this.onItemAction;
            boolean hideDiscount = this.hideDiscount;
            if (isSmall) {
                composer.startGroup(-1862992322);
                String id = String.valueOf(product.id);
                String title = product.title;
                String imageUrl = product.imageUrl;
                Double rating = product.rating;
                // A rating of zero or less is passed as null, so no rating is shown.
                Double positiveRating = rating != null && rating.doubleValue() > 0.0 ? rating : null;
                Money smallPrice = prices.price;
                Money smallOldPrice = prices.oldPrice;
                String priceLabel = prices.priceLabel;
                Money pricePerKg = prices.pricePerKg;
                Money shownPrice;
                // The base price for the unit text is the old price when one exists, and the
                // current price otherwise.
                if (smallOldPrice == null) {
                    shownPrice = smallPrice;
                } else {
                    shownPrice = smallOldPrice;
                }
                double weight = quantity.weight;
                String unitPrice;
                // With no per-unit price and a positive weight, the unit text is the formatted
                // base price. For example, weight 0.5 with an old price of 120 and a price of 100
                // formats 120.
                if (pricePerKg == null && weight > 0.0) {
                    unitPrice = ComposeHelpers.formatPrice(shownPrice, 1);
                } else if (pricePerKg != null && (weight == 0.0 || !pricePerKg.equals(shownPrice))) {
                    String formattedPerKg = ComposeHelpers.formatPrice(pricePerKg, 1);
                    UnitOfMeasurementCompanion unitCompanion = ProductUnitOfMeasurement.Companion;
                    unitPrice = formattedPerKg.concat("/\u043a\u0433");
                } else {
                    unitPrice = null;
                }
                boolean collapsible = badges.collapsible;
                boolean isNew = badges.isNew;
                String description = product.description;
                String promoText = badges.promoText;
                // The main label goes first, followed by every label in badges.labels with no
                // characteristic filtering. Colors are parsed with white given for the background
                // and black for the text.
                ListBuilder labelBuilder = ListBuilders.create();
                ProductCardLabel mainLabel = badges.mainLabel;
                if (mainLabel != null) {
                    labelBuilder.add(new ProductCardSmallLabelUi(mainLabel.text,
                            BadgeMappers.parseColor(mainLabel.backgroundColor, "#FFFFFF"),
                            BadgeMappers.parseColor(mainLabel.textColor, "#000000")));
                }
                if (labels != null) {
                    for (ProductCardLabel label : (List<ProductCardLabel>) labels) {
                        labelBuilder.add(new ProductCardSmallLabelUi(label.text,
                                BadgeMappers.parseColor(label.backgroundColor, "#FFFFFF"),
                                BadgeMappers.parseColor(label.textColor, "#000000")));
                    }
                }
                ListBuilder builtLabels = ListBuilders.build(labelBuilder);
                // An empty label list is passed to the small card as null rather than as an empty
                // list.
                ListBuilder smallLabels = !builtLabels.isEmpty() ? builtLabels : null;
                ProductUnitOfMeasurement unit = quantity.unit;
                double unitWeight = quantity.weight;
                Double volume = product.volume;
                Double maxAmount = quantity.maxAmount;
                double step = quantity.step;
                boolean weighted = quantity.weighted;
                boolean adult = product.adult;
                boolean available = quantity.available;
                boolean byWeight = quantity.byWeight;
                Boolean availableValue = available;
                Integer discountPercent = prices.discountPercent;
                // Setting hideDiscount removes the discount percentage, while the prices
                // themselves are still shown.
                Integer shownDiscount = !hideDiscount ? discountPercent : null;
                ProductCardSmallUi smallUi = new ProductCardSmallUi(id, title, imageUrl, smallPrice, smallOldPrice,
                        priceLabel, unitPrice, shownDiscount, collapsible, "", description, promoText, smallLabels,
                        unit, unitWeight, volume, maxAmount, step, availableValue, isNew, weighted, null,
                        positiveRating, adult, byWeight);
                ProductCardSmallOptions priceOptions = this.priceOptions;
                Boolean priceVisible = priceOptions.priceVisible;
                // An explicit priceVisible from the options wins. Otherwise prices are shown
                // unless the badges mark them hidden.
                boolean showPrice = priceVisible != null ? priceVisible.booleanValue() : !badges.pricesHidden;
                boolean highlighted = priceOptions.highlighted;
                TC extrasAppState = ((ThemeHolder) composer.consume(AppStateLocals.localAppState)).appState;
                Map smallExtras = showAllFields
                        ? kotlin.collections.c.W0(ProductExtras.listingExtras(product, position, extrasAppState, false),
                                extras)
                        : extras;
                UnaryFunction onPriceClick = priceOptions.onPriceClick;
                // Each adapter below is remembered in a fixed order and rebuilt only when its
                // wrapped callback or options object changes. Adding, removing or reordering one
                // would shift the remembered slots the others read.
                boolean clickChanged = composer.changed(onClick);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new ClickCallbackAdapter(onClick, (byte) 10);
                    composer.updateRememberedValue(clickHandler);
                }
                UnaryFunction onClickHandler = (UnaryFunction) clickHandler;
                boolean longClickChanged = composer.changed(onLongClick);
                Object longClickHandler = composer.rememberedValue();
                if (longClickChanged || longClickHandler == empty) {
                    longClickHandler = new ClickCallbackAdapter(onLongClick, (byte) 11);
                    composer.updateRememberedValue(longClickHandler);
                }
                UnaryFunction onLongClickHandler = (UnaryFunction) longClickHandler;
                // The four action adapters wrap the same onItemAction, each with its own tag. Each
                // therefore has its own remembered slot and its own change check.
                boolean firstActionChanged = composer.changed(onItemAction);
                Object firstAction = composer.rememberedValue();
                if (firstActionChanged || firstAction == empty) {
                    firstAction = new ResultDispatcher(onItemAction, (byte) 19);
                    composer.updateRememberedValue(firstAction);
                }
                UnaryFunction firstActionHandler = (UnaryFunction) firstAction;
                boolean secondActionChanged = composer.changed(onItemAction);
                Object secondAction = composer.rememberedValue();
                if (secondActionChanged || secondAction == empty) {
                    secondAction = new ResultDispatcher(onItemAction, (byte) 20);
                    composer.updateRememberedValue(secondAction);
                }
                UnaryFunction secondActionHandler = (UnaryFunction) secondAction;
                boolean thirdActionChanged = composer.changed(onItemAction);
                Object thirdAction = composer.rememberedValue();
                if (thirdActionChanged || thirdAction == empty) {
                    thirdAction = new ResultDispatcher(onItemAction, (byte) 21);
                    composer.updateRememberedValue(thirdAction);
                }
                UnaryFunction thirdActionHandler = (UnaryFunction) thirdAction;
                boolean fourthActionChanged = composer.changed(onItemAction);
                Object fourthAction = composer.rememberedValue();
                if (fourthActionChanged || fourthAction == empty) {
                    fourthAction = new ResultDispatcher(onItemAction, (byte) 22);
                    composer.updateRememberedValue(fourthAction);
                }
                UnaryFunction fourthActionHandler = (UnaryFunction) fourthAction;
                boolean optionsChanged = composer.changed(priceOptions);
                Object optionsHandler = composer.rememberedValue();
                if (optionsChanged || optionsHandler == empty) {
                    optionsHandler = new OptionsCallbackAdapter(priceOptions, (byte) 11);
                    composer.updateRememberedValue(optionsHandler);
                }
                // The final 8 is passed through as the composer flags argument expected by
                // ProductCardSmall.
                ProductCardSmallKt.ProductCardSmall(smallUi, modifier, showPrice, onClickHandler, onLongClickHandler,
                        firstActionHandler, secondActionHandler, thirdActionHandler, fourthActionHandler,
                        (UnaryFunction) optionsHandler, smallExtras, highlighted, onPriceClick, composer, 8);
                composer.endGroup();
            } else {
                boolean isTcx = cardLayout instanceof TcxFlag;
                ProductCardModifiers style = this.style;
                ProductCardMiniOptions layout = this.layout;
                if (isTcx) {
                    composer.startGroup(-1861534082);
                    // A large TCX card uses the LARGE design type and 0 in place of a null
                    // position. A non-large one takes its type from style and stretches to full
                    // width.
                    boolean large = ((TcxFlag) cardLayout).large;
                    DsProductCardType dsType = large ? DsProductCardType.LARGE : style.cardType;
                    Integer extrasPosition = large ? Integer.valueOf(position != null ? position.intValue() : 0)
                            : position;
                    TC tcxAppState = ((ThemeHolder) composer.consume(appStateLocal)).appState;
                    if (showAllFields) {
                        // Listing extras are taken here only when showAllFields is set. This
                        // replaces the local extras passed to the TCX card, which may already hold
                        // the TC.TCX entries.
                        extras = kotlin.collections.c.W0(
                                ProductExtras.listingExtras(product, extrasPosition, tcxAppState, false), extras);
                    }
                    boolean actionChanged = composer.changed(onItemAction);
                    Object actionHandler = composer.rememberedValue();
                    if (actionChanged || actionHandler == empty) {
                        actionHandler = new ItemActionAdapter(onItemAction, (byte) 13);
                        composer.updateRememberedValue(actionHandler);
                    }
                    ActionFunction itemAction = (ActionFunction) actionHandler;
                    if (!large) {
                        modifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    }
                    int positionValue;
                    if (position != null) {
                        positionValue = position;
                    } else {
                        positionValue = 0;
                    }
                    BinaryFunction onAddToCart = style.onAddToCart;
                    boolean showRating = style.showRating;
                    boolean showFavorite = style.showFavorite;
                    // The weight is shown only when both the style allows it and the quantity
                    // marks it as shown.
                    boolean showWeight = style.showWeight && quantity.weightShown;
                    boolean showBadges = style.showBadges;
                    ImageRequestConfig imageRequest = style.imageRequest;
                    boolean showOldPrice = style.showOldPrice;
                    ImageScaleMode imageScale = style.imageScale;
                    Float imageAspectRatio = style.imageAspectRatio;
                    float cornerRadius = style.cornerRadius;
                    boolean showStepper = style.showStepper;
                    boolean showUnit = style.showUnit;
                    SpacingValue spacing = style.spacing;
                    boolean impressions = imageState.impressionsEnabled;
                    boolean isVisible = imageState.visible;
                    BinaryFunction onAppear = imageState.onAppear;
                    BinaryFunction onDisappear = imageState.onDisappear;
                    boolean compactStepper = layout.compactStepper;
                    UnaryFunction onImpression = imageState.onImpression;
                    boolean clickChanged = composer.changed(onClick);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new ClickLambdaAdapter(onClick, (byte) 14);
                        composer.updateRememberedValue(clickHandler);
                    }
                    BinaryFunction onClickHandler = (BinaryFunction) clickHandler;
                    ProductCardUiModel placeholder = ProductCardUiModel.placeholder;
                    // The TCX card receives the product and display settings directly. It does not
                    // use the displayPrices, primaryLabel, characteristicLabels or badgeStyle
                    // computed above.
                    DsProductCardWithTypeTCXKt.DsProductCardWithTypeTCX(product, showTitle, hideDiscount,
                            positionValue, dsType, modifier, onClickHandler, itemAction, onAddToCart, extras,
                            showRating, showFavorite, showWeight, showBadges, imageRequest, showOldPrice, imageScale,
                            imageAspectRatio, cornerRadius, showStepper, showUnit, spacing, impressions, isVisible,
                            compactStepper, null, onAppear, onDisappear, onImpression, composer, 8);
                    composer.endGroup();
                } else {
                    boolean isLargeLayout = cardLayout.equals(largeLayout);
                    ProductCardOverrides handlers = this.handlers;
                    if (isLargeLayout) {
                        composer.startGroup(-1583985884);
                        // The large content is composed inside a provider that sets localTheme to
                        // tcxTheme. That value may be null when no theme resolved.
                        LocalProvider.provide(TcxThemeKt.localTheme.provides(tcxTheme),
                                ComposeHelpers.composableLambda(371142161,
                                new ProductCardLargeContent(product, displayPrices, handlers, items, onClick, extras,
                                imageState, modifier, expanded, primaryLabel, characteristicLabels, badgeStyle,
                                compact, showTitle, hideDiscount, onLongClick, onItemAction, hasTcxTheme), composer),
                                composer, 48);
                        composer.endGroup();
                    } else {
                        // Reaching this branch requires the regular layout, the only remaining
                        // outcome of the layout choice; any other value makes the composer throw.
                        if (!cardLayout.equals(regularLayout)) {
                            throw ExceptionMessages.invalidGroup(composer, -1584105564);
                        }
                        composer.startGroup(-1583851246);
                        // The regular content gets the same theme provider as the large one. It
                        // additionally receives style, layout, the collapsed flag, position,
                        // showMini and visible.
                        LocalProvider.provide(TcxThemeKt.localTheme.provides(tcxTheme),
                                ComposeHelpers.composableLambda(1307857746,
                                new ProductCardRegularContent(product, style, hasTcxTheme, position, modifier,
                                collapsed, layout, displayPrices, handlers, compact, extras, showAllFields, visible,
                                expanded, imageState, primaryLabel, characteristicLabels, badgeStyle, onLongClick,
                                onItemAction, showTitle, hideDiscount, showMini, onClick), composer), composer, 48);
                        composer.endGroup();
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
