/*
 * Serializable value that pairs a non-null plu string with a double amount. The two-argument
 * constructor is for direct use and rejects a null plu. The constructor that takes a mask is used
 * by the serializer and requires both fields to be present.
 */
package unnamed;

@WithSerializer
public final class BasketItemUpdate {
    @NotNullMarker
    public static final BasketItemUpdateCompanion Companion = new BasketItemUpdateCompanion();

    public final String plu;
    public final double amount;

    public BasketItemUpdate(String str, double d) {
        // The getClass call throws a NullPointerException for a null plu before any field is set.
        str.getClass();
        this.plu = str;
        this.amount = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketItemUpdate)) {
            return false;
        }
        BasketItemUpdate basketItemUpdate = (BasketItemUpdate) obj;
        if (!MiscUtils3.safeEquals(this.plu, basketItemUpdate.plu)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN amounts count as equal and 0.0 differs
        // from -0.0, which keeps equals in line with Double.hashCode in hashCode.
        if (Double.compare(this.amount, basketItemUpdate.amount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + (this.plu.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BasketItemUpdateTC4Dto(plu=" + this.plu + ", amount=" + this.amount + ")";
    }

    public BasketItemUpdate(int i, String str, double d) {
        // Both fields are required
        if (3 != (i & 3)) {
            // The mask must have both low bits set: a mask of 1 or 2 gives a value other than 3,
            // and the missing field is reported against the serializer's descriptor.
            AppHelpers7.throwMissingField(i, 3, BasketItemUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plu = str;
        this.amount = d;
    }
}
