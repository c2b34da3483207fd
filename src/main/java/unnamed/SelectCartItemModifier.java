/*
 * Pairs a modifier name with a quantity as a value type whose equality, hash and text form all use
 * both fields.
 */
package unnamed;

public final class SelectCartItemModifier {
    public final String name;
    public final int quantity;

    public SelectCartItemModifier(String str, int i) {
        this.name = str;
        this.quantity = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCartItemModifier)) {
            return false;
        }
        SelectCartItemModifier selectCartItemModifier = (SelectCartItemModifier) obj;
        return this.name.equals(selectCartItemModifier.name) && this.quantity == selectCartItemModifier.quantity;
    }

    public final int hashCode() {
        // The hash is 31 times the name's hash plus the quantity's hash; for example, quantity 2
        // adds 2 to name.hashCode() * 31.
        return Integer.hashCode(this.quantity) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return MiscHelpers.concatMixed("SelectCartItemModifier(name=", this.name, ", quantity=", this.quantity, ")");
    }
}
