/*
 * Immutable cart snapshot holding an id, a store code, an item list, an item count and a final sum
 * that may be null. equals compares id, storeSapCode and items with their own equals, so those
 * three must be non-null, and compares finalSum null-safely. hashCode folds the fields in
 * declaration order with multiplier 31, with a null finalSum adding 0. toString assembles all five
 * fields through builder helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectCart {
    public final String id;
    public final String storeSapCode;
    public final ArrayList items;
    public final int itemsCount;
    public final String finalSum;

    public SelectCart(String str, String str2, ArrayList arrayList, int i, String str3) {
        this.id = str;
        this.storeSapCode = str2;
        this.items = arrayList;
        this.itemsCount = i;
        this.finalSum = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCart)) {
            return false;
        }
        SelectCart selectCart = (SelectCart) other;
        return this.id.equals(selectCart.id) && this.storeSapCode.equals(selectCart.storeSapCode) && this.items.equals(selectCart.items) && this.itemsCount == selectCart.itemsCount && Objects2.safeEquals(this.finalSum, selectCart.finalSum);
    }

    @Override
    public final int hashCode() {
        int iHashWithString = ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.storeSapCode);
        // The running hash of id and storeSapCode is passed in together with 31, and the result
        // feeds the itemsCount step.
        int iHashList = BuilderHelpers.hashListScaled(this.items, iHashWithString, 31);
        int iHashCombineInt = HashUtils.hashCombineInt(this.itemsCount, iHashList, 31);
        String str = this.finalSum;
        return iHashCombineInt + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendTwoStringsToString(ValueHelpers.newStringBuilder("SelectCart(id=", this.id, ", storeSapCode=", this.storeSapCode, ", items=").append(this.items).append(", itemsCount=")
                .append(this.itemsCount).append(", finalSum="), this.finalSum, ")");
    }
}
