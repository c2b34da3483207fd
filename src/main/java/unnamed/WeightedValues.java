/*
 * Serializable holder of a float weight and a float array; its deserializing constructor requires
 * both elements.
 */
package unnamed;

@Serializable
public final class WeightedValues {
    @NeverNull
    public static final ItemSerializerHolder14 Companion = new ItemSerializerHolder14();
    public final float[] values;
    public final float weight;

    public WeightedValues(float weight, int seenFields, float[] values) {
        // Bits 0 and 1 must both be set. For example, seenFields 1 gives 1 & 3 = 1, so the missing
        // element is reported through GradientStopSerializer's descriptor.
        if(3 != (seenFields & 3)) {
            SerializationHelper.throwMissingField(seenFields, 3, GradientStopSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.values = values;
        this.weight = weight;
    }
}
