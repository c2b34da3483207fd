/*
 * Immutable value holding a ray's width, height and angle as floats, with value equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class ScratchOfferRay {
    public final float widthDp;
    public final float heightDp;
    public final float angle;

    public ScratchOfferRay(float f, float f2, float f3) {
        this.widthDp = f;
        this.heightDp = f2;
        this.angle = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScratchOfferRay)) {
            return false;
        }
        ScratchOfferRay other = (ScratchOfferRay) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, keeping equal objects at equal hashes.
        if (Float.compare(this.widthDp, other.widthDp) != 0) {
            return false;
        }
        if (Float.compare(this.heightDp, other.heightDp) != 0) {
            return false;
        }
        return Float.compare(this.angle, other.angle) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the three float hashes in field order: (h(width) * 31 + h(height)) * 31 +
        // h(angle).
        int i = Float.hashCode(this.widthDp) * 31;
        int i2 = Float.hashCode(this.heightDp);
        int i3 = (i + i2) * 31;
        int i4 = i3 + Float.hashCode(this.angle);
        return i4;
    }

    @Override
    public final String toString() {
        return "ScratchOfferRay(widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ", angle=" + this.angle + ")";
    }
}
