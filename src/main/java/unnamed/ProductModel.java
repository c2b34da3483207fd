/*
 * Immutable product card data: identifiers, texts, rating, image, badges, stickers, prices and
 * discounts, weight steps, unit of measure, stock and availability. The constructor stores every
 * argument as given, and equals, hashCode and toString cover the fields in one fixed order. That
 * order also holds three fixed values that are not fields: isFavorite false, isPromo false and
 * quantity 0.0. toString prints them and hashCode folds them in at matching positions, so they
 * never tell two instances apart.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.ArrayList;
import java.util.List;

public final class ProductModel {
    
    public final long plu;
    
    public final String title;
    
    public final String propertyClarification;
    
    public final Double rating;
    
    public final String imageUrl;
    public final boolean hasAgeRestriction;
    
    public final ProductCardBadge badge;
    /**
     * Raw list types; equals uses the lists' own equals, so both element order and element
     * equality decide a match.
     */
    public final ArrayList badgeGroups;
    
    public final ProductCardLabel label;
    public final List stickers;
    
    public final Money price;
    
    public final Money priceDiscount;
    
    public final Integer orangePoints;
    
    public final Money orangeDiscount;
    
    /**
     * step and stockLimit are primitive doubles compared with Double.compare, so NaN equals NaN
     * while 0.0 and -0.0 differ.
     */
    public final double step;
    
    /**
     * initialWeightStep and minWeight are nullable Doubles, unlike step, and a null adds 0 to the
     * hash.
     */
    public final Double initialWeightStep;
    
    public final Double minWeight;
    
    /**
     * Compared by identity in equals and hashed by calling hashCode directly, so hashCode needs a
     * non-null uom.
     */
    public final ProductUnitOfMeasurement uom;
    
    public final double stockLimit;
    public final boolean isAvailable;
    
    public final String boostType;
    public final ProgressiveDiscount progressiveDiscount;
    
    public final String priceUnitLabel;
    
    public final String packageQuantity;
    
    /**
     * Assigns each argument unchanged, with no null checks and no defaults; the two lists are kept
     * by reference, not copied.
     */
    public ProductModel(long plu, String title, String propertyClarification, Double rating, String imageUrl, boolean hasAgeRestriction, ProductCardBadge badge, ArrayList badgeGroups, ProductCardLabel label, List stickers, Money price, Money priceDiscount, Integer orangePoints, Money orangeDiscount, double step, Double initialWeightStep, Double minWeight, ProductUnitOfMeasurement uom, double stockLimit, boolean isAvailable, String boostType, ProgressiveDiscount progressiveDiscount, String priceUnitLabel, String packageQuantity) {
        this.plu = plu;
        this.title = title;
        this.propertyClarification = propertyClarification;
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.hasAgeRestriction = hasAgeRestriction;
        this.badge = badge;
        this.badgeGroups = badgeGroups;
        this.label = label;
        this.stickers = stickers;
        this.price = price;
        this.priceDiscount = priceDiscount;
        this.orangePoints = orangePoints;
        this.orangeDiscount = orangeDiscount;
        this.step = step;
        this.initialWeightStep = initialWeightStep;
        this.minWeight = minWeight;
        this.uom = uom;
        this.stockLimit = stockLimit;
        this.isAvailable = isAvailable;
        this.boostType = boostType;
        this.progressiveDiscount = progressiveDiscount;
        this.priceUnitLabel = priceUnitLabel;
        this.packageQuantity = packageQuantity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductModel)) {
            return false;
        }
        ProductModel productModel = (ProductModel) obj;
        // One chain of checks in field order. imageUrl, badgeGroups, stickers and price call their
        // own equals, so this object needs them non-null, while nullable fields go through
        // Objects2.safeEquals.
        if (this.plu == productModel.plu && Objects2.safeEquals(this.title, productModel.title) && Objects2.safeEquals(this.propertyClarification, productModel.propertyClarification) && Objects2.safeEquals(this.rating, productModel.rating) && this.imageUrl.equals(productModel.imageUrl) && this.hasAgeRestriction == productModel.hasAgeRestriction && Objects2.safeEquals(this.badge, productModel.badge) && this.badgeGroups.equals(productModel.badgeGroups) && Objects2.safeEquals(this.label, productModel.label) && this.stickers.equals(productModel.stickers) && this.price.equals(productModel.price) && Objects2.safeEquals(this.priceDiscount, productModel.priceDiscount) && Objects2.safeEquals(this.orangePoints, productModel.orangePoints) && Objects2.safeEquals(this.orangeDiscount, productModel.orangeDiscount) && Double.compare(this.step, productModel.step) == 0 && Objects2.safeEquals(this.initialWeightStep, productModel.initialWeightStep) && Objects2.safeEquals(this.minWeight, productModel.minWeight) && this.uom == productModel.uom && Double.compare(0.0d, 0.0d) == 0 && Double.compare(this.stockLimit, productModel.stockLimit) == 0 && this.isAvailable == productModel.isAvailable && Objects2.safeEquals(this.boostType, productModel.boostType) && Objects2.safeEquals(this.progressiveDiscount, productModel.progressiveDiscount) && Objects2.safeEquals(this.priceUnitLabel, productModel.priceUnitLabel) && Objects2.safeEquals(this.packageQuantity, productModel.packageQuantity)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from Long.hashCode of plu times 31, then folds in each field with multiplier 31,
        // a null contributing 0.
        int titleHash = ValueHelpers.hashWithString(Long.hashCode(this.plu) * 31, 31, this.title);
        String clarification = this.propertyClarification;
        int clarificationHash = (titleHash + (clarification == null ? 0 : clarification.hashCode())) * 31;
        Double rating = this.rating;
        // The constant false sits at isFavorite's place, just before imageUrl, matching the
        // isFavorite=false text in toString.
        int iWithBoolean = ValueHelpers.hashWithBoolean((clarificationHash + (rating == null ? 0 : rating.hashCode())) * 31, 31, false);
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(iWithBoolean, 31, this.imageUrl), 31, this.hasAgeRestriction);
        ProductCardBadge productCardBadge = this.badge;
        // badgeGroups is combined through BuilderHelpers.hashListScaled after the badge's hash is
        // added.
        int iHashListScaled = BuilderHelpers.hashListScaled(this.badgeGroups, (iHashWithBoolean + (productCardBadge == null ? 0 : productCardBadge.hashCode())) * 31, 31);
        ProductCardLabel productCardLabel = this.label;
        int iHashWithObject = HashUtils.hashWithObject((iHashListScaled + (productCardLabel == null ? 0 : productCardLabel.hashCode())) * 31, 31, this.stickers);
        int iHashWithPrice = ValueHelpers.hashObjectInto(this.price, iHashWithObject, 31);
        Money priceDiscount = this.priceDiscount;
        int priceDiscountHash = (iHashWithPrice + (priceDiscount == null ? 0 : priceDiscount.hashCode())) * 31;
        Integer orangePoints = this.orangePoints;
        int orangePointsHash = (priceDiscountHash + (orangePoints == null ? 0 : orangePoints.hashCode())) * 31;
        Money orangeDiscount = this.orangeDiscount;
        // A second constant false sits at isPromo's place, just before step.
        int iHashWithBoolean2 = ValueHelpers.hashWithBoolean((orangePointsHash + (orangeDiscount == null ? 0 : orangeDiscount.hashCode())) * 31, 31, false);
        int iHashCombine = ResourceUtils.hashCombine(this.step, iHashWithBoolean2, 31);
        Double initialWeightStep = this.initialWeightStep;
        int weightStepHash = (iHashCombine + (initialWeightStep == null ? 0 : initialWeightStep.hashCode())) * 31;
        Double minWeight = this.minWeight;
        int minWeightHash = (weightStepHash + (minWeight == null ? 0 : minWeight.hashCode())) * 31;
        // uom's hash is added, then 0.0 is combined at quantity's place, just before stockLimit.
        int iHashCombine2 = ResourceUtils.hashCombine(0.0d, (this.uom.hashCode() + minWeightHash) * 31, 31);
        int iHashWithBoolean3 = ValueHelpers.hashWithBoolean(ResourceUtils.hashCombine(this.stockLimit, iHashCombine2, 31), 31, this.isAvailable);
        String boostType = this.boostType;
        int boostTypeHash = (iHashWithBoolean3 + (boostType == null ? 0 : boostType.hashCode())) * 31;
        ProgressiveDiscount progressiveDiscount = this.progressiveDiscount;
        int discountHash = (boostTypeHash + (progressiveDiscount == null ? 0 : progressiveDiscount.hashCode())) * 31;
        String priceUnitLabel = this.priceUnitLabel;
        int unitLabelHash = (discountHash + (priceUnitLabel == null ? 0 : priceUnitLabel.hashCode())) * 31;
        String packageQuantity = this.packageQuantity;
        // packageQuantity is added last, with no final multiply by 31.
        return unitLabelHash + (packageQuantity != null ? packageQuantity.hashCode() : 0);
    }

    public final String toString() {
        // The text follows the equals order and includes the fixed isFavorite, isPromo and
        // quantity entries.
        StringBuilder builder = MessageBuilder.startWithLong(this.plu, "ProductModel(plu=", ", title=", this.title);
        builder.append(", propertyClarification=");
        builder.append(this.propertyClarification);
        builder.append(", rating=");
        builder.append(this.rating);
        // The literal label carries isFavorite=false ahead of imageUrl.
        MessageBuilder.appendStringAndBoolean(", isFavorite=false, imageUrl=", this.imageUrl, ", hasAgeRestriction=", builder, this.hasAgeRestriction);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(", badgeGroups=");
        builder.append(this.badgeGroups);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", stickers=");
        builder.append(this.stickers);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", priceDiscount=");
        builder.append(this.priceDiscount);
        builder.append(", orangePoints=");
        builder.append(this.orangePoints);
        builder.append(", orangeDiscount=");
        builder.append(this.orangeDiscount);
        // The label literal puts isPromo=false before the step value.
        ResourceUtils.appendDouble(builder, ", isPromo=false, step=", this.step, ", initialWeightStep=");
        ValueHelpers.appendDoubles(builder, this.initialWeightStep, ", minWeight=", this.minWeight, ", uom=");
        builder.append(this.uom);
        // quantity=0.0 is literal text, not a field value.
        builder.append(", quantity=0.0, stockLimit=");
        builder.append(this.stockLimit);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", boostType=");
        builder.append(this.boostType);
        builder.append(", progressiveDiscount=");
        builder.append(this.progressiveDiscount);
        builder.append(", priceUnitLabel=");
        builder.append(this.priceUnitLabel);
        // Appends packageQuantity and the closing parenthesis, then returns the string.
        return HashUtils.appendThreeStringsToString(builder, ", packageQuantity=", this.packageQuantity, ")");
    }
}
