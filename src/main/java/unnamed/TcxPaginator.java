/*
 * Immutable paging state made of a step, a current position and a next-page flag. It is built from
 * a seen-field mask and is compared, hashed and printed field by field.
 */
package unnamed;

@WithSerializer
public final class TcxPaginator {
    @NonNullField
    public static final ModelSerializerCompanion4 Companion = new ModelSerializerCompanion4();
    public final int current;
    public final boolean nextPageExists;
    public final int step;

    public TcxPaginator(int seen0, int step, int current, boolean nextPageExists) {
        // All three fields are required, so bits 0x1, 0x2 and 0x4 must all be set; for example,
        // seen0 = 3 gives 3 & 7 = 3, which triggers the missing-field error.
        if (7 != (seen0 & 7)) {
            AppHelpers7.throwMissingField(seen0, 7, TcxPaginatorSerializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throwing null raises NullPointerException, so
            // construction never completes with missing fields.
            throw null;
        }
        this.step = step;
        this.current = current;
        this.nextPageExists = nextPageExists;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TcxPaginator)) {
                return false;
            }
            TcxPaginator paginator = (TcxPaginator) other;
            if (this.step != paginator.step || this.current != paginator.current || this.nextPageExists != paginator.nextPageExists) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int totalHash = Integer.hashCode(this.step) * 31;
        int combinedHash = HashUtils.hashCombineInt(this.current, totalHash, 31);
        return Boolean.hashCode(this.nextPageExists) + combinedHash;
    }

    public String toString() {
        return ToStringHelpers.appendValueAndSuffix(")",
                HashUtils.newStringBuilderIntInt(this.step, this.current, "TCXPaginator(step=", ", current=", ", nextPageExists="),
                this.nextPageExists);
    }
}
