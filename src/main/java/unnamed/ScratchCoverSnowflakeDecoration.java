/*
 * Immutable position, rotation and size flag for one snowflake decoration, with value equality,
 * hashing and text form over all four fields.
 */
package unnamed;

public final class ScratchCoverSnowflakeDecoration {
    public final float x;
    public final float y;
    public final float rotation;
    public final boolean isLarge;

    public ScratchCoverSnowflakeDecoration(float f, float f2, float f3, boolean z) {
        this.x = f;
        this.y = f2;
        this.rotation = f3;
        this.isLarge = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScratchCoverSnowflakeDecoration) {
                ScratchCoverSnowflakeDecoration scratchCoverSnowflakeDecoration = (ScratchCoverSnowflakeDecoration) obj;
                // Float.compare is used instead of ==, which makes NaN equal to NaN and 0.0f
                // unequal to -0.0f. This keeps equals consistent with Float.hashCode.
                if (Float.compare(this.x, scratchCoverSnowflakeDecoration.x) == 0 && Float.compare(this.y, scratchCoverSnowflakeDecoration.y) == 0 && Float.compare(this.rotation, scratchCoverSnowflakeDecoration.rotation) == 0 && this.isLarge == scratchCoverSnowflakeDecoration.isLarge) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // x, y and rotation are chained through go30.a with 31 as its last argument, and isLarge
        // is added at the end, so the hash covers every field that equals checks.
        return Boolean.hashCode(this.isLarge) + go30.a(this.rotation, go30.a(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScratchCoverSnowflakeDecoration(x=").append(this.x).append(", y=").append(this.y).append(", rotation=").append(this.rotation).append(", isLarge=").append(this.isLarge).append(")").toString();
    }
}
