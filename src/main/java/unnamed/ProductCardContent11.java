/*
 * Renders one large product card as a composable body that takes a composer and a change mask. The
 * constructor only stores the model, prices, options, overrides, layout flags and callbacks.
 * invoke either skips the group or flattens those values into the long argument list of
 * LargeProductCard, filling in defaults for missing strings, prices and the click handler. The
 * fields are final; the only value it keeps between calls is a fallback handler remembered in the
 * composer.
 */
package unnamed;

import com.solteza.catalog.productCard.largeCard.LargeProductCardKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProductCardContent11 implements TwoArgFunction {
    public final ProductCardUiModel model;
    public final ListingDisplayPrices prices;
    public final ProductCardOverrides overrides;
    public final ProductCardLargeOptions options;
    public final ZeroArgFunction2 clickHandler;
    public final Map analyticsContext;
    public final ProductCardLayoutParams layoutParams;
    public final ModifierChain modifier;
    public final boolean highlighted;
    public final ProductCardLabel label;
    public final List items;
    public final ProductBadgeGroupsUiModel badgeGroups;
    public final boolean compact;
    public final boolean showAdLabel;
    public final boolean showFavorite;
    public final ZeroArgFunction2 onFavoriteClick;
    public final OneArgFunction onEvent;
    public final boolean showPriceUnit;

    public ProductCardContent11(ProductCardUiModel model, ListingDisplayPrices prices, ProductCardOverrides overrides, ProductCardLargeOptions options, ZeroArgFunction2 clickHandler, Map analyticsContext, ProductCardLayoutParams layoutParams, ModifierChain modifier, boolean highlighted, ProductCardLabel label, List items, ProductBadgeGroupsUiModel badgeGroups, boolean compact, boolean showAdLabel, boolean showFavorite, ZeroArgFunction2 onFavoriteClick, OneArgFunction onEvent, boolean showPriceUnit) {
        this.model = model;
        this.prices = prices;
        this.overrides = overrides;
        this.options = options;
        this.clickHandler = clickHandler;
        this.analyticsContext = analyticsContext;
        this.layoutParams = layoutParams;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.label = label;
        this.items = items;
        this.badgeGroups = badgeGroups;
        this.compact = compact;
        this.showAdLabel = showAdLabel;
        this.showFavorite = showFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.onEvent = onEvent;
        this.showPriceUnit = showPriceUnit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListingDisplayPrices prices = this.prices;
        Money price = prices.price;
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        // The body runs only when setBooleanAt returns true; it is given bit 0 of changed and
        // whether bits 0 and 1 differ from the pattern 2, so changed = 2 passes false for both,
        // and a false result goes to skipToGroupEnd.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ProductCardUiModel model = this.model;
            ProductHeaderUiModel header = model.header;
            ButtonUiModel button = model.button;
            ProductPriceUiModel priceInfo = model.priceInfo;
            boolean favorite = header.isFavorite;
            MediaBlockUiModel media = header.media;
            boolean adult = header.isAdult;
            String imageUrl = header.imageUrl;
            String subtitle = "";
            // A missing image URL becomes an empty string, just as a missing brand name leaves
            // subtitle as "".
            if (imageUrl == null) {
                imageUrl = "";
            }
            String primaryUrl = media != null ? media.primaryUrl : null;
            ProductCardLayoutParams layoutParams = this.layoutParams;
            // The primary media URL is dropped when the layout hides media, even if the header has
            // one.
            if (!layoutParams.showMedia) {
                primaryUrl = null;
            }
            String name = model.name;
            String brandName = model.brandName;
            if (brandName != null) {
                subtitle = brandName;
            }
            String deliveryText = model.deliveryText;
            Double rating = model.rating;
            String quantityText = SelectCatalogHelpers.formatQuantity(button.unit, button.quantity, false, 48);
            // Each price is shown as a grouped amount string plus the currency from the same
            // Money; the old price is built only when one exists and is null otherwise.
            ProductCardPrice2 priceDisplay = new ProductCardPrice2(ComposableLambdaFactory.formatIntGrouped(price.amount), price.currency(), null);
            Money oldPrice = prices.oldPrice;
            ProductCardPrice2 oldPriceDisplay = oldPrice != null ? new ProductCardPrice2(ComposableLambdaFactory.formatIntGrouped(oldPrice.amount), oldPrice.currency(), null) : null;
            double quantity = button.quantity;
            ProductCardPrice2 modelPriceDisplay = AppUtils5.toPriceDisplay(model);
            Integer discountPercent = priceInfo.discountPercent;
            boolean showDiscount = priceInfo.showDiscount;
            boolean inCart = button.inCart;
            ProductCardOverrides overrides = this.overrides;
            boolean secondary = button.isSecondary;
            boolean canIncrement = !button.incrementDisabled;
            boolean canDecrement = !button.decrementDisabled;
            DSButtonStepperType type = button.isSecondary ? DSButtonStepperType.SECONDARY : DSButtonStepperType.PRIMARY;
            ProductCardLargeOptions options = this.options;
            String buttonText = options.buttonText;
            Boolean enabledOverride = overrides.enabledOverride;
            // An explicit override wins over the button: enabledOverride = FALSE with
            // button.enabled = true gives enabled = false, and a null override falls back to the
            // button.
            boolean enabled = enabledOverride != null ? enabledOverride.booleanValue() : button.enabled;
            boolean hasVideo = header.hasVideo;
            boolean available = button.available;
            ZeroArgFunction2 handler = this.clickHandler;
            // With no click handler passed in, a fallback handler is kept in the composer: it is
            // created only when rememberedValue returns DEFAULT_TOKEN, so later recompositions
            // reuse the same object.
            if (handler == null) {
                composer.startReplaceGroup(1452915407);
                Object remembered = composer.rememberedValue();
                if (remembered == Defaults20.DEFAULT_TOKEN) {
                    remembered = new InitialValueProvider((byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                handler = (ZeroArgFunction2) remembered;
            } else {
                // Each branch opens a replace group with its own key, and endReplaceGroup closes
                // whichever one was opened, keeping group starts and ends paired.
                composer.startReplaceGroup(185415230);
            }
            composer.endReplaceGroup();
            long productId = options.productId;
            KmpProductCardExperimentData experimentData = options.experimentData;
            // Without experiment data the experiment flag is false.
            boolean experimentEnabled = experimentData != null ? experimentData.enabled : false;
            ZeroArgFunction2 onAddClick = options.onAddClick;
            AdvertInfoUiModel advertInfo = model.advertInfo;
            // The analytics passed on is what mergeWithPair returns for the pair "ad_type" →
            // "shopping_ad" and the captured context.
            LinkedHashMap analytics = ComposeHelpers.mergeWithPair("ad_type", "shopping_ad", this.analyticsContext);
            Map extraAnalytics = options.extraAnalytics;
            Money unitPrice = priceInfo.unitPrice;
            ProductCardPrice2 unitPriceDisplay;
            if (unitPrice != null) {
                unitPriceDisplay = new ProductCardPrice2(ComposableLambdaFactory.formatIntGrouped(unitPrice.amount), unitPrice.currency(), null);
            } else {
                unitPriceDisplay = null;
            }
            String unitName = priceInfo.unitName;
            String currencyLabel;
            // The currency label carries the unit only when a unit name exists, is not blank and
            // showPriceUnit is set: "kg" gives "₽/kg", while a blank name or showPriceUnit = false
            // gives "₽".
            if (unitName != null) {
                if (!this.showPriceUnit || StringUtils2.isBlank(unitName)) {
                    unitName = null;
                }
                if (unitName != null) {
                    currencyLabel = "₽/".concat(unitName);
                } else {
                    currencyLabel = "₽";
                }
            } else {
                currencyLabel = "₽";
            }
            String secondaryUrl;
            // The secondary URL needs media, a non-null secondary URL, showSecondaryMedia and
            // showMedia; if any of the four is missing, it stays null.
            if (media == null || (secondaryUrl = media.secondaryUrl) == null || !layoutParams.showSecondaryMedia || !layoutParams.showMedia) {
                secondaryUrl = null;
            }
            TwoArgFunction mediaContent = layoutParams.mediaContent;
            OneArgFunction onMediaEvent = layoutParams.onMediaEvent;
            // Most arguments come straight from the captured fields or the values derived above;
            // the literal false and null slots are passed the same on every call, and the composer
            // goes in with a zero mask.
            LargeProductCardKt.LargeProductCard(this.modifier, this.highlighted, favorite, adult, imageUrl, primaryUrl, secondaryUrl, rating, name, subtitle, deliveryText, quantityText, priceDisplay,
                    showDiscount, oldPriceDisplay, quantity, modelPriceDisplay, discountPercent, inCart, secondary, canIncrement, canDecrement, type, this.label, this.items, this.badgeGroups, hasVideo, available, this.compact, buttonText, false, enabled, productId, experimentEnabled, null,
                    unitPriceDisplay, this.showAdLabel, this.showFavorite, currencyLabel, analytics, extraAnalytics, this.onFavoriteClick, this.onEvent, handler, advertInfo, onAddClick, mediaContent, onMediaEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return UnitValue.instance, so the result carries no data.
        return UnitValue.instance;
    }
}
