/*
 * Serializes and deserializes the two-string basket notification DTO with kotlinx.serialization. A
 * static block builds one shared instance and a descriptor with the elements title and
 * description, both marked non-optional. serialize writes the two strings in index order.
 * deserialize reads them in whatever order the decoder returns indices and records which ones
 * arrived in a bitmask that it passes to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalBasketNotificationDtoSerializer2 implements KSerializerWithParams {
    public static final AdditionalBasketNotificationDtoSerializer2 instance;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        AdditionalBasketNotificationDtoSerializer2 additionalBasketNotificationDtoSerializer = new AdditionalBasketNotificationDtoSerializer2();
        instance = additionalBasketNotificationDtoSerializer;
        // The final argument 2 is the element count and must match the two addElement calls below;
        // element indices 0 and 1 follow the order in which the elements are added.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.basket.AdditionalBasketNotificationDto",
                additionalBasketNotificationDtoSerializer, 2);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("description", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder2.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decodeElement = true;
        // Bit 0 is set when title is read and bit 1 when description is read, so a complete object
        // yields 3 and an input with only a title yields 1; the DTO constructor receives this
        // mask.
        int i = 0;
        String title = null;
        String description = null;
        while (decodeElement) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            // An index of -1 from decodeElementIndex marks the end of the structure and stops the
            // loop.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        DecodingErrors.unknownElementIndex(elementIndex);
                        return null;
                    }
                    description = input.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    title = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decodeElement = false;
            }
        }
        // endStructure runs only after the loop has consumed every element, and before the DTO is
        // built.
        input.endStructure(serialDescriptor);
        return new AdditionalBasketNotificationDto(i, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalBasketNotificationDto additionalBasketNotificationDto = (AdditionalBasketNotificationDto) obj;
        // getClass throws a NullPointerException for a null obj before anything is written.
        additionalBasketNotificationDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, additionalBasketNotificationDto.title);
        output.encodeStringElement(serialDescriptor, 1, additionalBasketNotificationDto.description);
        output.endStructure(serialDescriptor);
    }
}
