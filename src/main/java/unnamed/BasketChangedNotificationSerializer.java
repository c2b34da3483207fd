/*
 * Converts a basket-changed notification DTO to and from kotlinx.serialization form using a fixed
 * three-element descriptor: title, text and image. Decoding reads elements in whatever order the
 * decoder reports them, records each one seen as a bit in a mask, and passes the mask with the
 * values to the DTO constructor. Encoding writes the three elements in descriptor order. INSTANCE
 * is initialised before the static block, so it is already set when the block passes it to the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketChangedNotificationSerializer implements KSerializerWithParams {
    public static final BasketChangedNotificationSerializer INSTANCE = new BasketChangedNotificationSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below and the indices used in
        // childSerializers, deserialize and serialize; each element is added as not optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.basket.BasketChangedNotificationDto", INSTANCE, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("image", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order follows the descriptor indices: two strings, then the image serializer.
        KSerializer[] elements = new KSerializer[3];

        elements[0] = PlainStringSerializer.INSTANCE;
        elements[1] = PlainStringSerializer.INSTANCE;
        elements[2] = ImageDtoSerializer4.INSTANCE;
        return elements;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;
        CollectionDeserializationSupplier composite = decoder.beginStructure(serialDescriptor);

        DecoderCompanion companion = CollectionDeserializationSupplier.Companion;

        String title = null;
        String text = null;

        ImageDto4 image = null;

        boolean stop = true;
        int flags = 0;
        // Loops until decodeElementIndex returns -1, and each known index sets its own bit, so a
        // payload with only title and text ends with flags 1|2 = 3.
        while (stop) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                stop = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0..2 is reported through SerializationErrors, and the
                        // method then returns null instead of a DTO.
                        SerializationErrors.unknownElementIndex(index);
                        return null;
                    }
                    // The image is decoded as nullable, with the previously decoded value passed
                    // in as the old value.
                    image = (ImageDto4) composite.decodeNullableSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.INSTANCE, image);
                    flags |= 4;
                } else {
                    text = composite.decodeStringElement(serialDescriptor, 1);
                    flags |= 2;
                }
            } else {
                title = composite.decodeStringElement(serialDescriptor, 0);
                flags |= 1;
            }
        }
        // endStructure is called only after the loop, once every element has been read.
        composite.endStructure(serialDescriptor);

        // The constructor arguments run mask, image, title, text, which differs from the
        // descriptor's element order.
        return new BasketChangedNotificationDto(flags, image, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BasketChangedNotificationDto notification = (BasketChangedNotificationDto) value;
        SerialDescriptor descriptor2 = descriptor;
        CollectionFunctionDeserializationSupplier composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, notification.title);
        composite.encodeStringElement(descriptor2, 1, notification.text);

        // The image goes through the nullable encoding path, so a null image is accepted here.
        composite.encodeNullableSerializableElement(descriptor2, 2, ImageDtoSerializer4.INSTANCE, notification.image);

        composite.endStructure(descriptor2);
    }
}
