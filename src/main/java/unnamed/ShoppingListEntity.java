/*
 * Immutable shopping-list record of id, listName, sapCode, address, sort position, default flag
 * and goods count. equals, hashCode and toString cover all seven fields. The three strings are not
 * null-checked and count as 0 in hashCode when null.
 */
package unnamed;

public final class ShoppingListEntity {
    public final long id;
    public final String listName;
    public final String sapCode;
    public final String address;
    public final int sortId;
    public final boolean isDefaultList;
    public final int goodsQty;

    public ShoppingListEntity(long id, String listName, String sapCode, String address, int sortId, boolean isDefaultList, int goodsQty) {
        this.id = id;
        this.listName = listName;
        this.sapCode = sapCode;
        this.address = address;
        this.sortId = sortId;
        this.isDefaultList = isDefaultList;
        this.goodsQty = goodsQty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShoppingListEntity)) return false;
        ShoppingListEntity other = (ShoppingListEntity) obj;
        // Primitive fields are compared with !=, the nullable strings through Objects2.safeEquals.
        if (this.id != other.id) return false;
        if (!Objects2.safeEquals(this.listName, other.listName)) return false;
        if (!Objects2.safeEquals(this.sapCode, other.sapCode)) return false;
        if (!Objects2.safeEquals(this.address, other.address)) return false;
        if (this.sortId != other.sortId) return false;
        if (this.isDefaultList != other.isDefaultList) return false;
        if (this.goodsQty != other.goodsQty) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with a null string adding 0.
        // With id 1 and all strings null, the value runs 31, 961, 29791, 923521 before sortId is
        // folded in.
        int result = Long.hashCode(this.id) * 31;
        String str = this.listName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.sapCode;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.address;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        // sortId and isDefaultList go through the helper functions with multiplier 31; goodsQty is
        // added last without a multiply.
        result = ValueHelpers.hashWithBoolean(HashHelpers.hashWithInt(this.sortId, result, 31), 31, this.isDefaultList);
        return Integer.hashCode(this.goodsQty) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = MessageBuilder.start(this.id, "ShoppingListEntity(id=", ", listName=", this.listName);
        ValueHelpers.appendStrings(sb, ", sapCode=", this.sapCode, ", address=", this.address);
        sb.append(", sortId=").append(this.sortId).append(", isDefaultList=").append(this.isDefaultList);
        return FloatHash.appendWithSuffix(sb, ", goodsQty=", this.goodsQty, ")");
    }
}
