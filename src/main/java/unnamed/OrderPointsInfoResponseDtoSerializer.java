/*
 * Serializer for a response wrapper with a single element, payByPointsInfo, whose encoding and
 * decoding are handed to OrderPointsInfoDtoSerializer. The static block builds the shared instance
 * and a one-element descriptor. deserialize loops over the indexes the decoder reports and records
 * index 0 as bit 1 of a mask. It passes that mask and the nested DTO to the
 * OrderPointsInfoResponseDto constructor. serialize writes the nested value back at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderPointsInfoResponseDtoSerializer implements KSerializerWithParams {
    public static final OrderPointsInfoResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderPointsInfoResponseDtoSerializer serializer = new OrderPointsInfoResponseDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.order.OrderPointsInfoResponseDto",
                serializer, 1);
        descriptorBuilder.addElement("payByPointsInfo", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry lines up with descriptor index 0.
        return new KSerializer[]{OrderPointsInfoDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        OrderPointsInfoDto orderPointsInfoDto = null;
        while (z) {
            int elementDeserializationIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends reading; any index other than 0 is unknown and goes to
            // throwUnknownField, and return null is reached only if that call returns.
            if (elementDeserializationIndex == -1) {
                z = false;
            } else if (elementDeserializationIndex != 0) {
                SerializationErrors.throwUnknownField(elementDeserializationIndex);
                return null;
            } else {
                // The value decoded so far is passed back as the fourth argument, so a repeated
                // index 0 replaces the DTO and leaves the mask at 1.
                orderPointsInfoDto = (OrderPointsInfoDto) structuredDecoder.decodeSerializableElement(
                        serialDescriptor, 0, OrderPointsInfoDtoSerializer.INSTANCE, orderPointsInfoDto);
                i |= 1;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // If index 0 never appears, the DTO stays null and the mask is 0 when it reaches the
        // constructor.
        return new OrderPointsInfoResponseDto(i, orderPointsInfoDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderPointsInfoResponseDto responseDto = (OrderPointsInfoResponseDto) value;
        // getClass() throws NullPointerException for a null value before beginStructure is called.
        responseDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 0, OrderPointsInfoDtoSerializer.INSTANCE, responseDto.payByPointsInfo);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
