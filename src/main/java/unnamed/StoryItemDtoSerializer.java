/*
 * Serializes and deserializes story items as eight elements in a fixed index order. A static
 * descriptor lists those elements, childSerializers gives one serializer per index, and
 * deserialize and serialize walk the same indexes, so all four must change together. Decoding
 * accepts elements in whatever order the decoder reports them and records in a bit mask which ones
 * arrived. Encoding always writes the six required elements and writes the last two only under a
 * condition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoryItemDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block below refers to it, and because this field is
     * declared first it is already assigned when that block runs.
     */
    public static final StoryItemDtoSerializer INSTANCE = new StoryItemDtoSerializer();
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements; the second addElement argument marks an element optional, and it is true
        // only for advToken and pinned.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.stories.StoryItemDto", INSTANCE, 8);
        serialDescriptor.addElement("viewed", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("sort", false);
        serialDescriptor.addElement("showCardDuration", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("advToken", true);
        serialDescriptor.addElement("pinned", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, ElementSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdvTokenDtoSerializer2.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoryItemDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // Bit i is set when element i is read. A payload with all required fields but no optional
        // ones yields 1+2+4+8+16+32 = 63, and adding pinned makes 191.
        int mask = 0;
        boolean viewed = false;
        int sort = 0;
        int showCardDuration = 0;
        boolean pinned = false;
        long id = 0L;
        TokenSource advToken = null;
        String title = null;
        EventInfoDto image = null;
        boolean decoding = true;
        // Reads until decodeElementIndex reports -1, the end-of-structure marker; indexes may
        // arrive in any order, and each one sets its field and its bit.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    viewed = beginStructure.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    id = beginStructure.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    sort = beginStructure.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    showCardDuration = beginStructure.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    title = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // The current value is passed as the previous value, so a repeated element can
                    // be merged with what was already read.
                    image = (EventInfoDto) beginStructure.decodeSerializableElement(descriptor, 5, ElementSerializer.INSTANCE, image);
                    mask |= 32;
                    continue;
                case 6:
                    advToken = (TokenSource) beginStructure.decodeNullableSerializableElement(descriptor, 6, AdvTokenDtoSerializer2.INSTANCE, advToken);
                    mask |= 64;
                    continue;
                case 7:
                    pinned = beginStructure.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    continue;
                default:
                    // An index above 7 is reported through SerializationErrors.unknownField before
                    // null is returned.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // Fields whose elements never arrived keep their local initial values (false, 0 or null),
        // and the mask is passed along so StoryItemDto receives which elements were present.
        return new StoryItemDto(mask, viewed, id, sort, showCardDuration, title, image, advToken, pinned);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        StoryItemDto value = (StoryItemDto) o;
        SerialDescriptor descriptor = StoryItemDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        boolean viewed = value.viewed;
        boolean pinned = value.pinned;
        TokenSource advToken = value.advToken;
        // Elements 0 to 5 are written unconditionally in index order, matching their non-optional
        // flags in the descriptor.
        beginStructure.encodeBooleanElement(descriptor, 0, viewed);
        beginStructure.encodeLongElement(descriptor, 1, value.id);
        beginStructure.B(2, value.sort, descriptor);
        beginStructure.B(3, value.showCardDuration, descriptor);
        beginStructure.encodeStringElement(descriptor, 4, value.title);
        beginStructure.encodeSerializableElement(descriptor, 5, ElementSerializer.INSTANCE, value.image);
        // Optional elements are written only when not at their default or when defaults are requested
        if (beginStructure.y(descriptor) || advToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, AdvTokenDtoSerializer2.INSTANCE, advToken);
        }

        // Example: with advToken null and pinned false, only elements 0 to 5 are written when the
        // first check is false.
        if (beginStructure.y(descriptor) || pinned) {
            beginStructure.encodeBooleanElement(descriptor, 7, pinned);
        }
        beginStructure.endStructure(descriptor);
    }
}
