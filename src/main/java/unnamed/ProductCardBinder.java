/*
 * Captures every value a mini product card needs and, when invoked, forwards them all in one call
 * to MiniProductCardKt.MiniProductCardBody. The constructor only stores its arguments, and invoke
 * is the only behaviour. At invoke time the first argument is cast to vh8 and passed along. The
 * second argument must be a non-null Integer but is otherwise ignored. Six int weight fields are
 * converted with UiHelpers3.spreadBitPairs into the trailing int arguments of the call, and invoke
 * then returns UnitValue.instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import com.solteza.catalog.productCard.mini.MiniProductCardKt;

/**
 * Implements d3f through the two-argument invoke below. nestedBinder has the same type, d3f, so
 * one binder can carry another, which is passed through untouched.
 */
public final class ProductCardBinder implements d3f {
    public final String code;
    public final boolean inStock;
    public final boolean hasImage;
    public final boolean isSelected;
    public final boolean isVisible;
    public final ProductCardBadge priceInfo;
    public final ProductBadgeGroupsUiModel unitInfo;
    public final QuadFunction badge;
    public final ProductCardLabel stockState;
    public final List tags;
    public final boolean isNew;
    public final boolean isFeatured;
    public final boolean isLocked;
    public final ZeroArgFunction2 discount;
    public final boolean isRecommended;
    public final boolean isLoading;
    public final ModifierChain rating;
    public final boolean isEnabled;
    public final o2f imageSet;
    public final String title;
    public final boolean isSponsored;
    public final boolean hasWeight;
    public final boolean isPopular;
    public final boolean isOnSale;
    public final String subtitle;
    public final i5c priceTag;
    /**
     * Declared as LinkedHashMap rather than a plain Map, so the map given keeps its insertion
     * order when passed on.
     */
    public final LinkedHashMap attributes;
    public final Double unitPrice;
    public final String currency;
    public final String unitLabel;
    public final String caption;
    public final ProductCardPrice2 thumbnailStyle;
    public final ProductCardPrice2 iconStyle;
    public final ProductCardPrice2 labelStyle;
    public final String sizeText;
    public final Integer quantityLimit;
    public final boolean isDiscounted;
    public final boolean isBundle;
    public final int layoutMode;
    public final ProductCardPrice2 footerStyle;
    public final boolean hasFooter;
    public final boolean isCompact;
    public final String brand;
    public final String origin;
    public final Color5 stockInfo;
    public final pt8 promoInfo;
    public final int sortIndex;
    public final o2f extraImages;
    public final d3f nestedBinder;
    /**
     * weight is a double passed straight through. It is separate from the six int weights below,
     * which are converted before use.
     */
    public final double weight;
    public final List relatedItems;
    public final SnippetCardGeometry nutrition;
    /**
     * These six ints are not handed over as stored. invoke converts each one with
     * UiHelpers3.spreadBitPairs and passes the results after the vh8 argument, in the order width,
     * height, margin, padding and gap, then radius last.
     */
    public final int widthWeight;
    public final int heightWeight;
    public final int marginWeight;
    public final int paddingWeight;
    public final int gapWeight;
    public final int radiusWeight;

