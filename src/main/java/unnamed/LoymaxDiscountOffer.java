/*
 * Immutable offer made of a non-null name and a double discount, with value equality over both
 * fields.
 */
package unnamed;

public final class LoymaxDiscountOffer {
    public final String name;
    public final double discount;

    public LoymaxDiscountOffer(String name, double discount) {
        // getClass() throws NullPointerException for a null name, which lets hashCode call
        // name.hashCode() directly.
        name.getClass();
        this.name = name;
        this.discount = discount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoymaxDiscountOffer)) {
            return false;
        }
        LoymaxDiscountOffer other = (LoymaxDiscountOffer) obj;
        if (!Objects2.safeEquals(this.name, other.name)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.discount, other.discount) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.name.hashCode();
        return Double.hashCode(this.discount) + (result * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoymaxDiscountOffer(name=" + this.name + ", discount=" + this.discount + ")";
    }
}
