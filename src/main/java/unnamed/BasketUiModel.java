/*
 * Holds a basket's display state as immutable fields: name, item count, four flags, the product
 * list and an optional total. equals, hashCode and toString each walk the same eight fields in
 * declaration order. Two models built from equal inputs therefore compare equal and hash alike,
 * and a field added later has to be added to all three methods to keep that true.
 */
package unnamed;

import java.util.List;

public final class BasketUiModel {
    public static final int $stable;
    public final String name;
    public final int itemsCount;
    public final boolean hasAlcohol;
    public final boolean isPaid;
    public final List products;
    public final BasketTotalUiModel total;
    public final boolean isPilot;
    public final boolean isPaymentCodeLoading;

    static {
        // Reading BasketTotalUiModel.$stable here makes that class run its static initializer
        // while this one is being initialized.
        $stable = 0;
        int totalStable = BasketTotalUiModel.$stable;
    }

    public BasketUiModel(String str, int i, boolean z, boolean z2, List list, BasketTotalUiModel basketTotalUiModel, boolean z3, boolean z4) {
        this.name = str;
        this.itemsCount = i;
        this.hasAlcohol = z;
        this.isPaid = z2;
        this.products = list;
        this.total = basketTotalUiModel;
        this.isPilot = z3;
        this.isPaymentCodeLoading = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketUiModel)) {
            return false;
        }
        BasketUiModel basketUiModel = (BasketUiModel) obj;
        // name and products are compared with equals directly, so both must be non-null. total is
        // the only field compared through the null-aware MiscUtils3.safeEquals, which matches
        // hashCode, where a null total contributes 0.
        return this.name.equals(basketUiModel.name) && this.itemsCount == basketUiModel.itemsCount && this.hasAlcohol == basketUiModel.hasAlcohol && this.isPaid == basketUiModel.isPaid && this.products.equals(basketUiModel.products) && MiscUtils3.safeEquals(this.total, basketUiModel.total) && this.isPilot == basketUiModel.isPilot && this.isPaymentCodeLoading == basketUiModel.isPaymentCodeLoading;
    }

    public final int hashCode() {
        int safeHash = this.name.hashCode() * 31;
        // A 31-multiplier chain: it starts from name's hash times 31, then folds in itemsCount,
        // hasAlcohol, isPaid and products in that order. Each helper receives the running value
        // and the multiplier 31.
        int safeHash2 = ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.itemsCount, safeHash, 31), 31, this.hasAlcohol), 31, this.isPaid), 31, this.products);
        BasketTotalUiModel basketTotalUiModel = this.total;
        // total adds its hash, or 0 when null, before the next multiply. isPaymentCodeLoading's
        // Boolean.hashCode is added last with no further multiply.
        return Boolean.hashCode(this.isPaymentCodeLoading) + ValueHelpers.hashWithBoolean((safeHash2 + (basketTotalUiModel == null ? 0 : basketTotalUiModel.hashCode())) * 31, 31, this.isPilot);
    }

    public final String toString() {
        // The text form is assembled in field order. Each label string is passed alongside its
        // value, and the output closes with ")" after isPaymentCodeLoading.
        StringBuilder buildInt = ResourceUtils.buildInt(this.itemsCount, "BasketUiModel(name=", this.name, ", itemsCount=", ", hasAlcohol=");
        ToStringHelpers.appendBooleansAndStrings(", isPaid=", ", products=", buildInt, this.hasAlcohol, this.isPaid);
        buildInt.append(this.products);
        buildInt.append(", total=");
        buildInt.append(this.total);
        buildInt.append(", isPilot=");
        return ToStringHelpers.appendBooleansAndToString(", isPaymentCodeLoading=", ")", buildInt, this.isPilot, this.isPaymentCodeLoading);
    }
}
