/*
 * Carries a basket response with a required data part and an optional error text. A serializer
 * constructor builds it from a presence mask, and equality, hashing and the text form each cover
 * both fields.
 */
package unnamed;

@SerializableType
public final class BasketResponseDto {
    @NotNullValue
    public static final BasketResponseDtoCompanion Companion = new BasketResponseDtoCompanion();
    public final BasketDto data;
    public final String error;

    /**
     * The mask i marks which fields were present, and bit value 2 guards error: mask 1 gives a
     * null error even when str is non-null, while mask 3 keeps str.
     */
    public BasketResponseDto(int i, BasketDto basketDto, String str) {
        // Bit 0 of the mask marks the required "data" field as present
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, BasketDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still ends construction with a
            // NullPointerException, so an object with data unset is never built.
            throw null;
        }
        this.data = basketDto;
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketResponseDto)) {
            return false;
        }
        BasketResponseDto basketResponseDto = (BasketResponseDto) obj;
        return MiscUtils3.safeEquals(this.data, basketResponseDto.data) && MiscUtils3.safeEquals(this.error, basketResponseDto.error);
    }

    @Override
    public final int hashCode() {
        // data is dereferenced directly, so it must be non-null here, while a null error adds 0 to
        // the hash.
        int hashCode = this.data.hashCode() * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BasketResponseDto(data=" + this.data + ", error=" + this.error + ")";
    }
}
