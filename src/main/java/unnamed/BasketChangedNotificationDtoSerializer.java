/*
 * kotlinx serializer for the three-field basket-change notification. A static descriptor names the
 * elements title, text and image. deserialize reads elements in any order, records each one seen
 * in a bitmask and passes the mask and values to the DTO constructor. serialize writes all three
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketChangedNotificationDtoSerializer implements GeneratedSerializer {

    public static final BasketChangedNotificationDtoSerializer instance;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        instance = new BasketChangedNotificationDtoSerializer();
        // The element count 3 must match the number of addElement calls; false marks each element
        // as non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.basket.model.internal.api.tcx.dto.BasketDto.BasketChangedNotificationDto",
                instance, 3
        );
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must line up with the descriptor's element indices 0 to 2.
        KSerializer[] array = new KSerializer[3];

        // Non-null strings
        array[0] = PlainStringSerializer.INSTANCE;
        array[1] = PlainStringSerializer.INSTANCE;

        // Image
        array[2] = StringSerializers.instance;

        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;

        StructuredDecoder composite = decoder.beginStructure(desc);
        DefaultInstance6 companion = StructuredDecoder.Companion;

        boolean decoding = true;
        // Bit i is set once element i is read; for example, input with only title and text gives
        // flags = 3, and the DTO constructor receives that mask.
        int flags = 0;

        String title = null;
        String text = null;
        ImageLogoDto image = null;

        while (decoding) {
            int elementIndex = composite.decodeElementIndex(desc);

            switch (elementIndex) {

                // -1 is kotlinx's signal that no more elements remain, ending the loop.
                case -1:
                    decoding = false;
                    break;

                case 0:
                    title = composite.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;

                case 1:
                    text = composite.decodeStringElement(desc, 1);
                    flags |= 1 << 1;
                    break;

                case 2:
                    // The current image is passed as the previous value, so a repeated key decodes
                    // over it.
                    image = (ImageLogoDto) composite.decodeNullableSerializableElement(
                            desc, 2, StringSerializers.instance, image);
                    flags |= 1 << 2;
                    break;

                default:
                    // Any index outside 0–2 goes to the error helper; the null return is reached
                    // only if that helper returns.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // endStructure runs before the DTO is built, so the decoder sees the object closed even if
        // construction then fails.
        composite.endStructure(desc);
        return new BasketChangedNotificationDto(flags, title, text, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        BasketChangedNotificationDto value = (BasketChangedNotificationDto) objValue;

        SerialDescriptor desc = descriptor;
        StructuredEncoder out = encoder.beginStructure(desc);

        // title and text are written unconditionally; only image may be null.
        out.encodeStringElement(desc, 0, value.title);
        out.encodeStringElement(desc, 1, value.text);

        out.encodeNullableSerializableElement(
                desc, 2, StringSerializers.instance, value.image);

        out.endStructure(desc);
    }
}
