/*
 * Reads and writes NotificationEntity values as the structure named
 * ProfileNotificationChannelSwitch, which has ten elements: a channel, title and description
 * strings, two typographies, two text colours, two spacings and a separator flag. The static
 * descriptor fixes the element names at indices 0 to 9. childSerializers, deserialize and
 * serialize must all keep that order, and each takes non-primitive serializers from
 * NotificationEntity.serializers at the same index. Decoding records which elements were present
 * in a bit mask handed to the entity constructor. Encoding leaves out elements that equal their
 * default unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.entity.dc.ProfileNotificationChannelType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileNotificationChannelSwitchSerializer implements GeneratedSerializer {

    public static final ProfileNotificationChannelSwitchSerializer INSTANCE = new ProfileNotificationChannelSwitchSerializer();

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with the flag true, which marks it optional, so input may leave
        // out any of the ten. Adding, removing or reordering names here shifts the indices used by
        // every method below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.profile.entity.dc.ProfileNotificationChannelSwitch", INSTANCE, 10);
        generatedDescriptor.addElement("channel", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("titleTypography", true);
        generatedDescriptor.addElement("descriptionTypography", true);
        generatedDescriptor.addElement("titleTextColor", true);
        generatedDescriptor.addElement("descriptionTextColor", true);
        generatedDescriptor.addElement("verticalPadding", true);
        generatedDescriptor.addElement("contentSpacing", true);
        generatedDescriptor.addElement("showSeparator", true);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation((byte) 13));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 1, 2 and 9 use the plain string and boolean serializers; every other position
        // reads the lazy entry at the same index of NotificationEntity.serializers, so this array
        // must line up with the descriptor.
        LazyValue[] lazyValueArr = NotificationEntity.serializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), stringSerializer, stringSerializer, (KSerializer) lazyValueArr[3].getValue(), (KSerializer) lazyValueArr[4].getValue(), (KSerializer) lazyValueArr[5].getValue(), (KSerializer) lazyValueArr[6].getValue(), (KSerializer) lazyValueArr[7].getValue(), (KSerializer) lazyValueArr[8].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder composite = decoder.beginStructure(desc);
        LazyValue[] lazyValueArr = NotificationEntity.serializers;
        CompositeDecoderCompanion companion = StructuredDecoder.Companion;
        // Locals start as null, or false for showSeparator, and keep those values when an element
        // is absent; seenMask goes to the constructor with them.
        ProfileNotificationChannelType channel = null;
        String title = null;
        String description = null;
        Typography titleTypography = null;
        Typography descriptionTypography = null;
        TextColor titleTextColor = null;
        TextColor descriptionTextColor = null;
        Spacing verticalPadding = null;
        Spacing contentSpacing = null;
        boolean showSeparator = false;
        // Bit i is set when element i is decoded. For example, input holding only title and
        // showSeparator gives 2 | 512 = 514, and input holding all ten gives 1023.
        int seenMask = 0;
        boolean hasMore = true;
        while (hasMore) {
            // Elements can arrive in any order; the loop ends only when decodeElementIndex returns
            // -1.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    hasMore = false;
                    continue;
                case 0:
                    // The current local is passed as the previous value, so a repeated channel
                    // element is decoded with the earlier result at hand, and the last one read is
                    // kept.
                    channel = (ProfileNotificationChannelType) composite.decodeNullableSerializableElement(desc, 0, (SerializerRef) lazyValueArr[0].getValue(), channel);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    description = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    titleTypography = (Typography) composite.decodeNullableSerializableElement(desc, 3, (SerializerRef) lazyValueArr[3].getValue(), titleTypography);
                    seenMask |= 8;
                    continue;
                case 4:
                    descriptionTypography = (Typography) composite.decodeNullableSerializableElement(desc, 4, (SerializerRef) lazyValueArr[4].getValue(), descriptionTypography);
                    seenMask |= 16;
                    continue;
                case 5:
                    titleTextColor = (TextColor) composite.decodeNullableSerializableElement(desc, 5, (SerializerRef) lazyValueArr[5].getValue(), titleTextColor);
                    seenMask |= 32;
                    continue;
                case 6:
                    descriptionTextColor = (TextColor) composite.decodeNullableSerializableElement(desc, 6, (SerializerRef) lazyValueArr[6].getValue(), descriptionTextColor);
                    seenMask |= 64;
                    continue;
                case 7:
                    verticalPadding = (Spacing) composite.decodeNullableSerializableElement(desc, 7, (SerializerRef) lazyValueArr[7].getValue(), verticalPadding);
                    seenMask |= 128;
                    continue;
                case 8:
                    contentSpacing = (Spacing) composite.decodeNullableSerializableElement(desc, 8, (SerializerRef) lazyValueArr[8].getValue(), contentSpacing);
                    seenMask |= 256;
                    continue;
                case 9:
                    showSeparator = composite.decodeBooleanElement(desc, 9);
                    seenMask |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 is handed to
                    // UnknownFieldException.throwUnknownField, and deserialize then returns null
                    // instead of building an entity.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        // The structure opened by beginStructure is closed before the entity is built, so the
        // decoder is finished with it first.
        composite.endStructure(desc);
        return new NotificationEntity(seenMask, channel, title, description, titleTypography, descriptionTypography, titleTextColor, descriptionTextColor, verticalPadding, contentSpacing, showSeparator);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationEntity value = (NotificationEntity) obj;
        // getClass() makes a null value fail with NullPointerException before beginStructure
        // writes anything.
        value.getClass();
        boolean showSeparator = value.showSeparator;
        Spacing contentSpacing = value.contentSpacing;
        Spacing verticalPadding = value.verticalPadding;
        TextColor descriptionTextColor = value.descriptionTextColor;
        TextColor titleTextColor = value.titleTextColor;
        Typography descriptionTypography = value.descriptionTypography;
        Typography titleTypography = value.titleTypography;
        String description = value.description;
        String title = value.title;
        ProfileNotificationChannelType channel = value.channel;
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder composite = encoder.beginStructure(desc);
        LazyValue[] lazyValueArr = NotificationEntity.serializers;
        // Every element follows the same rule: it is written when shouldEncodeElementDefault is
        // true or the value differs from its default. For example, a channel of UNKNOWN is left
        // out unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc) || channel != ProfileNotificationChannelType.UNKNOWN) {
            composite.encodeNullableSerializableElement(desc, 0, (Serializer) lazyValueArr[0].getValue(), channel);
        }
        // Strings are compared by value through Objects2.safeEquals, while the enum fields below
        // are compared by reference, which is enough for enum constants.
        if (composite.shouldEncodeElementDefault(desc) || !Objects2.safeEquals(title, "")) {
            composite.encodeStringElement(desc, 1, title);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Objects2.safeEquals(description, "")) {
            composite.encodeStringElement(desc, 2, description);
        }
        // Defaults for the enum-valued elements are BodyM and CaptionL for the typographies,
        // Primary and Secondary for the colours, and Sp16 and Sp12 for the spacings. Changing one
        // here changes which values are left out of the output.
        if (composite.shouldEncodeElementDefault(desc) || titleTypography != Typography.BodyM) {
            composite.encodeNullableSerializableElement(desc, 3, (Serializer) lazyValueArr[3].getValue(), titleTypography);
        }
        if (composite.shouldEncodeElementDefault(desc) || descriptionTypography != Typography.CaptionL) {
            composite.encodeNullableSerializableElement(desc, 4, (Serializer) lazyValueArr[4].getValue(), descriptionTypography);
        }
        if (composite.shouldEncodeElementDefault(desc) || titleTextColor != TextColor.Primary) {
            composite.encodeNullableSerializableElement(desc, 5, (Serializer) lazyValueArr[5].getValue(), titleTextColor);
        }
        if (composite.shouldEncodeElementDefault(desc) || descriptionTextColor != TextColor.Secondary) {
            composite.encodeNullableSerializableElement(desc, 6, (Serializer) lazyValueArr[6].getValue(), descriptionTextColor);
        }
        if (composite.shouldEncodeElementDefault(desc) || verticalPadding != Spacing.Sp16) {
            composite.encodeNullableSerializableElement(desc, 7, (Serializer) lazyValueArr[7].getValue(), verticalPadding);
        }
        if (composite.shouldEncodeElementDefault(desc) || contentSpacing != Spacing.Sp12) {
            composite.encodeNullableSerializableElement(desc, 8, (Serializer) lazyValueArr[8].getValue(), contentSpacing);
        }
        // true is treated as the default, so showSeparator is written only when it is false, or
        // when defaults are requested.
        if (composite.shouldEncodeElementDefault(desc) || !showSeparator) {
            composite.encodeBooleanElement(desc, 9, showSeparator);
        }
        composite.endStructure(desc);
    }
}
