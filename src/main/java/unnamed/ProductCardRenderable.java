/*
 * Captures the full argument set for one MiniProductCard call and replays it when invoked as a
 * two-argument composable lambda. The constructor copies each parameter into a final field of the
 * same name. invoke passes every field back in the same order, followed by the composer from its
 * first argument and a mask computed from the constant 1. Nothing is transformed in between, so
 * each instance is a fixed snapshot, and showing different data needs a new instance.
 */
package unnamed;

import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.List;
import java.util.Map;

public final class ProductCardRenderable implements Combiner {
    /**
     * Fields follow MiniProductCard's parameter order exactly. Adding or moving one means changing
     * the field, the constructor parameter and the invoke argument at the same position.
     */
    public final ModifierChain modifier;
    /**
     * Many neighbouring parameters are plain booleans, so swapping two of them still compiles.
     * Keep the order identical here, in the constructor and in invoke.
     */
    public final boolean isAvailable;
    public final boolean isFavorite;
    public final boolean isAdult;
    public final String title;
    /**
     * Boxed Double, so null is allowed and forwarded as is. Nothing in this class unboxes it.
     */
    public final Double rating;
    public final String ratingText;
    public final String priceText;
    public final String oldPriceText;
    public final String unitText;
    /**
     * The three ProductCardPrice2 values are stored separately from their text forms priceText,
     * oldPriceText and unitText. Nothing here keeps the two sets consistent.
     */
    public final ProductCardPrice2 price;
    public final ProductCardPrice2 oldPrice;
    public final ProductCardPrice2 unitPrice;
    public final String discountText;
    public final String imageUrl;
    public final boolean showRating;
    /**
     * Boxed Integer that may be null, unlike maxQuantity, position and maxLines, which are
     * primitive ints and always hold a number.
     */
    public final Integer quantity;
    public final boolean inCart;
    public final boolean isLoading;
    public final boolean showStepper;
    public final boolean isCompact;
    public final boolean showFavorite;
    public final boolean showDiscount;
    public final DSButtonStepperType stepperType;
    public final ProductCardBadge badge;
    public final ProductCardLabel label;
    /**
     * The lists and the analyticsParams map are stored by reference, not copied. Mutating them
     * after construction changes what later invoke calls pass on.
     */
    public final List badges;
    public final ProductBadgeGroupsUiModel badgeGroups;
    public final boolean showBadges;
    public final boolean showLabel;
    public final boolean isWeighted;
    public final String weightText;
    public final boolean isOutOfStock;
    public final boolean isHorizontal;
    public final boolean isEnabled;
    public final int maxQuantity;
    public final DSButtonStepperSize stepperSize;
    public final ModifierChain imageModifier;
    public final Color5 backgroundColor;
    public final ContentScale imageScale;
    public final boolean showSeparator;
    public final Map analyticsParams;
    public final double step;
    public final List images;
    /**
     * The callbacks onClick, onQuantityChange, onStepperAction, onLongClick and onFavoriteClick
     * are only handed to MiniProductCard. This class never calls them itself.
     */
    public final ZeroArgFunction2 onClick;
    public final Function1 onQuantityChange;
    public final QuadFunction onStepperAction;
    public final int position;
    public final int maxLines;
    public final ProductCardPrice2 bonusPrice;
    public final boolean showBonus;
    public final boolean isPromo;
    public final boolean isNew;
    public final NewSnippetBackgroundType backgroundType;
    public final boolean roundCorners;
    public final SnippetCardGeometry geometry;
    public final ZeroArgFunction2 onLongClick;
    public final boolean longClickEnabled;
    public final String deliveryText;
    public final String availabilityText;
    public final Function1 onFavoriteClick;
    /**
     * content is itself a Combiner, the interface this class implements, so another Combiner,
     * including another renderable of this kind, can be passed in.
     */
    public final Combiner content;
    public final RequestBuilder imageRequest;
    public final DSButtonStepperType secondaryStepperType;
    public final boolean showSecondaryStepper;

