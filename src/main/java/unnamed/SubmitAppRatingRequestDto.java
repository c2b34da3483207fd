/*
 * Carries entryPoint, rating and text with value equality. The three-argument constructor accepts
 * any nulls, while the four-argument one takes a presence mask and rejects incomplete input.
 */
package unnamed;

@WithSerializer
public final class SubmitAppRatingRequestDto {
    public static final SubmitAppRatingRequestDtoCompanion Companion = new SubmitAppRatingRequestDtoCompanion();

    public final String entryPoint;

    public final Integer rating;

    public final String text;

    public SubmitAppRatingRequestDto(String entryPoint, Integer rating, String text) {
        this.entryPoint = entryPoint;
        this.rating = rating;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitAppRatingRequestDto)) {
            return false;
        }
        SubmitAppRatingRequestDto submitAppRatingRequestDto = (SubmitAppRatingRequestDto) obj;
        return MiscUtils3.safeEquals(this.entryPoint, submitAppRatingRequestDto.entryPoint) && MiscUtils3.safeEquals(this.rating, submitAppRatingRequestDto.rating) && MiscUtils3.safeEquals(this.text, submitAppRatingRequestDto.text);
    }

    public int hashCode() {
        // entryPoint is hashed without a null check, so a null entryPoint makes hashCode throw
        // NullPointerException, while a null rating or text counts as 0.
        int hashCode = this.entryPoint.hashCode() * 31;
        Integer num = this.rating;
        int iHashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.text;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "SubmitAppRatingRequestDto(entryPoint=" + this.entryPoint + ", rating=" + this.rating + ", text=" + this.text + ")";
    }

    // Used by the serializer; all three fields are required
    public SubmitAppRatingRequestDto(int i, Integer rating, String entryPoint, String text) {
        // Bits 1, 2 and 4 must all be set. Example: a mask of 5 gives 5 & 7 = 5, not 7, so
        // throwMissingField is called.
        if (7 != (i & 7)) {
            AppHelpers7.throwMissingField(i, 7, SubmitAppRatingRequestDtoSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction stops here even if the
            // helper returns.
            throw null;
        }
        this.entryPoint = entryPoint;
        this.rating = rating;
        this.text = text;
    }
}
