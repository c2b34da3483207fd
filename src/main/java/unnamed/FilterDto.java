/*
 * Holds a search filter: a discount-only flag and an optional text query that may be null.
 * Decoding goes through the mask-taking constructor, which requires both fields, while the
 * one-argument constructor builds a filter from a query alone. equals, hashCode and toString cover
 * both fields.
 */
package unnamed;

@SerializableModel
public final class FilterDto {
    @NotNullMarker
    public static final DetailSerializerHolder Companion = new DetailSerializerHolder();
    public final boolean onlyDiscount;
    public final String textQuery;

    /**
     * The arguments come as textQuery then onlyDiscount, the reverse of the field order; 3 covers
     * the two low mask bits.
     */
    public FilterDto(int seenMask, String textQuery, boolean onlyDiscount) {
        if (3 != (seenMask & 3)) {
            AppHelpers7.throwMissingField(seenMask, 3, FilterDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.onlyDiscount = onlyDiscount;
        this.textQuery = textQuery;
    }

    /**
     * This constructor sets onlyDiscount to false, so a filter built this way never restricts
     * results to discounts.
     */
    public FilterDto(String textQuery) {
        this.onlyDiscount = false;
        this.textQuery = textQuery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterDto)) return false;
        other = (FilterDto)other;
        if (this.onlyDiscount != ((FilterDto)other).onlyDiscount) return false;
        if (MiscUtils3.safeEquals(this.textQuery, ((FilterDto)other).textQuery)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Example: onlyDiscount true gives Boolean.hashCode 1231, which times 31 is 38161, and a
        // null textQuery then adds 0.
        int hash = Boolean.hashCode(this.onlyDiscount) * 31;
        String textQuery = this.textQuery;
        return hash + (textQuery == null ? 0 : textQuery.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FilterDto(onlyDiscount=");
        stringBuilder.append(this.onlyDiscount);
        stringBuilder.append(", textQuery=");
        stringBuilder.append(this.textQuery);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
