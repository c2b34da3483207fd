/*
 * Holds one possibly null return message; equality, hash and text form all depend on that single
 * string.
 */
package unnamed;

// Represents information regarding product returns
public final class ProductReturnsInfo {
    public final String returnMessage;

    public ProductReturnsInfo(String returnMessage) {
        this.returnMessage = returnMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductReturnsInfo)) return false;

        ProductReturnsInfo other = (ProductReturnsInfo) obj;
        return MiscUtils.safeEquals(this.returnMessage, other.returnMessage);
    }

    @Override
    public int hashCode() {
        // A null message hashes as 0, so all instances with a null message share one hash.
        return returnMessage == null ? 0 : returnMessage.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("ProductReturnsInfo(returnMessage=", returnMessage, ")");
    }
}
