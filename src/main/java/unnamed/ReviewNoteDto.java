/*
 * Holds a key and value pair built by deserialization, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

@WithSerializer
public final class ReviewNoteDto {

    @qsm
    public static final PriceRangeDtoSerializerHolder Companion = new PriceRangeDtoSerializerHolder();
    public final String key;
    public final String value;

    /**
     * seen carries one bit per field that was read: 1 for key and 2 for value. With seen = 1 the
     * test gives 1 & 3 = 1, so the missing-field helper receives 1, the required mask 3 and the
     * descriptor.
     */
    public ReviewNoteDto(int seen, String key, String value) {
        // Both fields are required.
        if ((seen & 3) != 3) {
            AppHelpers7.throwMissingField(seen, 3, ReviewNoteDtoSerializer.INSTANCE.getDescriptor());
            // The throw ends this path, so the final fields need no value on it.
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewNoteDto)) {
            return false;
        }
        ReviewNoteDto reviewNoteDto = (ReviewNoteDto) obj;
        if (!Objects2.safeEquals(this.key, reviewNoteDto.key)) {
            return false;
        }
        if (!Objects2.safeEquals(this.value, reviewNoteDto.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return DataClassHelpers.concat("ReviewNoteDto(key=", this.key, ", value=", this.value, ")");
    }
}
