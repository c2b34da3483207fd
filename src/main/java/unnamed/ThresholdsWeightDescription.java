/*
 * Value holder for a formatted weight and a maximum weight, with equals, hashCode and toString
 * over both fields. maxWeight is checked for null at construction; formattedWeight is not checked,
 * but equals and hashCode call methods on it, so it needs to be non-null.
 */
package unnamed;

public final class ThresholdsWeightDescription {
    public final String formattedWeight;
    public final String maxWeight;

    public ThresholdsWeightDescription(String str, String str2) {
        str2.getClass();
        this.formattedWeight = str;
        this.maxWeight = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThresholdsWeightDescription) {
            ThresholdsWeightDescription thresholdsWeightDescription = (ThresholdsWeightDescription) obj;
            // formattedWeight is compared with equals and maxWeight with safeEquals; instances of
            // other types, or null, give false.
            if (this.formattedWeight.equals(thresholdsWeightDescription.formattedWeight) && MiscUtils3.safeEquals(this.maxWeight, thresholdsWeightDescription.maxWeight)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31·h(formattedWeight) + h(maxWeight), matching the fields that equals
        // compares.
        return this.maxWeight.hashCode() + (this.formattedWeight.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("ThresholdsWeightDescription(formattedWeight=", this.formattedWeight, ", maxWeight=", this.maxWeight, ")");
    }
}
