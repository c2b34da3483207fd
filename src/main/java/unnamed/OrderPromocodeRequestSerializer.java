/*
 * Reads and writes a request object with one string element, promocode_name, as a TextPayload. The
 * static block creates the shared INSTANCE first so the descriptor can be built with it, then
 * registers the element. deserialize loops over element indexes, storing the name and setting bit
 * 0 of a seen-mask that goes to the TextPayload constructor. serialize writes the name back as
 * element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderPromocodeRequestSerializer implements KSerializerWithParams {
    public static final OrderPromocodeRequestSerializer INSTANCE;

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        OrderPromocodeRequestSerializer orderPromocodeRequestSerializer = new OrderPromocodeRequestSerializer();
        INSTANCE = orderPromocodeRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.request.OrderPromocodeRequestDto", orderPromocodeRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("promocode_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: element 0 uses the plain string serializer.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        DecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        String promocodeName = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; 0 is the only known index.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    promocodeName = composite.decodeStringElement(serialDescriptor, 0);
                    // The mask records which elements arrived: 1 when the name was read. Input
                    // without the name leaves the mask at 0 and passes a null name to TextPayload.
                    seenMask = 1;
                } else {
                    // Any index other than 0 or -1 goes to throwUnknownField, and the method
                    // returns null after that call.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes the structure begun before the loop and must come after the last
        // element is read.
        composite.endStructure(serialDescriptor);
        return new TextPayload(seenMask, promocodeName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextPayload orderPromocodeRequestDto = (TextPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, orderPromocodeRequestDto.promocodeName);
        composite.endStructure(serialDescriptor);
    }
}
