/*
 * kotlinx.serialization serializer for OrderFormResponse, which has a single element named content
 * holding a DataModel2 that may be null. Decoding loops over element indices until the decoder
 * signals the end, reads content through ModelSerializer2 and records its presence in a bit mask
 * handed to the constructor. Encoding always writes content, including when it is null. The static
 * block creates INSTANCE first and then builds the descriptor that refers to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderFormResponseSerializer implements KSerializerWithParams {
    public static final OrderFormResponseSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        DataModel2 dataModel2 = null;
        int presenceMask = 0;
        // Index -1 is the decoder's end-of-structure signal. Index 0 is content, and any other
        // index is rejected as an unknown field.
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The earlier value is passed as the previous one, so a repeated content key is
                // decoded against what was already read.
                dataModel2 = (DataModel2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ModelSerializer2.INSTANCE, dataModel2);
                // Bit 1 tells OrderFormResponse that content appeared in the input. A mask of 0
                // lets the constructor deal with a missing field.
                presenceMask = 1;
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure.
        beginStructure.endStructure(serialDescriptor);
        return new OrderFormResponse(presenceMask, dataModel2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ModelSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderFormResponse orderFormResponse = (OrderFormResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written as a nullable element, so a null content is encoded explicitly rather than left
        // out.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ModelSerializer2.INSTANCE, orderFormResponse.content);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        OrderFormResponseSerializer orderFormResponseSerializer = new OrderFormResponseSerializer();
        INSTANCE = orderFormResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.OrderFormResponse", orderFormResponseSerializer, 1);
        // The false argument marks content as a required element.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
