/*
 * Serializable payload whose mask constructor fills five fields from a presence mask, requiring
 * threshold and values and defaulting the rest.
 */
package unnamed;

@Serializable
public final class FloatArrayPayload implements GenericMarker2<float[]> {
    @NeverNull
    public static final FloatArrayPayloadCompanion Companion = new FloatArrayPayloadCompanion();
    public final boolean enabled;
    public final FloatArraysDto first;
    public final FloatArraysDto second;
    public final float threshold;
    public final float[] values;

    public FloatArrayPayload(int i, float threshold, float[] values, boolean enabled, FloatArraysDto first, FloatArraysDto second) {
        // Bits 0 and 1 (threshold and values) must both be set. Bit 2 keeps enabled or else leaves
        // it false, bit 3 keeps first and bit 4 keeps second, or else each is null. For mask 11:
        // 11 & 3 = 3 passes, 11 & 4 = 0 gives enabled false, 11 & 8 keeps first, and 11 & 16 = 0
        // leaves second null.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, FloatArrayPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((i & 4) == 0) {
            this.threshold = threshold;
            this.values = values;
            this.enabled = false;
            if ((i & 8) == 0) {
                this.first = null;
            } else {
                this.first = first;
            }
            if ((i & 16) == 0) {
                this.second = null;
            } else {
                this.second = second;
            }
        } else {
            this.threshold = threshold;
            this.values = values;
            this.enabled = enabled;
            if ((i & 8) == 0) {
                this.first = null;
            } else {
                this.first = first;
            }
            if ((i & 16) == 0) {
                this.second = null;
            } else {
                this.second = second;
            }
        }
    }
}
