/*
 * kotlinx.serialization serializer for ReadyFoodCarousel. Its descriptor has two required
 * elements: index 0, promoCategoryId, a long, and index 1, promoCategoryTitle, a string. Encoding
 * writes both in index order. Decoding reads elements in whatever order the decoder reports until
 * it returns -1. Which elements arrived is tracked in a bit mask that goes to the
 * ReadyFoodCarousel constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReadyFoodCarouselSerializer implements KSerializerWithParams {
    public static final ReadyFoodCarouselSerializer INSTANCE = new ReadyFoodCarouselSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.domain.model.ReadyFoodCarousel", INSTANCE, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("promoCategoryId", false);
        pluginGeneratedSerialDescriptor.addElement("promoCategoryTitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the element indices: the long serializer for 0, the string serializer
        // for 1.
        return new KSerializer[]{LongValueSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ReadyFoodCarouselSerializer.descriptor;
        StructuredDecoder decode = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        long j = 0L;
        boolean alive = true;
        // Bit 1 is set when the id is read and bit 2 when the title is read, so both present gives
        // 3; a field that never arrived shows as a clear bit.
        int i = 0;
        String str = null;
        while (alive) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int element = decode.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element == 1) {
                        str = decode.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(element);
                    return null;
                }
                j = decode.decodeLongElement(serialDescriptor, 0);
                i |= 1;
                continue;
            }
            alive = false;
        }
        // endStructure has to follow the loop so the decoder can finish the object.
        decode.endStructure(serialDescriptor);
        return new ReadyFoodCarousel(i, str, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReadyFoodCarousel readyFoodCarousel = (ReadyFoodCarousel) obj;
        readyFoodCarousel.getClass();
        SerialDescriptor serialDescriptor = ReadyFoodCarouselSerializer.descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, readyFoodCarousel.promoCategoryId);
        beginStructure.encodeStringElement(serialDescriptor, 1, readyFoodCarousel.promoCategoryTitle);
        beginStructure.endStructure(serialDescriptor);
    }
}
