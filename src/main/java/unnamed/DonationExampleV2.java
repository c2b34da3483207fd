/*
 * Serializable record of one donation step: a step number, a selected flag and a StepExample. One
 * constructor is used by the generated deserializer and checks a bit mask of the fields it read.
 * The other builds instances directly. equals, hashCode and toString all cover the same three
 * fields.
 */
package unnamed;

@WithSerializer
public final class DonationExampleV2 {
    @CompanionField
    public static final DonationExampleV2Companion Companion = new DonationExampleV2Companion();
    public final int step;
    public final boolean isSelected;
    public final StepExample stepExample;

    public DonationExampleV2(int seenFields, int step, boolean isSelected, StepExample stepExample) {
        // all three fields must have been read
        if (7 != (seenFields & 7)) {
            // Each of the low three bits marks one field; for example, seenFields 5 (binary 101)
            // masks to 5, not 7, so the helper reports the field for bit 1 as missing along with
            // the descriptor.
            SerializationErrors.throwMissingFields(seenFields, 7, DonationExampleV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.step = step;
        this.isSelected = isSelected;
        this.stepExample = stepExample;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationExampleV2)) {
            return false;
        }
        DonationExampleV2 that = (DonationExampleV2) other;
        if (step != that.step) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        // stepExample is compared in a null-tolerant way, while hashCode below calls it directly.
        if (!MiscUtils3.safeEquals(stepExample, that.stepExample)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(step);
        // Mixes step, then isSelected with multiplier 31, then adds the stepExample hash, matching
        // the fields equals compares.
        return stepExample.hashCode() + ValueHelpers.hashWithBoolean(result * 31, 31, isSelected);
    }

    @Override
    public String toString() {
        return "DonationExampleV2(step="
                + step
                + ", isSelected="
                + isSelected
                + ", stepExample="
                + stepExample
                + ")";
    }

    /**
     * Direct constructor with no field-mask check.
     */
    public DonationExampleV2(int step, boolean isSelected, StepExample stepExample) {
        this.step = step;
        this.isSelected = isSelected;
        this.stepExample = stepExample;
    }
}
