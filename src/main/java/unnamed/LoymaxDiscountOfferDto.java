/*
 * Deserialized DTO for a named offer and its numeric discount. The constructor takes the mask of
 * fields seen during decoding and rejects the object unless both required fields are present.
 */
package unnamed;

@WithSerializer
public final class LoymaxDiscountOfferDto {

    public final String name;
    public final double discount;

    @NeverNull
    public static final LoymaxCompanion Companion = new LoymaxCompanion();

    public LoymaxDiscountOfferDto(final int seen, final String name, final double discount) {
        super();

        // Both low bits must be set: seen 3 or 7 passes, while seen 1 fails because 1 & 3 is 1.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, LoymaxDiscountOfferSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throw null then raises a
            // NullPointerException.
            throw null;
        }

        this.name = name;
        this.discount = discount;
    }

    @Override
    public String toString() {
        return "LoymaxDiscountOfferDto(name=" + name + ", discount=" + discount + ")";
    }

    @Override
    public int hashCode() {
        // Requires a non-null name, even though equals compares names null-safely.
        return name.hashCode() * 31 + Double.hashCode(discount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoymaxDiscountOfferDto)) return false;
        LoymaxDiscountOfferDto o = (LoymaxDiscountOfferDto) other;
        if (!Objects2.safeEquals(name, o.name)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is
        // consistent with Double.hashCode.
        return Double.compare(discount, o.discount) == 0;
    }
}
