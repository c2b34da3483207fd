/*
 * Holds three price strings produced by the generated serializer, with a presence bitmask deciding
 * which constructor arguments are kept. regular is required; discount and cpdPromoPrice become
 * null when absent. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

@WithSerializer
public final class PricesDto {
    public final String cpdPromoPrice;
    public final String discount;
    public final String regular;
    @Retained
    public static final PricesDtoCompanion Companion = new PricesDtoCompanion();

    /**
     * seen0 bits are 1 for regular, 2 for discount and 4 for cpdPromoPrice. With seen0 = 5,
     * regular and cpdPromoPrice are stored and discount is null even if an argument was passed;
     * any seen0 without bit 1, such as 6, fails as a missing field.
     */
    public PricesDto(int seen0, String regular, String discount,
            String cpdPromoPrice) {
        if (1 != (seen0 & 1)) {
            AppHelpers7.throwMissingField(seen0, 1,
                    PricesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.regular = regular;
        if ((seen0 & 2) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((seen0 & 4) == 0) {
            this.cpdPromoPrice = null;
        } else {
            this.cpdPromoPrice = cpdPromoPrice;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricesDto)) {
            return false;
        }
        PricesDto pricesDto = (PricesDto) obj;
        if (!MiscUtils3.safeEquals(this.regular, pricesDto.regular)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.discount, pricesDto.discount)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.cpdPromoPrice,
                pricesDto.cpdPromoPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (regular*31 + discount)*31 + cpdPromoPrice, with a null optional field adding
        // 0, so objects equal under equals() hash alike.
        int hashCode = this.regular.hashCode() * 31;
        String str = this.discount;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode()))
                * 31;
        String str2 = this.cpdPromoPrice;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("PricesDto(regular=", this.regular, ", discount=",
                this.discount, ", cpdPromoPrice=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.cpdPromoPrice, ")");
    }
}
