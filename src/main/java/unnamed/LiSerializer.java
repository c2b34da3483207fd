/*
 * Serializes and deserializes MarkerContainer values as a structure with one required element,
 * marker, whose contents are handled by MarkerSerializer2. Deserialization records which elements
 * arrived in a bitmask that goes to the container's constructor. Serialization opens a structure,
 * lets the container write its own fields, and then closes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LiSerializer implements KSerializerWithParams {
    public static final LiSerializer INSTANCE = new LiSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Has one child serializer, matching the single marker element at index 0.
        return new KSerializer[] { MarkerSerializer2.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder decoder7 = decoder.beginStructure(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        FontWeightMarker fontWeightMarker = null;
        int index2 = 0;
        boolean loop = true;
        while (loop) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            int index = decoder7.decodeElementIndex(descriptor2);
            if (index == -1) {
                loop = false;
            } else {
                // Only index 0 exists. Any other index is reported through SerializationErrors.
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                fontWeightMarker = (FontWeightMarker) decoder7.decodeNullableSerializableElement(descriptor2, 0, MarkerSerializer2.INSTANCE, fontWeightMarker);
                // Bit 0 marks marker as seen. A mask of 0 reaches the container when the input had
                // no marker.
                index2 = 1;
            }
        }
        decoder7.endStructure(descriptor2);
        return new MarkerContainer(index2, fontWeightMarker);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MarkerContainer liWrapper = (MarkerContainer) value;
        liWrapper.getClass();

        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor2);
        // Runs between beginStructure and endStructure, which must wrap the field writes.
        MarkerContainer.write$Self$html(liWrapper, output, descriptor2);
        output.endStructure(descriptor2);
    }

    static {
        // Registers one element, added as not optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.seltevel.html.Li", INSTANCE, 1);
        descriptor2.addElement("marker", false);
        descriptor = descriptor2;
    }
}
