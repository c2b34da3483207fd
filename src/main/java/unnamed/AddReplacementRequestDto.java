/*
 * Holds the four fields of a request that replaces one product code with another, with an optional
 * markdown flag and a quantity. One constructor is used by the generated serializer and checks
 * that every field was read. The other is for direct use and rejects null codes. Equality, hashing
 * and text form cover all four fields.
 */
package unnamed;

@WithSerializer
public final class AddReplacementRequestDto {

    @qsm
    public static final AddReplacementRequestDtoCompanion Companion = new AddReplacementRequestDtoCompanion();
    public final String originalPlu;
    public final boolean isMarkdown;
    public final String plu;
    public final double qty;

    /**
     * seen0 is a bit mask of the fields the serializer has read, one bit per field in declaration
     * order. 15 (binary 1111) means all four were read; for example seen0 = 7 means qty was
     * absent, so the missing-field helper is called.
     */
    public AddReplacementRequestDto(int seen0, String originalPlu2, boolean isMarkdown2, String plu2, double qty2) {
        if (15 != (seen0 & 15)) {
            AppHelpers7.throwMissingField(seen0, 15, AddReplacementRequestDtoSerializer.instance.getDescriptor());
            // This throws a NullPointerException if the helper ever returns, so construction never
            // goes on with fields missing.
            throw null;
        }
        this.originalPlu = originalPlu2;
        this.isMarkdown = isMarkdown2;
        this.plu = plu2;
        this.qty = qty2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddReplacementRequestDto)) {
            return false;
        }
        AddReplacementRequestDto that = (AddReplacementRequestDto) other;
        if (!Equality.safeEquals(this.originalPlu, that.originalPlu)) {
            return false;
        }
        if (this.isMarkdown != that.isMarkdown) {
            return false;
        }
        if (!Equality.safeEquals(this.plu, that.plu)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps this consistent with Double.hashCode.
        if (Double.compare(this.qty, that.qty) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This assumes originalPlu is non-null, which the public constructor enforces.
        int result = this.originalPlu.hashCode();
        return Double.hashCode(this.qty) + ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(result * 31, 31, this.isMarkdown), 31, this.plu);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddReplacementRequestDto(");
        sb.append("originalPlu=").append(this.originalPlu).append(", ").append("isMarkdown=").append(this.isMarkdown).append(", ").append("plu=").append(this.plu).append(", ").append("qty=").append(this.qty).append(")");
        return sb.toString();
    }

    public AddReplacementRequestDto(String originalPlu2, boolean isMarkdown2, String plu2, double qty2) {
        // getClass() throws a NullPointerException here for a null code, before any field is
        // assigned.
        originalPlu2.getClass();
        plu2.getClass();
        this.originalPlu = originalPlu2;
        this.isMarkdown = isMarkdown2;
        this.plu = plu2;
        this.qty = qty2;
    }
}
