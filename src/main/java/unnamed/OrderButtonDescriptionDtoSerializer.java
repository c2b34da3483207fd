/*
 * Serializer that converts OrderButtonDescriptionDto to and from a structured format with two
 * required string fields, titleDescription and textColor, at indices 0 and 1. One shared INSTANCE
 * owns a descriptor built once in the static block, and deserialize and serialize both walk that
 * descriptor by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderButtonDescriptionDtoSerializer implements KSerializerWithParams {
    public static final OrderButtonDescriptionDtoSerializer INSTANCE = new OrderButtonDescriptionDtoSerializer();
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderButtonDescriptionDto", INSTANCE, 2);
        // The false flag marks each element as not optional.
        generatedDescriptor.addElement("titleDescription", false);
        generatedDescriptor.addElement("textColor", false);
        descriptor = generatedDescriptor;
    }

    @Override  // unnamed.KSerializerWithParams
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices; both elements use the plain string
        // serializer.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override  // unnamed.KSerializerWithParams
    public Object deserialize(Decoder decoder) {
        String textColor = null;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        // Bit 0 records titleDescription and bit 1 records textColor, so a payload with only the
        // title yields seen = 1 and a null textColor.
        int seen = 0;
        String titleDescription = null;
        boolean reading = true;
        // Reads elements in whatever order the decoder reports them until it returns -1.
        while(reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                switch(index) {
                    case 0: {
                        titleDescription = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        textColor = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0 or 1 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            else {
                reading = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask is handed to the DTO constructor along with the decoded strings.
        return new OrderButtonDescriptionDto(seen, titleDescription, textColor);
    }

    @Override  // unnamed.KSerializerWithParams
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // unnamed.KSerializerWithParams
    public void serialize(Encoder encoder, Object value) {
        OrderButtonDescriptionDto orderButtonDescriptionDto = (OrderButtonDescriptionDto)value;
        orderButtonDescriptionDto.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Both fields are written every time, in index order, with no default check.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, orderButtonDescriptionDto.titleDescription);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, orderButtonDescriptionDto.textColor);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
