/*
 * Holds an optional rates count and an optional average rating, with value equality, hashing and a
 * readable string form. The constructor takes a seen-fields mask and rejects the values unless
 * both fields were seen. A static Companion instance is created once in the static block.
 */
package unnamed;

@WithSerializer
public final class RatingDto {

    @NotNullable
    public static final FavoriteCategoryInfoCompanion Companion;
    public final Integer ratesCount;
    public final Double ratingAverage;

    static {
        Companion = new FavoriteCategoryInfoCompanion();
    }

    public RatingDto(int seenFields, Double ratingAverage, Integer ratesCount) {
        super();
        // Both low bits must be set. Mask 3 passes, while 1 or 2 means a field was missing, and
        // the helper is called with the serializer's descriptor.
        if (0x3 != (seenFields & 0x3)) {
            AppHelpers7.throwMissingField(seenFields, 0x3, RatingDtoSerializer.INSTANCE.getDescriptor());
            // Ends this branch, so the final fields are assigned only on the path where both
            // fields were seen.
            throw null;
        }
        else {
            this.ratesCount = ratesCount;
            this.ratingAverage = ratingAverage;
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else {
            if (!(object instanceof RatingDto)) {
                return false;
            }

            RatingDto other = (RatingDto) object;
            if (!Objects2.safeEquals(ratesCount, other.ratesCount)) {
                equals = false;
            } else {
                equals = Objects2.safeEquals(ratingAverage, other.ratingAverage);
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        Integer num = ratesCount;
        int intValue;
        int hashCode = 0;
        if (num != null) {
            intValue = num.hashCode();
        } else {
            intValue = 0;
        }
        // Standard 31-multiplier combination in which a null field contributes 0. For example,
        // count 2 with a null average gives 2*31 = 62.
        int result = intValue * 31;
        Double average = ratingAverage;
        if (average != null) {
            hashCode = average.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return "RatingDto(ratesCount=" + ratesCount + ", ratingAverage=" + ratingAverage + ")";
    }
}
