/*
 * Mutable per-child layout data holding weight, fill and crossAxisAlignment, which start at weight
 * 0, fill true and no alignment. equals, hashCode and toString cover these three fields. toString
 * also prints a flowLayoutData entry that is always null.
 */
package unnamed;

public final class RowColumnParentData {

    /**
     * The fields are public and mutable, so changing them after the object is placed in a
     * hash-based collection changes its hash.
     */
    public boolean fill;
    public AnimationBase crossAxisAlignment;
    public float weight;

    public RowColumnParentData() {
        this.weight = 0.0F;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowColumnParentData)) {
            return false;
        } else {
            RowColumnParentData otherData = (RowColumnParentData) other;
            // Float.compare treats NaN weights as equal and 0.0 and -0.0 as different, unlike ==.
            if (Float.compare(this.weight, otherData.weight) != 0) {
                return false;
            } else if (this.fill != otherData.fill) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.crossAxisAlignment,
                    otherData.crossAxisAlignment);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines weight, then fill through ValueHelpers.hashWithBoolean, then the alignment hash
        // (0 when null), and multiplies the sum by 31 once more.
        int hash = Float.hashCode(this.weight);
        boolean fill = this.fill;
        hash = ValueHelpers.hashWithBoolean(hash * 31, 31, fill);
        AnimationBase crossAxisAlignment = this.crossAxisAlignment;
        int alignmentHash;
        if (crossAxisAlignment == null) {
            alignmentHash = 0;
        } else {
            alignmentHash = crossAxisAlignment.hashCode();
        }

        return (hash + alignmentHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(
            "RowColumnParentData(weight=");
        builder.append(this.weight);
        builder.append(", fill=");
        builder.append(this.fill);
        builder.append(", crossAxisAlignment=");
        builder.append(this.crossAxisAlignment);
        builder.append(", flowLayoutData=");
        builder.append((Object) null);
        builder.append(')');
        return builder.toString();
    }
}
