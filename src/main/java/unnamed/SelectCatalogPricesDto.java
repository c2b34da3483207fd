/*
 * Serializable holder for a catalog entry's regular and discount price strings, with value
 * equality, hashing and a readable toString; either value may be null.
 */
package unnamed;

@Serializable2
public final class SelectCatalogPricesDto {
    @NotNullValue
    public static final SelectCatalogPricesDtoCompanion Companion;
    public final String discount;
    public final String regular;

    static {
        SelectCatalogPricesDtoCompanion companion = new SelectCatalogPricesDtoCompanion();
        Companion = companion;
    }

    /**
     * Bit 1 of mask keeps regular and bit 2 keeps discount, and a cleared bit stores null whatever
     * was passed. For example, mask 2 with both strings given stores regular as null and keeps
     * discount.
     */
    public SelectCatalogPricesDto(int mask, String regular, String discount) {
        if ((mask & 1) == 0) {
            this.regular = null;
        } else {
            this.regular = regular;
        }

        if ((mask & 2) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectCatalogPricesDto)) {
            return false;
        } else {
            SelectCatalogPricesDto dto = (SelectCatalogPricesDto) other;
            // Both fields are compared null-safely, so two instances with only null prices are
            // equal.
            if (!Objects2.safeEquals(this.regular, dto.regular)) {
                return false;
            } else if (!Objects2.safeEquals(this.discount, dto.discount)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String regular = this.regular;
        // Computes 31 * hash(regular) + hash(discount), treating null as 0, so an instance with
        // two null fields hashes to 0.
        int result = (regular == null ? 0 : regular.hashCode()) * 31;
        String discount = this.discount;
        return result + (discount != null ? discount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectCatalogPricesDto(regular=");
        builder.append(this.regular);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(')');
        return builder.toString();
    }
}
