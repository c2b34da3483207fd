/*
 * Converts a three-field alert (title, text, image) to and from a structured encoding. The static
 * block builds one shared instance and a descriptor that lists the fields in index order.
 * childSerializers, deserialize and serialize all depend on that same order. Decoding takes
 * elements in whatever order the decoder returns them and records each field it sees in a bitmask
 * that is passed to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryAlertDtoSerializer implements KSerializerWithParams {
    public static final DeliveryAlertDtoSerializer instance;
    @TransientField
    private static final SerialDescriptor descriptor;

    static {
        DeliveryAlertDtoSerializer serializer = new DeliveryAlertDtoSerializer();
        instance = serializer;
        // The third argument is the element count. Each addElement call below takes the next
        // index, so title is 0, text 1 and image 2, and false marks none of them as optional.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.DeliveryAlertDto", serializer, 3);
        descriptor2.addElement("title", false);
        descriptor2.addElement("text", false);
        descriptor2.addElement("image", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, ImageDtoSerializer4.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        boolean decoding = true;
        // Bit n is set once element n has been read; for example, reading title and image gives 1
        // | 4 = 5.
        int mask = 0;
        String title = null;
        String text = null;
        ImageDto image = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the structure
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    text = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    image = (ImageDto) beginStructure.decodeSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.instance, image);
                    mask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to the unknown-field handler, and
                    // the method then returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed first. A field whose element never arrived reaches the constructor
        // still null.
        return new DeliveryCongestionDtoAlert(mask, image, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryCongestionDtoAlert value = (DeliveryCongestionDtoAlert) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        // Fields are written in descriptor index order, and all three are written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.text);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.instance, value.image);
        beginStructure.endStructure(serialDescriptor);
    }
}