    /**
     * Stores each argument unchanged, with no validation, so nulls in reference parameters reach
     * MiniProductCardBody as they are. The parameter order matches the order of arguments in the
     * call inside invoke.
     */
    public ProductCardBinder(String code, boolean inStock, boolean hasImage, boolean isSelected, boolean isVisible, ProductCardBadge priceInfo, ProductBadgeGroupsUiModel unitInfo, QuadFunction badge, ProductCardLabel stockState, List tags, boolean isNew, boolean isFeatured, boolean isLocked, ZeroArgFunction2 discount, boolean isRecommended, boolean isLoading, ModifierChain rating, boolean isEnabled, o2f imageSet, String title, boolean isSponsored, boolean hasWeight, boolean isPopular, boolean isOnSale, String subtitle, i5c priceTag, LinkedHashMap attributes, Double unitPrice, String currency, String unitLabel, String caption, ProductCardPrice2 thumbnailStyle, ProductCardPrice2 iconStyle, ProductCardPrice2 labelStyle, String sizeText, Integer quantityLimit, boolean isDiscounted, boolean isBundle, int layoutMode, ProductCardPrice2 footerStyle, boolean hasFooter, boolean isCompact, String brand, String origin, Color5 stockInfo, pt8 promoInfo, int sortIndex, o2f extraImages, d3f nestedBinder, double weight, List relatedItems, SnippetCardGeometry nutrition, int widthWeight, int heightWeight, int marginWeight, int paddingWeight, int gapWeight, int radiusWeight) {
        this.code = code;
        this.inStock = inStock;
        this.hasImage = hasImage;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.priceInfo = priceInfo;
        this.unitInfo = unitInfo;
        this.badge = badge;
        this.stockState = stockState;
        this.tags = tags;
        this.isNew = isNew;
        this.isFeatured = isFeatured;
        this.isLocked = isLocked;
        this.discount = discount;
        this.isRecommended = isRecommended;
        this.isLoading = isLoading;
        this.rating = rating;
        this.isEnabled = isEnabled;
        this.imageSet = imageSet;
        this.title = title;
        this.isSponsored = isSponsored;
        this.hasWeight = hasWeight;
        this.isPopular = isPopular;
        this.isOnSale = isOnSale;
        this.subtitle = subtitle;
        this.priceTag = priceTag;
        this.attributes = attributes;
        this.unitPrice = unitPrice;
        this.currency = currency;
        this.unitLabel = unitLabel;
        this.caption = caption;
        this.thumbnailStyle = thumbnailStyle;
        this.iconStyle = iconStyle;
        this.labelStyle = labelStyle;
        this.sizeText = sizeText;
        this.quantityLimit = quantityLimit;
        this.isDiscounted = isDiscounted;
        this.isBundle = isBundle;
        this.layoutMode = layoutMode;
        this.footerStyle = footerStyle;
        this.hasFooter = hasFooter;
        this.isCompact = isCompact;
        this.brand = brand;
        this.origin = origin;
        this.stockInfo = stockInfo;
        this.promoInfo = promoInfo;
        this.sortIndex = sortIndex;
        this.extraImages = extraImages;
        this.nestedBinder = nestedBinder;
        this.weight = weight;
        this.relatedItems = relatedItems;
        this.nutrition = nutrition;
        this.widthWeight = widthWeight;
        this.heightWeight = heightWeight;
        this.marginWeight = marginWeight;
        this.paddingWeight = paddingWeight;
        this.gapWeight = gapWeight;
        this.radiusWeight = radiusWeight;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // A first argument of any other type throws ClassCastException here, before any work is
        // done. The next statement then requires the second argument to be a non-null Integer,
        // throwing ClassCastException or NullPointerException otherwise, and discards its value.
        vh8 composer = (vh8) composerValue;
        ((Integer) changedValue).getClass();
        // widthWeight is ORed with 1, so its lowest bit is always set before conversion: 0 becomes
        // 1, 6 becomes 7, and 7 stays 7. The other five weights are converted unchanged.
        int widthFlags = UiHelpers3.spreadBitPairs(this.widthWeight | 1);
        int heightFlags = UiHelpers3.spreadBitPairs(this.heightWeight);
        int marginFlags = UiHelpers3.spreadBitPairs(this.marginWeight);
        int paddingFlags = UiHelpers3.spreadBitPairs(this.paddingWeight);
        int gapFlags = UiHelpers3.spreadBitPairs(this.gapWeight);
        // Arguments go in field declaration order, followed by vh8 and the six converted weights.
        // Many neighbouring parameters share a type (runs of booleans, Strings and
        // ProductCardPrice2), so swapping two of them still compiles but passes the wrong value.
        MiniProductCardKt.MiniProductCardBody(this.code, this.inStock, this.hasImage, this.isSelected, this.isVisible, this.priceInfo, this.unitInfo, this.badge, this.stockState, this.tags, this.isNew, this.isFeatured, this.isLocked, this.discount, this.isRecommended, this.isLoading, this.rating, this.isEnabled, this.imageSet, this.title, this.isSponsored, this.hasWeight, this.isPopular, this.isOnSale, this.subtitle, this.priceTag, this.attributes, this.unitPrice, this.currency, this.unitLabel, this.caption, this.thumbnailStyle, this.iconStyle, this.labelStyle, this.sizeText, this.quantityLimit, this.isDiscounted, this.isBundle, this.layoutMode, this.footerStyle, this.hasFooter, this.isCompact, this.brand, this.origin, this.stockInfo, this.promoInfo, this.sortIndex, this.extraImages, this.nestedBinder, this.weight, this.relatedItems, this.nutrition, composer, widthFlags, heightFlags, marginFlags, paddingFlags, gapFlags, UiHelpers3.spreadBitPairs(this.radiusWeight));
        // Returns the shared UnitValue.instance, since all the work is done by the body call.
        return UnitValue.instance;
    }
}
