/*
 * Serializable shopping-list entry with an id, a plu, a quantity and an optional sort position,
 * built from a presence bitmask by the deserializer. The constructor requires all four presence
 * bits. Equality, hashing and text form cover every field.
 */
package unnamed;

@WithSerializer
public final class ShoppingListProductDto {
    @NotNullMarker
    public static final ShoppingListProductDtoCompanion Companion = new ShoppingListProductDtoCompanion();
    public final long id;
    public final String plu;
    public final double quantity;
    public final Integer sortId;

    public ShoppingListProductDto(int i, long j, String str, double d, Integer num) {
        // 15 is binary 1111, one bit per field, so all four fields must be present even though
        // sortId may hold null. For example, a mask of 7 gives 7 & 15 = 7, not 15, and the
        // missing-field path runs.
        if (15 != (i & 15)) {
            ContentHolder8.throwMissingField(i, 15, ShoppingListProductDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        this.plu = str;
        this.quantity = d;
        this.sortId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingListProductDto)) {
            return false;
        }
        ShoppingListProductDto shoppingListProductDto = (ShoppingListProductDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (this.id != shoppingListProductDto.id || !Objects2.safeEquals(this.plu, shoppingListProductDto.plu) || Double.compare(this.quantity, shoppingListProductDto.quantity) != 0 || !Objects2.safeEquals(this.sortId, shoppingListProductDto.sortId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCombine = ResourceUtils.hashCombine(this.quantity, ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.plu), 31);
        Integer num = this.sortId;
        // A null sortId adds 0 to the hash.
        return iHashCombine + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbJ = MessageBuilder.startWithLong(this.id, "ShoppingListProductDto(id=", ", plu=", this.plu);
        ResourceUtils.appendDouble(sbJ, ", quantity=", this.quantity, ", sortId=");
        return TextJoiners.appendAndClose(sbJ, this.sortId, ")");
    }
}
