/*
 * Immutable three-float value with component-wise equality, hashing, and a text form shaped like
 * ProfitGravityVector(x=…, y=…, z=…).
 */
package unnamed;

public final class ProfitGravityVector {
    public final float x;
    public final float y;
    public final float z;

    public ProfitGravityVector(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitGravityVector)) {
            return false;
        }
        ProfitGravityVector profitGravityVector = (ProfitGravityVector) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x, profitGravityVector.x) != 0 || Float.compare(this.y, profitGravityVector.y) != 0 || Float.compare(this.z, profitGravityVector.z) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.x);
        // The hash of x times 31 goes with y into HashCodeHelpers.combineFloat, and the hash of z
        // is added to that result, so the components are folded in x, y, z order.
        return Float.hashCode(this.z) + HashCodeHelpers.combineFloat(this.y, result * 31, 31);
    }

    public final String toString() {
        return StringBuilderHelper.appendFloatAndBuild(BuilderHelpers.buildFloatPair("ProfitGravityVector(x=", this.x, ", y=", this.y, ", z="), this.z, ")");
    }
}
