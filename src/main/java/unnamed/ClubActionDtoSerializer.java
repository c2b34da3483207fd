/*
 * Converts ClubActionDto to and from a two-field structure, text and deeplink, where both fields
 * are nullable strings. One static instance and descriptor are shared by all calls. deserialize
 * reads fields in whatever order the decoder supplies them and records which ones it saw in a
 * bitmask, which it passes on to the ClubActionDto constructor. serialize skips a null field
 * unless the encoder asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubActionDtoSerializer implements StructSerializer {

    public static final ClubActionDtoSerializer instance;

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        ClubActionDtoSerializer serializer = new ClubActionDtoSerializer();
        instance = serializer;
        // The descriptor declares 2 elements, and both are added as optional, so either one may be
        // missing from the input.
        PluginDescriptor builder = new PluginDescriptor("com.solteza.loyalty.model.data.remote.model.dto.clubs.ClubActionDto", serializer, 2);
        builder.addElement("text", true);
        builder.addElement("deeplink", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.instance;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder composite = decoder.beginStructure(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String str = null;
        String part2 = null;
        // Bit 1 means text was read and bit 2 means deeplink was read. For input containing only
        // deeplink the mask ends up as 2, and text stays null.
        int index2 = 0;
        boolean running = true;
        while (running) {
            int element = composite.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (element == -1) {
                running = false;
            } else if (element == 0) {
                str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.instance, str);
                index2 |= 1;
            } else if (element == 1) {
                part2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.instance, part2);
                index2 |= 2;
            } else {
                // Any index other than 0 or 1 throws, so an unknown element stops decoding.
                SerializationErrors.throwUnknownIndex(element);
                return null;
            }
        }
        // endStructure runs only after every element has been consumed, which closes the structure
        // that beginStructure opened.
        composite.endStructure(descriptor2);
        return new ClubActionDto(index2, str, part2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubActionDto value = (ClubActionDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor2);
        String part1 = value.deeplink;
        String part2 = value.text;
        // A null text is left out unless the encoder asks for default values to be written too.
        if (output.shouldEncodeElementDefault(descriptor2) || part2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.instance, part2);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || part1 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.instance, part1);
        }
        output.endStructure(descriptor2);
    }
}
