/*
 * Immutable value for one donation step example, with a selection flag and a step number. Its
 * generated serializer builds it, and equality compares it field by field.
 */
package unnamed;

@WithSerializer
public final class ExamplesDto {
    public final boolean isSelected;
    public final DonationStepExample example;
    public final int step;

    @NonNullValue
    public static final ExamplesDtoCompanion Companion = new ExamplesDtoCompanion();

    /**
     * seen is a bit mask of decoded fields: bits 1, 2 and 4 must all be set. A value of 5 has bit
     * 2 clear, so construction goes to throwMissingFields.
     */
    public ExamplesDto(int seen, boolean isSelected, int step, DonationStepExample example) {
        // All three fields are required
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingFields(seen, 7, ExamplesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isSelected = isSelected;
        this.step = step;
        this.example = example;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExamplesDto)) {
            return false;
        }
        ExamplesDto examplesDto = (ExamplesDto) object;
        if (this.isSelected != examplesDto.isSelected) {
            return false;
        }
        if (this.step != examplesDto.step) {
            return false;
        }
        // The example is compared last, through safeEquals, after the two cheap primitive checks.
        if (EqualityChecks.safeEquals(this.example, examplesDto.example)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the boolean's hash and step through hashCombineInt, then adds the example's hash,
        // so each of the three fields that equals compares feeds the result.
        int iHashCode = Boolean.hashCode(this.isSelected);
        // hashCode treats a null example as 0. equals compares it
        // null-safely.
        return (this.example == null ? 0 : this.example.hashCode()) + HashUtils.hashCombineInt(this.step, iHashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "ExamplesDto(isSelected=" + this.isSelected + ", step=" + this.step + ", example=" + this.example + ")";
    }
}
