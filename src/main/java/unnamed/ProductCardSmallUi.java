/*
 * Immutable display model for a small product card: pricing, unit of measurement, quantity and
 * weight steps, availability, favorite and basket flags, rating and button visibility. It stores
 * values and implements value-based equals, hashCode and toString; it derives nothing from its
 * fields. All three methods cover every field in constructor order, so a new field has to be added
 * to each of them and to the constructor.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.List;

public final class ProductCardSmallUi {
    /**
     * Boxed types such as this Double, and the Integer and Boolean fields below, may be null;
     * equals treats two nulls as equal, and hashCode lets a null contribute 0.
     */
    public final Double initialWeightStep;
    public final boolean isAdult;
    public final boolean isVisibleButton;
    public final Integer orangePoints;
    public final ProductUnitOfMeasurement uom;
    public final String plu;
    public final String id;
    public final String title;
    public final Money regularPrice;
    public final Money discountPrice;
    public final String summaryPrice;
    public final String pricePieceUnitDescription;
    public final String promotion;
    public final String propertyClarification;
    public final String image;
    public final List labels;
    /**
     * quantity and step are primitive doubles, so they are never null, and equals compares them
     * with Double.compare.
     */
    public final double quantity;
    public final Double minWeight;
    public final double step;
    public final Boolean isAvailable;
    public final boolean isFavorite;
    public final boolean isBasketLoading;
    public final String stockLimit;
    public final Double rating;
    public final boolean canIncrementQuantity;

    public ProductCardSmallUi(String plu, String id, String title, Money regularPrice, Money discountPrice, String summaryPrice, String pricePieceUnitDescription, Integer orangePoints, boolean isAdult, String promotion, String propertyClarification,
                              String image, List labels, ProductUnitOfMeasurement uom, double quantity, Double initialWeightStep, Double minWeight, double step, Boolean isAvailable,
                              boolean isFavorite, boolean isBasketLoading, String stockLimit, Double rating, boolean isVisibleButton, boolean canIncrementQuantity) {
        // plu and uom are the only arguments checked for null: getClass() throws
        // NullPointerException for them, which lets hashCode call their hashCode() directly.
        plu.getClass();
        uom.getClass();
        this.plu = plu;
        this.id = id;
        this.title = title;
        this.regularPrice = regularPrice;
        this.discountPrice = discountPrice;
        this.summaryPrice = summaryPrice;
        this.pricePieceUnitDescription = pricePieceUnitDescription;
        this.orangePoints = orangePoints;
        this.isAdult = isAdult;
        this.promotion = promotion;
        this.propertyClarification = propertyClarification;
        this.image = image;
        this.labels = labels;
        this.uom = uom;
        this.quantity = quantity;
        this.initialWeightStep = initialWeightStep;
        this.minWeight = minWeight;
        this.step = step;
        this.isAvailable = isAvailable;
        this.isFavorite = isFavorite;
        this.isBasketLoading = isBasketLoading;
        this.stockLimit = stockLimit;
        this.rating = rating;
        this.isVisibleButton = isVisibleButton;
        this.canIncrementQuantity = canIncrementQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductCardSmallUi) {
            ProductCardSmallUi other = (ProductCardSmallUi) obj;
            // Double.compare on quantity and step makes NaN equal NaN and makes 0.0 differ from
            // -0.0, unlike ==; uom is compared by reference with ==.
            if (xzh.p(this.plu, other.plu) && xzh.p(this.id, other.id) && xzh.p(this.title, other.title) && xzh.p(this.regularPrice, other.regularPrice) && xzh.p(this.discountPrice, other.discountPrice) && xzh.p(this.summaryPrice, other.summaryPrice) && xzh.p(this.pricePieceUnitDescription, other.pricePieceUnitDescription) && xzh.p(this.orangePoints, other.orangePoints) && this.isAdult == other.isAdult && this.promotion.equals(other.promotion) && xzh.p(this.propertyClarification, other.propertyClarification) && xzh.p(this.image, other.image) && xzh.p(this.labels, other.labels) && this.uom == other.uom && Double.compare(this.quantity, other.quantity) == 0 && xzh.p(this.initialWeightStep, other.initialWeightStep) && xzh.p(this.minWeight, other.minWeight) && Double.compare(this.step, other.step) == 0 && xzh.p(this.isAvailable, other.isAvailable) && this.isFavorite == other.isFavorite && this.isBasketLoading == other.isBasketLoading && xzh.p(this.stockLimit, other.stockLimit) && xzh.p(this.rating, other.rating) && this.isVisibleButton == other.isVisibleButton && this.canIncrementQuantity == other.canIncrementQuantity) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field, in constructor order, is added to the running value and the sum is
        // multiplied by 31, with null fields adding 0; int overflow simply wraps. For example,
        // with id null, idHash is plu.hashCode() * 961, since 31 * 31 = 961.
        int pluHash = this.plu.hashCode() * 31;
        String id = this.id;
        int idHash = (pluHash + (id == null ? 0 : id.hashCode())) * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        Object regularPrice = this.regularPrice;
        int regularPriceHash = (titleHash + (regularPrice == null ? 0 : regularPrice.hashCode())) * 31;
        Object discountPrice = this.discountPrice;
        int discountPriceHash = (regularPriceHash + (discountPrice == null ? 0 : discountPrice.hashCode())) * 31;
        Object summaryPrice = this.summaryPrice;
        int summaryPriceHash = (discountPriceHash + (summaryPrice == null ? 0 : summaryPrice.hashCode())) * 31;
        Object pricePieceUnitDescription = this.pricePieceUnitDescription;
        int descriptionHash = (summaryPriceHash + (pricePieceUnitDescription == null ? 0 : pricePieceUnitDescription.hashCode())) * 31;
        Object orangePoints = this.orangePoints;
        // Boolean and double fields go through helper calls that receive the running value and the
        // 31 multiplier in place of the inline null check.
        int isAdultHash = ValueHelpers.hashWithBoolean((descriptionHash + (orangePoints == null ? 0 : orangePoints.hashCode())) * 31, 31, this.isAdult);
        // promotion is folded with hashcodeString instead of the inline null check used for the
        // other strings.
        int promotionHash = ValueHelpers.hashcodeString(isAdultHash, 31, this.promotion);
        String propertyClarification = this.propertyClarification;
        int clarificationHash = (promotionHash + (propertyClarification == null ? 0 : propertyClarification.hashCode())) * 31;
        String image = this.image;
        int imageHash = (clarificationHash + (image == null ? 0 : image.hashCode())) * 31;
        List labels = this.labels;
        // uom enters between labels and quantity: the running value up to labels is multiplied by
        // 31, uom's hash is added, and the sum is multiplied by 31 again.
        int uomHash = (this.uom.hashCode() + ((imageHash + (labels == null ? 0 : labels.hashCode())) * 31)) * 31;
        int quantityHash = ResourceUtils.hashCombine(this.quantity, uomHash, 31);
        Double initialWeightStep = this.initialWeightStep;
        int initialWeightStepHash = (quantityHash + (initialWeightStep == null ? 0 : initialWeightStep.hashCode())) * 31;
        Double minWeight = this.minWeight;
        // minWeight is folded inline first, then step goes through hashCombine with that running
        // value, the same way quantity follows uom.
        int stepHash = ResourceUtils.hashCombine(this.step, (initialWeightStepHash + (minWeight == null ? 0 : minWeight.hashCode())) * 31, 31);
        Boolean isAvailable = this.isAvailable;
        // isAvailable is a nullable Boolean folded inline; isFavorite and isBasketLoading then
        // follow through two nested hashWithBoolean calls, innermost first.
        int flagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((stepHash + (isAvailable == null ? 0 : isAvailable.hashCode())) * 31, 31, this.isFavorite), 31, this.isBasketLoading);
        String stockLimit = this.stockLimit;
        int stockLimitHash = (flagsHash + (stockLimit == null ? 0 : stockLimit.hashCode())) * 31;
        Double rating = this.rating;
        // canIncrementQuantity is added last, without a further multiply, so flipping it changes
        // the hash by only 6 (Boolean.hashCode gives 1231 for true and 1237 for false).
        return Boolean.hashCode(this.canIncrementQuantity) + ValueHelpers.hashWithBoolean((stockLimitHash + (rating != null ? rating.hashCode() : 0)) * 31, 31, this.isVisibleButton);
    }

    @Override
    public final String toString() {
        // Output lists every field in constructor order as name=value pairs inside
        // ProductCardSmallUi(...). Each helper call appends a run of those labels and values to
        // the same builder.
        StringBuilder builder = ValueHelpers.newStringBuilder("ProductCardSmallUi(plu=", this.plu, ", id=", this.id, ", title=");
        builder.append(this.title);
        builder.append(", regularPrice=");
        builder.append(this.regularPrice);
        builder.append(", discountPrice=");
        builder.append(this.discountPrice);
        builder.append(", summaryPrice=");
        builder.append(this.summaryPrice);
        builder.append(", pricePieceUnitDescription=");
        ToStringHelpers.appendIntegerAndStrings(this.orangePoints, this.pricePieceUnitDescription, ", orangePoints=", ", isAdult=", builder);
        StringBuilderHelper.appendBooleanAndStrings(", promotion=", this.promotion, ", propertyClarification=", builder, this.isAdult);
        ValueHelpers.appendStrings(builder, this.propertyClarification, ", image=", this.image, ", labels=");
        builder.append(this.labels);
        builder.append(", uom=");
        builder.append(this.uom);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", initialWeightStep=");
        builder.append(this.initialWeightStep);
        builder.append(", minWeight=");
        builder.append(this.minWeight);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        MessageBuilder.appendBooleans(", isFavorite=", ", isBasketLoading=", builder, this.isFavorite, this.isBasketLoading);
        builder.append(", stockLimit=");
        builder.append(this.stockLimit);
        builder.append(", rating=");
        builder.append(this.rating);
        MessageBuilder.appendBooleans(", isVisibleButton=", ", canIncrementQuantity=", builder, this.isVisibleButton, this.canIncrementQuantity);
        return builder.append(")").toString();
    }
}
