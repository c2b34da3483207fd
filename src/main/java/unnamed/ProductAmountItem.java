/*
 * Immutable value with a required title, an integer amount and cost, and a selected flag; equality
 * and hash cover all four fields.
 */
package unnamed;

public final class ProductAmountItem {
    public final String title;
    public final int amount;
    public final int cost;
    public final boolean selected;

    public ProductAmountItem(String str, int i, int i2, boolean z) {
        // getClass() throws NullPointerException for a null title, so title can later be hashed
        // directly.
        str.getClass();
        this.title = str;
        this.amount = i;
        this.cost = i2;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAmountItem)) {
            return false;
        }
        ProductAmountItem productAmountItem = (ProductAmountItem) obj;
        return Objects2.safeEquals(this.title, productAmountItem.title) && this.amount == productAmountItem.amount && this.cost == productAmountItem.cost && this.selected == productAmountItem.selected;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with amount and then cost through
        // HashUtils.hashCombineInt with multiplier 31, and selected's hash is added last; these
        // are the same four fields that equals compares.
        return Boolean.hashCode(this.selected) + HashUtils.hashCombineInt(this.cost, HashUtils.hashCombineInt(this.amount, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // amount is passed into the helper first; cost and selected are appended afterwards.
        StringBuilder sbBuildInt = StringFormat.buildInt(this.amount, "ProductAmountItem(title=", this.title, ", amount=", ", cost=");
        sbBuildInt.append(this.cost);
        sbBuildInt.append(", selected=");
        sbBuildInt.append(this.selected);
        sbBuildInt.append(")");
        return sbBuildInt.toString();
    }
}
