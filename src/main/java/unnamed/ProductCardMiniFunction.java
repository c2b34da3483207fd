/*
 * Captures every argument of one MiniProductCardDetails call so the call can be replayed later
 * through the Combiner interface. The constructor stores 46 card arguments and five int flag
 * words. invoke takes a vh8 composer and derives five flag words from the stored ones. It then
 * passes the stored arguments unchanged and in constructor order, followed by the composer and the
 * derived words. Nothing is computed from the card data itself, so a change to the
 * MiniProductCardDetails parameters must be mirrored in the field list, the constructor and
 * invoke.
 */
package unnamed;

import com.solteza.catalog.productCard.mini.MiniProductCardKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.LinkedHashMap;

public final class ProductCardMiniFunction implements Combiner {
    /**
     * The fields up to extraContent match the MiniProductCardDetails parameters one to one and in
     * the same order. Reordering them without reordering the call would send values to the wrong
     * parameter, and for neighbouring booleans of the same type the compiler would not catch it.
     */
    public final String productName;
    public final boolean isAvailable;
    public final boolean isInBasket;
    public final boolean isPromo;
    public final boolean isNew;
    public final ProductCardBadge badge;
    public final ProductBadgeGroupsUiModel badgeGroups;
    public final QuadFunction imageContent;
    public final ProductCardLabel label;
    public final boolean hasStepper;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final ZeroArgFunction2 onAction;
    public final Double rating;
    public final String oldPrice;
    public final String subtitle;
    public final ProductCardPrice2 price;
    /**
     * price, oldPriceRow and discountPrice share the type ProductCardPrice2, so only their
     * positions in the call tell them apart.
     */
    public final ProductCardPrice2 oldPriceRow;
    public final Integer counter;
    public final boolean showCounter;
    public final boolean isStepperVisible;
    public final int maxCount;
    public final ProductCardPrice2 discountPrice;
    public final boolean isBestseller;
    public final boolean isSoldOut;
    public final boolean hasRecommendation;
    public final ModifierChain modifier;
    public final String stepperLabel;
    public final DSButtonStepperSize stepperSize;
    public final boolean isStepperEnabled;
    public final boolean isDeliveryAvailable;
    public final boolean isWeightProduct;
    public final boolean isGiftItem;
    public final boolean isCompact;
    public final DSButtonStepperType stepperType;
    public final boolean isAddEnabled;
    public final String contentDescription;
    public final boolean isMarkdown;
    public final LinkedHashMap extras;
    /**
     * onClick and onLongClick share the type o2f, so only their order separates them.
     */
    public final o2f onClick;
    public final String brand;
    public final String sku;
    public final Color5 colorValue;
    public final pt8 contentScale;
    public final o2f onLongClick;
    /**
     * A nested Combiner handed to the card as is; this class never invokes it.
     */
    public final Combiner extraContent;
    /**
     * Five stored flag words. invoke runs each one through UiHelpers3.spreadBitPairs before
     * passing it on, and only this first word gets bit 0 forced on beforehand.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    /**
     * Stores every argument by plain assignment, with no null checks. Nullable values such as
     * rating and counter reach the card as null, and extras is kept by reference, so later changes
     * to that map are seen when invoke runs.
     */
    public ProductCardMiniFunction(String productName, boolean isAvailable, boolean isInBasket, boolean isPromo, boolean isNew, ProductCardBadge badge, ProductBadgeGroupsUiModel badgeGroups, QuadFunction imageContent, ProductCardLabel label, boolean hasStepper, boolean isLoading, boolean isEnabled, ZeroArgFunction2 onAction, Double rating, String oldPrice, String subtitle, ProductCardPrice2 price, ProductCardPrice2 oldPriceRow, Integer counter, boolean showCounter, boolean isStepperVisible, int maxCount, ProductCardPrice2 discountPrice, boolean isBestseller, boolean isSoldOut, boolean hasRecommendation, ModifierChain modifier, String stepperLabel, DSButtonStepperSize stepperSize, boolean isStepperEnabled, boolean isDeliveryAvailable, boolean isWeightProduct, boolean isGiftItem, boolean isCompact, DSButtonStepperType stepperType, boolean isAddEnabled, String contentDescription, boolean isMarkdown, LinkedHashMap extras, o2f onClick, String brand, String sku, Color5 colorValue, pt8 contentScale, o2f onLongClick, Combiner extraContent, int changed, int changed1, int changed2, int changed3, int changed4) {
        this.productName = productName;
        this.isAvailable = isAvailable;
        this.isInBasket = isInBasket;
        this.isPromo = isPromo;
        this.isNew = isNew;
        this.badge = badge;
        this.badgeGroups = badgeGroups;
        this.imageContent = imageContent;
        this.label = label;
        this.hasStepper = hasStepper;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.rating = rating;
        this.oldPrice = oldPrice;
        this.subtitle = subtitle;
        this.price = price;
        this.oldPriceRow = oldPriceRow;
        this.counter = counter;
        this.showCounter = showCounter;
        this.isStepperVisible = isStepperVisible;
        this.maxCount = maxCount;
        this.discountPrice = discountPrice;
        this.isBestseller = isBestseller;
        this.isSoldOut = isSoldOut;
        this.hasRecommendation = hasRecommendation;
        this.modifier = modifier;
        this.stepperLabel = stepperLabel;
        this.stepperSize = stepperSize;
        this.isStepperEnabled = isStepperEnabled;
        this.isDeliveryAvailable = isDeliveryAvailable;
        this.isWeightProduct = isWeightProduct;
        this.isGiftItem = isGiftItem;
        this.isCompact = isCompact;
        this.stepperType = stepperType;
        this.isAddEnabled = isAddEnabled;
        this.contentDescription = contentDescription;
        this.isMarkdown = isMarkdown;
        this.extras = extras;
        this.onClick = onClick;
        this.brand = brand;
        this.sku = sku;
        this.colorValue = colorValue;
        this.contentScale = contentScale;
        this.onLongClick = onLongClick;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vh8 composer = (vh8) composerArg;
        ((Integer) changedArg).intValue();
        // The OR with 1 sets bit 0 of the first word before spreading, so a stored 0 becomes 1 and
        // a stored 6 becomes 7. The other four words are spread unchanged.
        int changedFlags = UiHelpers3.spreadBitPairs(this.changed | 1);
        int changedFlags1 = UiHelpers3.spreadBitPairs(this.changed1);
        int changedFlags2 = UiHelpers3.spreadBitPairs(this.changed2);
        int changedFlags3 = UiHelpers3.spreadBitPairs(this.changed3);
        int changedFlags4 = UiHelpers3.spreadBitPairs(this.changed4);
        MiniProductCardKt.MiniProductCardDetails(this.productName, this.isAvailable, this.isInBasket, this.isPromo, this.isNew, this.badge, this.badgeGroups, this.imageContent, this.label, this.hasStepper, this.isLoading, this.isEnabled, this.onAction, this.rating, this.oldPrice, this.subtitle, this.price, this.oldPriceRow, this.counter, this.showCounter, this.isStepperVisible, this.maxCount, this.discountPrice, this.isBestseller, this.isSoldOut, this.hasRecommendation, this.modifier, this.stepperLabel, this.stepperSize, this.isStepperEnabled, this.isDeliveryAvailable, this.isWeightProduct, this.isGiftItem, this.isCompact, this.stepperType, this.isAddEnabled, this.contentDescription, this.isMarkdown, this.extras, this.onClick, this.brand, this.sku, this.colorValue, this.contentScale, this.onLongClick, this.extraContent, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, changedFlags4);
        // Returns the shared UnitValue.instance; nothing from the card call is returned.
        return UnitValue.instance;
    }
}