    /**
     * Assigns each parameter to its field in order, with no null checks, copies or validation.
     * Inconsistent combinations reach MiniProductCard unchanged.
     */
    public ProductCardRenderable(ModifierChain modifier, boolean isAvailable, boolean isFavorite, boolean isAdult,
            String title, Double rating, String ratingText, String priceText, String oldPriceText, String unitText,
            ProductCardPrice2 price, ProductCardPrice2 oldPrice, ProductCardPrice2 unitPrice, String discountText,
            String imageUrl, boolean showRating, Integer quantity, boolean inCart, boolean isLoading,
            boolean showStepper, boolean isCompact, boolean showFavorite, boolean showDiscount,
            DSButtonStepperType stepperType, ProductCardBadge badge, ProductCardLabel label, List badges,
            ProductBadgeGroupsUiModel badgeGroups, boolean showBadges, boolean showLabel, boolean isWeighted,
            String weightText, boolean isOutOfStock, boolean isHorizontal, boolean isEnabled, int maxQuantity,
            DSButtonStepperSize stepperSize, ModifierChain imageModifier, Color5 backgroundColor,
            ContentScale imageScale, boolean showSeparator, Map analyticsParams, double step, List images,
            ZeroArgFunction2 onClick, Function1 onQuantityChange, QuadFunction onStepperAction, int position,
            int maxLines, ProductCardPrice2 bonusPrice, boolean showBonus, boolean isPromo, boolean isNew,
            NewSnippetBackgroundType backgroundType, boolean roundCorners, SnippetCardGeometry geometry,
            ZeroArgFunction2 onLongClick, boolean longClickEnabled, String deliveryText, String availabilityText,
            Function1 onFavoriteClick, Combiner content, RequestBuilder imageRequest,
            DSButtonStepperType secondaryStepperType, boolean showSecondaryStepper, int mask) {
        this.modifier = modifier;
        this.isAvailable = isAvailable;
        this.isFavorite = isFavorite;
        this.isAdult = isAdult;
        this.title = title;
        this.rating = rating;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.unitText = unitText;
        this.price = price;
        this.oldPrice = oldPrice;
        this.unitPrice = unitPrice;
        this.discountText = discountText;
        this.imageUrl = imageUrl;
        this.showRating = showRating;
        this.quantity = quantity;
        this.inCart = inCart;
        this.isLoading = isLoading;
        this.showStepper = showStepper;
        this.isCompact = isCompact;
        this.showFavorite = showFavorite;
        this.showDiscount = showDiscount;
        this.stepperType = stepperType;
        this.badge = badge;
        this.label = label;
        this.badges = badges;
        this.badgeGroups = badgeGroups;
        this.showBadges = showBadges;
        this.showLabel = showLabel;
        this.isWeighted = isWeighted;
        this.weightText = weightText;
        this.isOutOfStock = isOutOfStock;
        this.isHorizontal = isHorizontal;
        this.isEnabled = isEnabled;
        this.maxQuantity = maxQuantity;
        this.stepperSize = stepperSize;
        this.imageModifier = imageModifier;
        this.backgroundColor = backgroundColor;
        this.imageScale = imageScale;
        this.showSeparator = showSeparator;
        this.analyticsParams = analyticsParams;
        this.step = step;
        this.images = images;
        this.onClick = onClick;
        this.onQuantityChange = onQuantityChange;
        this.onStepperAction = onStepperAction;
        this.position = position;
        this.maxLines = maxLines;
        this.bonusPrice = bonusPrice;
        this.showBonus = showBonus;
        this.isPromo = isPromo;
        this.isNew = isNew;
        this.backgroundType = backgroundType;
        this.roundCorners = roundCorners;
        this.geometry = geometry;
        this.onLongClick = onLongClick;
        this.longClickEnabled = longClickEnabled;
        this.deliveryText = deliveryText;
        this.availabilityText = availabilityText;
        this.onFavoriteClick = onFavoriteClick;
        this.content = content;
        this.imageRequest = imageRequest;
        this.secondaryStepperType = secondaryStepperType;
        this.showSecondaryStepper = showSecondaryStepper;
    }

    /**
     * obj must be a Composer2 and obj2 a non-null Integer. A wrong type throws ClassCastException,
     * and a null Integer throws NullPointerException at getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The mask comes from the constant 1, not from obj2 or any field, so every call passes the
        // same mask whatever the caller supplied.
        int changed = UiHelpers3.spreadBitPairs(1);
        com.solteza.catalog.productCard.mini.MiniProductCardKt.MiniProductCard(modifier, isAvailable, isFavorite,
                isAdult, title, rating, ratingText, priceText, oldPriceText, unitText, price, oldPrice, unitPrice,
                discountText, imageUrl, showRating, quantity, inCart, isLoading, showStepper, isCompact, showFavorite,
                showDiscount, stepperType, badge, label, badges, badgeGroups, showBadges, showLabel, isWeighted,
                weightText, isOutOfStock, isHorizontal, isEnabled, maxQuantity, stepperSize, imageModifier,
                backgroundColor, imageScale, showSeparator, analyticsParams, step, images, onClick, onQuantityChange,
                onStepperAction, position, maxLines, bonusPrice, showBonus, isPromo, isNew, backgroundType,
                roundCorners, geometry, onLongClick, longClickEnabled, deliveryText, availabilityText,
                onFavoriteClick, content, imageRequest, secondaryStepperType, showSecondaryStepper, composer, changed);
        // Returns the shared UnitValue.instance. Nothing from MiniProductCard is returned.
        return UnitValue.instance;
    }
}
