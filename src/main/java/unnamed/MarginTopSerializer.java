/*
 * kotlinx.serialization serializer for MarginConfig, whose only element is the int "margin-top".
 * The static block builds one shared instance and one descriptor, and both directions use that
 * descriptor. deserialize reads element indices until the decoder signals the end. serialize
 * delegates the field writing to MarginConfig.writeSelf between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarginTopSerializer implements KSerializerWithParams {

    public static final MarginTopSerializer instance;

    @DescriptorField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single int serializer, matching the single element registered in the descriptor.
        return new KSerializer[] {IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MarginTopSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int decoding = 1;
        // Bitmask of the elements that were read: bit 0 is set once margin-top is decoded.
        // MarginConfig receives it together with the value, so it can tell a decoded 0 from an
        // absent field.
        int seenFields = 0;
        int marginTop = 0;
        while (decoding != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal in kotlinx.serialization.
            if (index == -1) {
                decoding = 0;
                continue;
            }
            if (index == 0) {
                marginTop = structuredDecoder.decodeIntElement(descriptor, 0);
                seenFields = 1;
                continue;
            }
            // Any index other than 0 is rejected here, so unknown input keys are not skipped
            // silently.
            SerializationErrors.throwUnknownField(index);
            return null;
        }
        // The structure is closed only after the loop ends, so the decoder sees beginStructure and
        // endStructure paired.
        structuredDecoder.endStructure(descriptor);
        return new MarginConfig(seenFields, marginTop);
    }

    static {
        MarginTopSerializer serializer = new MarginTopSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.seltevel.html.P", serializer, 1);
        // The element is registered with the optional flag set to false.
        generatedDescriptor.addElement("margin-top", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarginConfig marginConfig = (MarginConfig) value;
        // Acts as a null check: a null value throws NullPointerException here, before any encoding
        // starts.
        marginConfig.getClass();
        SerialDescriptor descriptor = MarginTopSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        MarginConfig.writeSelf(marginConfig, structuredEncoder, descriptor);
        structuredEncoder.endStructure(descriptor);
    }
}
