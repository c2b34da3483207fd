/*
 * kotlinx.serialization serializer for SurgeHighDemandDto, whose single boolean is stored under
 * the name is_delivery_price_changed. One descriptor, built once in the static block, drives both
 * directions: deserialize reads element indices until the decoder signals the end, and serialize
 * writes the single element at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SurgeHighDemandDtoSerializer implements KSerializerWithParams {
    public static final SurgeHighDemandDtoSerializer INSTANCE = new SurgeHighDemandDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.SurgeHighDemandDto", INSTANCE, 1);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("is_delivery_price_changed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // i keeps the loop running until decodeElementIndex returns -1; i2 is the presence bitmask
        // passed to the DTO constructor.
        int i = 1;
        int i2 = 0;
        boolean z = false;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Bit 0 records that the field was seen. When the input omits it, i2 stays 0
                    // and z stays false, and the constructor receives mask 0.
                    i2 = 1;
                    continue;
                }
                // Any index other than 0 is reported as unknown, since the descriptor declares
                // only one element.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
            i = 0;
        }
        // Reached only after the loop ends normally.
        beginStructure.endStructure(serialDescriptor);
        return new SurgeHighDemandDto(i2, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurgeHighDemandDto self = (SurgeHighDemandDto) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The boolean is always encoded, whatever its value.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, self.isDeliveryPriceChanged);
        beginStructure.endStructure(serialDescriptor);
    }
}
