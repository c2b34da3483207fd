/*
 * Holds an optional rating and an optional comment produced by deserialization, with value
 * equality, hashing and a readable string form over both fields. The constructor takes a presence
 * mask and accepts the values only when both field bits are set.
 */
package unnamed;

@WithSerializer
public final class BestReviewDto {
    @SerialCompanion
    public static final BestReviewDtoCompanion Companion = new BestReviewDtoCompanion();

    public final Integer rating;

    public final String comment;

    public BestReviewDto(int i, Integer num, String str) {
        // Bit 0 marks rating and bit 1 marks comment as present, so i & 3 must equal 3. A mask of
        // 1 or 2 goes to the missing-field path, which throws.
        if (3 == (i & 3)) {
            this.rating = num;
            this.comment = str;
        } else {
            AppHelpers7.throwMissingField(i, 3, SerializableSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestReviewDto)) {
            return false;
        }
        BestReviewDto bestReviewDto = (BestReviewDto) other;
        if (!MiscUtils3.safeEquals(this.rating, bestReviewDto.rating)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.comment, bestReviewDto.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.rating;
        int i = 0;
        // A null field hashes as 0. For example, rating 5 with a null comment gives 5 * 31 + 0 =
        // 155.
        int intValue = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.comment;
        if (str != null) {
            i = str.hashCode();
        }
        return intValue + i;
    }

    @Override
    public final String toString() {
        return "BestReviewDto(rating=" + this.rating + ", comment=" + this.comment + ")";
    }
}
