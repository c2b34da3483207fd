/*
 * Holds a single optional override, isButtonVisible. A null value means no override, and Default
 * is the instance with that field null. Equality and hashing depend only on that one field.
 */
package unnamed;

public final class ProductCardOverrides {
    /**
     * The mask 15 has bit 1 set, so Default ignores its Boolean argument and stores null.
     */
    public static final ProductCardOverrides Default = new ProductCardOverrides(15, null);
    public final Boolean isButtonVisible;

    // Bit 1 of the mask selects the default (null) value
    public ProductCardOverrides(int i, Boolean bool) {
        bool = (i & 1) != 0 ? null : bool;
        this.isButtonVisible = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal when their isButtonVisible values match, with null counted
            // as equal only to null.
            return (other instanceof ProductCardOverrides) && CommonUtils.areEqual(this.isButtonVisible, ((ProductCardOverrides) other).isButtonVisible);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isButtonVisible;
        // Null hashes to 0. TRUE hashes to 1231 × 29791 = 36672721, which fits in an int.
        return (bool == null ? 0 : bool.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        return "ProductCardOverrides(isButtonVisible=" + this.isButtonVisible + ", minimumAdded=null, maximumReached=null, isToBasket=null)";
    }
}
