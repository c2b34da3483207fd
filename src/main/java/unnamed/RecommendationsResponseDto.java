/*
 * Wraps a single data field with value equality, built through a constructor that takes a presence
 * bitmask from its serializer.
 */
package unnamed;

@WithSerializer
public final class RecommendationsResponseDto {
    public static final bbu Companion = new bbu();
    public final RecommendationsDto2 data;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecommendationsResponseDto) && MiscUtils3.safeEquals(this.data, ((RecommendationsResponseDto) obj).data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "RecommendationsResponseDto(data=" + this.data + ")";
    }

    public RecommendationsResponseDto(int i, RecommendationsDto2 recommendationsDto2) {
        // Bit 0 of i marks data as present: i = 1 or 3 stores it, while i = 0 or 2 reports a
        // missing field. If the helper ever returned, throw null would raise NullPointerException,
        // so the constructor never completes without assigning data.
        if (1 == (i & 1)) {
            this.data = recommendationsDto2;
        } else {
            AppHelpers7.throwMissingFieldException(i, 1, RecommendationsResponseDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
