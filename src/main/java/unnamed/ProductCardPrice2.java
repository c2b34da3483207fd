/*
 * Value type whose equals, hashCode and toString cover the three price strings in declaration
 * order.
 */
package unnamed;

/**
 * Price shown as an integer part, a fractional part and an optional prefix.
 */
public final class ProductCardPrice2 {

    public final String integerPart;
    public final String fractionPart;
    public final String prefix;

    /**
     * hashCode dereferences integerPart directly, so it must be non-null; a null prefix is allowed
     * and hashes as 0.
     */
    public ProductCardPrice2(String integerPart, String fractionPart, String prefix) {
        this.integerPart = integerPart;
        this.fractionPart = fractionPart;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCardPrice2)) {
            return false;
        }
        ProductCardPrice2 price = (ProductCardPrice2) other;
        if (!CoreHelpers.areEqual(integerPart, price.integerPart)) {
            return false;
        }
        if (!CoreHelpers.areEqual(fractionPart, price.fractionPart)) {
            return false;
        }
        if (!CoreHelpers.areEqual(prefix, price.prefix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from integerPart's hash times 31, folds fractionPart in through
        // DataClassHelpers.hashString, then adds the prefix hash unmultiplied as the last field.
        int result = DataClassHelpers.hashString(this.integerPart.hashCode() * 31, 31, fractionPart);
        String prefix = this.prefix;
        return result + (prefix == null ? 0 : prefix.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is "ProductCardPrice", without the trailing 2.
        return DataClassSupport.closeToString(DataClassHelpers.startToString("ProductCardPrice(integerPart=", integerPart,
                ", fractionPart=", fractionPart, ", prefix="), prefix, ")");
    }
}
