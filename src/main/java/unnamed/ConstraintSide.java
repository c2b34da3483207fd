/*
 * Value holder for a pair of endpoints, each an id plus a side stored in a byte, with
 * field-by-field equality, hashing and text output.
 */
package unnamed;

public final class ConstraintSide {
    /**
     * The only mutable field: it starts at 0 and can be reassigned after construction, and because
     * it feeds equals and hashCode, changing it changes both results.
     */
    public int startId = 0;
    public final byte startSide;
    public final int endId;
    public final byte endSide;

    /**
     * The int side arguments are narrowed to bytes, so only their low eight bits are kept; for
     * example 300 becomes 44.
     */
    public ConstraintSide(int startSide, int endId, int endSide) {
        this.startSide = (byte) startSide;
        this.endId = endId;
        this.endSide = (byte) endSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintSide)) {
            return false;
        }
        ConstraintSide constraintSide = (ConstraintSide) obj;
        return this.startId == constraintSide.startId && this.startSide == constraintSide.startSide && this.endId == constraintSide.endId && this.endSide == constraintSide.endSide;
    }

    @Override
    public final int hashCode() {
        // Example: startId 0, startSide 1, endId 2, endSide 3 gives ((0*31+1)*31+2)*31+3 = 1026.
        return (((((this.startId * 31) + this.startSide) * 31) + this.endId) * 31) + this.endSide;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ConstraintSide(startId=");
        stringBuilder.append(this.startId);
        stringBuilder.append(", startSide=");
        stringBuilder.append(this.startSide);
        stringBuilder.append(", endId=");
        stringBuilder.append(this.endId);
        stringBuilder.append(", endSide=");
        stringBuilder.append(this.endSide);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
