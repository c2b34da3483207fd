/*
 * Serializes and deserializes FeatureDto as a structure of two string elements, key at index 0 and
 * value at index 1. The descriptor is built once when the class loads, with both elements added
 * with flag false. Both directions use it to begin and end the structure. Decoding accepts the
 * elements in any order and passes a bitmask of the ones it saw to the FeatureDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeatureDtoSerializer implements KSerializerWithParams {
    public static final FeatureDtoSerializer INSTANCE = new FeatureDtoSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;
    static {
        GeneratedDescriptor d = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.FeatureDto", INSTANCE, 2);
        d.addElement("key", false);
        d.addElement("value", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder s = decoder.beginStructure(desc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String key = null;
        String value = null;
        // Bit 1 marks key and bit 2 marks value, so a fully read object passes 3 and one missing
        // its value passes 1.
        int bits = 0;
        boolean done = true;
        while (done) {
            // Index -1 ends the loop, and any index outside 0..1 goes to throwUnknownIndex.
            int idx = s.decodeElementIndex(desc);
            if (idx == -1) {
                done = false;
            } else if (idx == 0) {
                key = s.decodeStringElement(desc, 0);
                bits |= 1;
            } else if (idx == 1) {
                value = s.decodeStringElement(desc, 1);
                bits |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(idx);
                return null;
            }
        }
        s.endStructure(desc);
        return new FeatureDto(bits, key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FeatureDto dto = (FeatureDto) value;
        // Throws NullPointerException at once when value is null, before the structure is begun.
        dto.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder se = encoder.beginStructure(desc);
        se.encodeStringElement(desc, 0, dto.key);
        se.encodeStringElement(desc, 1, dto.value);
        se.endStructure(desc);
    }
}
