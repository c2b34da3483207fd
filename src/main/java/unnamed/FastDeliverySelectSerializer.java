/*
 * Converts FastDeliverySelect objects to and from a kotlinx.serialization structure holding one
 * string element, type, at index 0. deserialize reads until -1 and passes a presence flag together
 * with the value to the constructor, and serialize writes type every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FastDeliverySelectSerializer implements KSerializerWithParams {
    public static final FastDeliverySelectSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        FastDeliverySelectSerializer fastDeliverySelectSerializer = new FastDeliverySelectSerializer();
        INSTANCE = fastDeliverySelectSerializer;
        // There is only one element, so index 0 is the only valid value besides -1 in deserialize.
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.domain.model.FastDeliverySelect", fastDeliverySelectSerializer, 1);
        pluginGeneratedSerialDescriptor.k("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single plain string serializer, matching the decodeStringElement read at index 0.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        String type = null;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                type = input.decodeStringElement(serialDescriptor, 0);
                // Plain assignment works because the single element uses bit 0; if type never
                // arrives, seen stays 0 and type stays null.
                seen = 1;
            } else {
                // Any other index is reported, and the method returns null without ending the
                // structure.
                SerializationErrors.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new FastDeliverySelect(seen, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FastDeliverySelect fastDeliverySelect = (FastDeliverySelect) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        // No null check or default handling applies here, so type is written every time.
        output.encodeStringElement(serialDescriptor, 0, fastDeliverySelect.type);
        output.endStructure(serialDescriptor);
    }
}
