/*
 * Immutable basket action that carries a basket product id and a selected flag, and compares,
 * hashes and prints by value over both fields.
 */
package unnamed;

public final class AdditionalOptionSwitched extends BasketAction {
    public final long basketProductId;
    public final boolean isSelected;

    public AdditionalOptionSwitched(long basketProductId, boolean isSelected) {
        this.basketProductId = basketProductId;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when both the product id and the flag match; the class is final, so no
        // subclass can break symmetry.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalOptionSwitched)) {
            return false;
        }
        AdditionalOptionSwitched other = (AdditionalOptionSwitched) obj;
        if (this.basketProductId != other.basketProductId) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the flag hash is added. For basketProductId 1 and
        // isSelected true: Long.hashCode(1) is 1, times 31 gives 31, and Boolean.hashCode(true)
        // adds 1231, giving 1262.
        return Boolean.hashCode(this.isSelected) + (Long.hashCode(this.basketProductId) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.newStringBuilderLongBoolean(this.basketProductId, "AdditionalOptionSwitched(basketProductId=", ", isSelected=", this.isSelected).append(")").toString();
    }
}
