/*
 * Serializable label and weight pair built from decoded values plus a presence bitmask.
 */
package unnamed;

@SerialClassMarker
@Serializable2
@siy
public final class LabelWithWeight implements PaymentSettings {
    public static final LabelWithWeightCompanion Companion = new LabelWithWeightCompanion();
    public final String label;
    public final float weight;

    public LabelWithWeight(float weight, int seen, String label) {
        // Both low bits must be set; seen = 1, for example, reports the missing field through the
        // serializer's descriptor.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingField(seen, 3, LabelWithWeightSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.weight = weight;
    }
}
