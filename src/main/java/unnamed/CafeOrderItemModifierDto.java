/*
 * Serializable pair of nullable strings for a cafe order item modifier. The constructor takes a
 * presence mask, and a field whose bit is clear is stored as null whatever argument was passed.
 * Equality and hashing use both fields and treat null as a normal value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@WithSerializer
public final class CafeOrderItemModifierDto {
    @NotNull
    public static final CafeOrderItemModifierDtoCompanion Companion = new CafeOrderItemModifierDtoCompanion();
    public final String name;
    public final String quantity;

    public CafeOrderItemModifierDto(int mask, String name, String quantity) {
        // Bit 1 keeps name and bit 2 keeps quantity. Mask 3 keeps both, mask 1 keeps only name,
        // and mask 0 stores null in both.
        if (0 == (mask & 1)) {
            name = null;
        }

        this.name = name;
        if ((mask & 2) == 0) {
            quantity = null;
        }

        this.quantity = quantity;
    }

    @Override
    public final String toString() {
        return TextHelpers.concat("CafeOrderItemModifierDto(name=", this.name, ", quantity=", this.quantity, ")");
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int quantityHash = 0;
        int nameHash;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }

        String quantity = this.quantity;
        if (quantity != null) {
            quantityHash = quantity.hashCode();
        }

        // Null fields count as 0, so with name null and quantity "a" the result is 0 × 31 + 97 =
        // 97.
        return nameHash * 31 + quantityHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CafeOrderItemModifierDto) {
                CafeOrderItemModifierDto modifier = (CafeOrderItemModifierDto) other;
                if (Objects2.safeEquals(this.name, modifier.name) && Objects2
                        .safeEquals(this.quantity, modifier.quantity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
