/*
 * Immutable value for one shopping list row, holding id, name, item count and default flag;
 * equality, hashing and toString all use the four fields.
 */
package unnamed;

public final class ShoppingListUiModel {
    public final long id;
    public final String name;
    public final int itemsCount;
    public final boolean isDefault;

    public ShoppingListUiModel(String s, int i, long j, boolean z) {
        // A null name throws NullPointerException; note that id comes from the third argument, not
        // the first.
        s.getClass();
        id = j;
        name = s;
        itemsCount = i;
        isDefault = z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingListUiModel)) {
            return false;
        }
        ShoppingListUiModel other = (ShoppingListUiModel) o;
        // Fields are compared in the order id, name, count, flag, and the first mismatch returns
        // false.
        if (id != other.id) {
            return false;
        }
        if (!MiscUtils3.safeEquals(name, other.name)) {
            return false;
        }
        if (itemsCount != other.itemsCount) {
            return false;
        }
        return isDefault == other.isDefault;
    }

    @Override
    public int hashCode() {
        // The hash starts from Long.hashCode(id) * 31, then folds in name, itemsCount and
        // isDefault in turn, with 31 as the multiplier.
        int hash = ValueHelpers.hashWithString(Long.hashCode(id) * 31, 31, name);
        int combined = ToStringHelpers.hashCombineInt(itemsCount, hash, 31);
        return Boolean.hashCode(isDefault) + combined;
    }

    @Override
    public String toString() {
        return MessageBuilder.startBuilder(id, "ShoppingListUiModel(id=", ", name=", name).append(", itemsCount=").append(itemsCount).append(", isDefault=").append(isDefault).append(")").toString();
    }
}
