/*
 * Immutable six-field value with field-wise equality and hashing, and a readable string form in
 * which the packed size, the offset and the colour are rendered by their own helpers.
 */
package unnamed;

public final class InputCaptureKey {
    public final long backgroundColor;
    public final float blurRadiusPx;
    public final Marker114 inputSnapshot;
    /**
     * Both the size and the offset are packed longs, compared and printed through their helpers
     * rather than as raw numbers.
     */
    public final long layerOffset;
    public final long layerSize;
    public final float scaleFactor;

    public InputCaptureKey(Marker114 inputSnapshot, float scaleFactor, long layerSize, long layerOffset, float blurRadiusPx, long backgroundColor) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.layerSize = layerSize;
        this.layerOffset = layerOffset;
        this.blurRadiusPx = blurRadiusPx;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputCaptureKey) {
                InputCaptureKey inputCaptureKey = (InputCaptureKey) obj;
                // Floats use Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike
                // ==; the snapshot may be null on either side.
                if (MiscUtils3.safeEquals(this.inputSnapshot, inputCaptureKey.inputSnapshot) && Float.compare(this.scaleFactor, inputCaptureKey.scaleFactor) == 0 && PackedSize.packedEquals(this.layerSize, inputCaptureKey.layerSize) && ColorMath.isEqual(this.layerOffset, inputCaptureKey.layerOffset) && Float.compare(this.blurRadiusPx, inputCaptureKey.blurRadiusPx) == 0) {
                    long otherBackgroundColor = inputCaptureKey.backgroundColor;
                    if (UnsignedLong.equalsImpl(this.backgroundColor, otherBackgroundColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Marker114 marker114 = this.inputSnapshot;
        // Starts from the snapshot hash (0 when null) times 31, folds in scale, size, offset and
        // blur with multiplier 31 through the helpers, then adds the colour's Long.hashCode.
        return Long.hashCode(this.backgroundColor) + FloatHash.hashCombineFloat(this.blurRadiusPx, ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(FloatHash.hashCombineFloat(this.scaleFactor, (marker114 == null ? 0 : marker114.hashCode()) * 31, 31), 31, this.layerSize), 31, this.layerOffset), 31);
    }

    @Override
    public final String toString() {
        // The three packed values are formatted first, then appended in constructor order, with
        // the two floats written directly.
        String displayString = PackedSize.toDisplayString(this.layerSize);
        String displayString2 = ColorMath.toDisplayString(this.layerOffset);
        String formatString = Color5.formatString(this.backgroundColor);
        StringBuilder sb = new StringBuilder("InputCaptureKey(inputSnapshot=");
        sb.append(this.inputSnapshot);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", layerSize=");
        ValueHelpers.appendStrings(sb, displayString, ", layerOffset=", displayString2, ", blurRadiusPx=");
        sb.append(this.blurRadiusPx);
        sb.append(", backgroundColor=");
        sb.append(formatString);
        sb.append(")");
        return sb.toString();
    }
}
