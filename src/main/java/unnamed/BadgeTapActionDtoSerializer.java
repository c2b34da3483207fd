/*
 * Converts BadgeTapActionDto to and from a structured kotlinx.serialization format with seven
 * optional string elements: type, text, title, description, image_url, button_text and deeplink.
 * One descriptor, built once in the static block, is shared by getDescriptor, deserialize and
 * serialize, and both directions use its element indices 0 to 6. deserialize accepts elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask that it
 * hands to the DTO constructor. serialize writes an element only when it is non-null or when the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BadgeTapActionDtoSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor; if the block came first, it would receive null.
     */
    public static final BadgeTapActionDtoSerializer INSTANCE = new BadgeTapActionDtoSerializer();

    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name and 7 is the element count, which must match the
        // seven addElement calls below and the indices that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.product.badges.BadgeTapActionDto", INSTANCE, 7);
        // The true flag marks each element as optional, so input may leave any of them out; the
        // element's bit in the mask then stays clear.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("image_url", true);
        pluginGeneratedSerialDescriptor.addElement("button_text", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order, each built from PlainStringSerializer the same way
        // the decode and encode calls below build it.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        String type = null;
        String text = null;
        String title = null;
        String description = null;
        String imageUrl = null;
        String buttonText = null;
        String deeplink = null;
        // Each bit marks an element that was present in the input.
        int mask = 0;
        while (reading) {
            // decodeElementIndex returns the index of the next element present in the input, or -1
            // when the structure has no more elements, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The earlier value is passed as the previous value, so a repeated key is
                    // decoded again; setting the mask bit a second time changes nothing.
                    type = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), type);
                    mask |= 1;
                    continue;
                case 1:
                    text = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), text);
                    mask |= 2;
                    continue;
                case 2:
                    title = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title);
                    mask |= 4;
                    continue;
                case 3:
                    description = (String) beginStructure.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), description);
                    mask |= 8;
                    continue;
                case 4:
                    imageUrl = (String) beginStructure.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), imageUrl);
                    mask |= 16;
                    continue;
                case 5:
                    buttonText = (String) beginStructure.decodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), buttonText);
                    mask |= 32;
                    continue;
                case 6:
                    deeplink = (String) beginStructure.decodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deeplink);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 is passed to SerializationErrors.throwUnknownIndex,
                    // and no DTO is built in that case.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // The structure opened before the loop is closed only after the last element has been
        // read, and before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the seven values in descriptor order. For example, input with
        // only title and deeplink gives mask 4 | 64 = 68, and the other five values stay null.
        return new BadgeTapActionDto(mask, type, text, title, description, imageUrl, buttonText, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeTapActionDto badgeTapActionDto = (BadgeTapActionDto) value;
        // Dereferences the value, so a null argument fails here with a NullPointerException before
        // any output is written.
        badgeTapActionDto.getClass();
        String deeplink = badgeTapActionDto.deeplink;
        String buttonText = badgeTapActionDto.buttonText;
        String imageUrl = badgeTapActionDto.imageUrl;
        String description = badgeTapActionDto.description;
        String title = badgeTapActionDto.title;
        String text = badgeTapActionDto.text;
        String type = badgeTapActionDto.type;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        // Each element follows the same rule: a null value is left out unless
        // shouldEncodeElementDefault returns true, in which case the null is written explicitly.
        // When the encoder declines defaults, a DTO with all seven values null produces an empty
        // structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || type != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || text != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), text);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || description != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || imageUrl != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), imageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || buttonText != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), buttonText);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || deeplink != null) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deeplink);
        }
        // Closes the structure opened above, after all seven optional writes, in the same index
        // order that deserialize expects.
        beginStructure.endStructure(serialDescriptor);
    }
}
