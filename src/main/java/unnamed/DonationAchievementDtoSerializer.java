/*
 * Converts DonationAchievementDto to and from kotlinx.serialization encoders as a structure of two
 * strings, title at index 0 and text at index 1. The static block creates the single INSTANCE and
 * its descriptor. getDescriptor returns that descriptor, and serialize and deserialize pass it to
 * every element call, so the element order registered there fixes the indices both directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationAchievementDtoSerializer implements KSerializerWithParams {
    public static final DonationAchievementDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        DonationAchievementDtoSerializer serializer = new DonationAchievementDtoSerializer();
        INSTANCE = serializer;
        meq serialDescriptor = new meq("ru.prinelin.app.data.network.dto.order.DonationAchievementDto", serializer, 2);
        serialDescriptor.k("title", false);
        serialDescriptor.k("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer strSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{strSerializer, strSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        int i = 1;
        int mask = 0;
        String title = null;
        String text = null;
        // Reads elements in whatever order the decoder reports them until decodeElementIndex
        // returns -1; mask records arrivals, 1 for title and 2 for text, so input with only text
        // yields mask 2 and a null title handed to the DTO constructor.
        while (i != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        text = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        continue;
                    } else {
                        // Any index other than 0, 1 or -1 goes to
                        // SerializationErrors.throwUnknownIndex; the null return is reached only
                        // if that call returns.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
                title = input.decodeStringElement(desc, 0);
                mask |= 1;
                continue;
            }
            i = 0;
        }
        input.endStructure(desc);
        return new DonationAchievementDto(mask, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DonationAchievementDto achievement = (DonationAchievementDto)value;
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.b(desc);
        // Both strings are always written, in index order, with no check for defaults or null.
        output.encodeStringElement(desc, 0, achievement.title);
        output.encodeStringElement(desc, 1, achievement.text);
        output.endStructure(desc);
    }
}
