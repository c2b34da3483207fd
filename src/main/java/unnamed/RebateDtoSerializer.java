/*
 * Converts RebateDto to and from kotlinx.serialization formats as a structure with one int
 * element, units_to_activate. The descriptor is built once in the static initializer and shared by
 * both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RebateDtoSerializer implements KSerializerWithParams {

    @Annotation5
    private static final SerialDescriptor descriptor;
    public static final RebateDtoSerializer INSTANCE = new RebateDtoSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.product.RebateDto", INSTANCE, 1);
        // false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("units_to_activate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: the int for index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.b(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean running = true;
        // seenMask records which elements arrived; bit 0 is set once units_to_activate is read, so
        // input without it gives a mask of 0 and a count of 0, both handed to the RebateDto
        // constructor.
        int seenMask = 0;
        int unitsToActivate = 0;
        while (running) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 signals the decoder has no more elements; any index other than 0 is rejected as
            // unknown.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                unitsToActivate = structure.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new RebateDto(seenMask, unitsToActivate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RebateDto rebateDto = (RebateDto) obj;
        rebateDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.b(serialDescriptor);
        structure.encodeInt(0, rebateDto.unitsToActivate, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }
}
