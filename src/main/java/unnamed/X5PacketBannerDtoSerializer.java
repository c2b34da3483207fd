/*
 * kotlinx.serialization serializer for a banner DTO with two required strings, the banner text and
 * an about URL. Decoding loops until the decoder signals the end and tracks which elements arrived
 * in a two-bit mask passed to the DTO constructor. Encoding always writes both strings in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5PacketBannerDtoSerializer implements KSerializerWithParams {
    public static final X5PacketBannerDtoSerializer INSTANCE = new X5PacketBannerDtoSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.X5PacketBannerDto", INSTANCE, 2);
        // Neither element is optional, so neither has a default to fall back on.
        generatedDescriptor.addElement("x5packetBannerText", false);
        generatedDescriptor.addElement("aboutUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int seenMask = 0;
        String bannerText = null;
        String aboutUrl = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and 0 and 1 are the two strings. Any other index is rejected
            // through throwUnknownField.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bannerText = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                aboutUrl = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // For example a payload with only the banner text gives seenMask 1, and aboutUrl is passed
        // on as null.
        return new X5PacketBannerDto(seenMask, bannerText, aboutUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        X5PacketBannerDto dto = (X5PacketBannerDto) obj;
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // The DTO field text feeds element 0. Both strings are then written with no default
        // skipping, since neither element is optional.
        String bannerText = dto.text;
        String aboutUrl = dto.aboutUrl;
        composite.encodeStringElement(serialDescriptor, 0, bannerText);
        composite.encodeStringElement(serialDescriptor, 1, aboutUrl);
        composite.endStructure(serialDescriptor);
    }
}
