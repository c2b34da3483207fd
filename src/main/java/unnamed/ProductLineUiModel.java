/*
 * Immutable UI model for one product line: a title, its products, optional card-experiment data
 * and two display flags. copy builds a changed instance where each mask bit tells it to keep the
 * source's value instead of the given one, and equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductLineUiModel {
    public final String title;
    public final List products;

    public final KmpProductCardExperimentData productCardExperimentData;

    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;

    /**
     * Defaults to no experiment data and both flags false.
     */
    public ProductLineUiModel(String title, ArrayList products) {
        this(title, products, null, false, false);
    }

    public ProductLineUiModel(String title, List products, KmpProductCardExperimentData productCardExperimentData, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints) {
        // Both null checks throw NullPointerException before any field is set.
        title.getClass();
        products.getClass();
        this.title = title;
        this.products = products;
        this.productCardExperimentData = productCardExperimentData;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
    }

    /**
     * The title always comes from the source; bit 2 keeps the source products, 4 the experiment
     * data, 8 the discount flag and 0x10 the loyalty flag. With i = 6 the source products and
     * experiment data are kept and both given booleans are used.
     */
    public static ProductLineUiModel copy(ProductLineUiModel source, ArrayList products, KmpProductCardExperimentData productCardExperimentData, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, int i) {
        List products1 = products;
        String title = source.title;
        if ((i & 2) != 0) {
            products1 = source.products;
        }
        KmpProductCardExperimentData experimentData = (i & 4) != 0 ? source.productCardExperimentData : productCardExperimentData;
        boolean orange = (i & 8) != 0 ? source.isOrangeDiscountEnabled : isOrangeDiscountEnabled;
        boolean hideLoyalty = (i & 0x10) != 0 ? source.isHideOrangeLoyaltyPoints : isHideOrangeLoyaltyPoints;
        title.getClass();
        // Fails when bit 2 is clear and the products argument is null.
        products1.getClass();
        return new ProductLineUiModel(title, products1, experimentData, orange, hideLoyalty);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductLineUiModel)) {
            return false;
        }
        ProductLineUiModel other = (ProductLineUiModel) o;
        // Field order matches hashCode, and experiment data may be null on both sides.
        if (!MiscUtils3.safeEquals(title, other.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(products, other.products)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(productCardExperimentData, other.productCardExperimentData)) {
            return false;
        }
        if (this.isOrangeDiscountEnabled != other.isOrangeDiscountEnabled) {
            return false;
        }
        return this.isHideOrangeLoyaltyPoints == other.isHideOrangeLoyaltyPoints;
    }

    @Override
    public final int hashCode() {
        int hash = ToStringHelpers.hashCombineList(title.hashCode() * 31, 31, this.products);
        KmpProductCardExperimentData experimentData = this.productCardExperimentData;
        // A null experiment data contributes 0 to the hash, so it stays consistent with equals.
        int hash2 = ValueHelpers.hashWithBoolean((hash + (experimentData == null ? 0 : experimentData.hashCode())) * 31, 31, isOrangeDiscountEnabled);
        return Boolean.hashCode(isHideOrangeLoyaltyPoints) + hash2;
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order, ending with ")".
        return AnalyticsBuilder.appendFlag(")", BuilderHelpers.buildListPair("ProductLineUiModel(title=", title, ", products=", ", productCardExperimentData=", products).append(productCardExperimentData).append(", isOrangeDiscountEnabled=").append(isOrangeDiscountEnabled).append(", isHideOrangeLoyaltyPoints="), isHideOrangeLoyaltyPoints);
    }
}
