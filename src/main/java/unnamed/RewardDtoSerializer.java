/*
 * Reads and writes a reward as a structure of two string elements, amount at index 0 and type at
 * index 1. The static initializer creates the single instance and a descriptor that names both
 * elements. deserialize and serialize both use that descriptor: they open the structure, handle
 * the elements by index, then close it. On reading, a bit mask records which elements arrived and
 * goes to the RewardDto constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RewardDtoSerializer implements KSerializerWithParams {
    public static final RewardDtoSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    /**
     * One string serializer per element, in the same index order as the descriptor.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        String amount = null;
        String type = null;
        // Takes elements in whatever order the decoder yields them until it returns -1; an index
        // other than 0 or 1 is reported, and the method returns null without ending the structure.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    amount = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    SerializationErrors.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only type gives seenMask 2 and a null amount.
        return new RewardDto(seenMask, amount, type);
    }

    public final void serialize(Encoder encoder, Object serializable) {
        RewardDto rewardDto = (RewardDto) serializable;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, rewardDto.amount);
        beginStructure.encodeStringElement(serialDescriptor, 1, rewardDto.type);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance is assigned before the descriptor is built because the descriptor's
        // constructor takes it; adding amount before type fixes their indices at 0 and 1.
        RewardDtoSerializer rewardDtoSerializer = new RewardDtoSerializer();
        INSTANCE = rewardDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.RewardDto", rewardDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
