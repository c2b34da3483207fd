/*
 * Immutable loaded-products screen state holding paging info, the product list, experiment data
 * for the product card, two loyalty display flags and an optional selected address. equals,
 * hashCode and toString all cover the same six fields, so two states that compare equal also hash
 * equally.
 */
package unnamed;

import java.util.List;

public final class LoadedState12 extends ProductsScreenState {
    public final String selectedAddress;
    public final PagingInfo pagingState;
    public final List products;
    public final KmpProductCardExperimentData productCardExperimentData;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean isOrangeDiscountEnabled;

    public LoadedState12(PagingInfo pagingState, List products, KmpProductCardExperimentData productCardExperimentData, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, String selectedAddress) {
        // pagingState is checked for null before the superclass constructor runs. The other
        // arguments are not checked here.
        pagingState.getClass();
        super();
        this.pagingState = pagingState;
        this.products = products;
        this.productCardExperimentData = productCardExperimentData;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.selectedAddress = selectedAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState12)) {
            return false;
        }
        LoadedState12 loadedState12 = (LoadedState12) obj;
        // products and productCardExperimentData are compared with their own equals, so they must
        // be non-null. pagingState and selectedAddress go through safeEquals instead.
        if (MiscUtils3.safeEquals(this.pagingState, loadedState12.pagingState) && this.products.equals(loadedState12.products) && this.productCardExperimentData.equals(loadedState12.productCardExperimentData) && this.isOrangeDiscountEnabled == loadedState12.isOrangeDiscountEnabled && this.isHideOrangeLoyaltyPoints == loadedState12.isHideOrangeLoyaltyPoints && MiscUtils3.safeEquals(this.selectedAddress, loadedState12.selectedAddress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, in the order pagingState, products, experiment data,
        // isOrangeDiscountEnabled, isHideOrangeLoyaltyPoints. The address is added last, with null
        // adding 0. This calls hashCode on productCardExperimentData directly, so that field must
        // not be null.
        int combined = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.productCardExperimentData.hashCode() + ToStringHelpers.hashCombineList(this.pagingState.hashCode() * 31, 31, this.products)) * 31, 31, this.isOrangeDiscountEnabled), 31, this.isHideOrangeLoyaltyPoints);
        String str = this.selectedAddress;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Loaded(" rather than the class name and labels the experiment
        // field kmpProductCardExperimentData. Log searches need to use those labels.
        StringBuilder sb = new StringBuilder("Loaded(pagingState=");
        sb.append(this.pagingState);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", kmpProductCardExperimentData=");
        sb.append(this.productCardExperimentData);
        sb.append(", isOrangeDiscountEnabled=");
        sb.append(this.isOrangeDiscountEnabled);
        sb.append(", isHideOrangeLoyaltyPoints=");
        return ComponentHelpers.buildFlaggedString(", selectedAddress=", this.selectedAddress, ")", sb, this.isHideOrangeLoyaltyPoints);
    }
}
