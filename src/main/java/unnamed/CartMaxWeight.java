/*
 * Value object for a cart warning that carries a message; equality, hash and text form depend on
 * that message alone.
 */
package unnamed;

public final class CartMaxWeight implements CartWarning {
    public final String message;

    public CartMaxWeight(String str) {
        // A null message is rejected here, which lets hashCode call message.hashCode() without its
        // own check.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartMaxWeight)) {
            return false;
        }
        CartMaxWeight cartMaxWeight = (CartMaxWeight) obj;
        return MiscUtils3.safeEquals(this.message, cartMaxWeight.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("CartMaxWeight(message=", this.message, ")");
    }
}
