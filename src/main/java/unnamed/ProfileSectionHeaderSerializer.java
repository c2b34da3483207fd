/*
 * Serializes and deserializes a profile section header made of nine optional elements: two
 * strings, two typographies, two text colors and three spacings. A single shared instance owns a
 * descriptor built once in the static block. childSerializers, deserialize and serialize all
 * address elements by the same indices 0 to 8, so the descriptor order, the lazy serializer array
 * positions and the switch cases must stay aligned. Decoding records in a bit mask which elements
 * appeared, and encoding skips elements equal to their default unless the format asks for
 * defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileSectionHeaderSerializer implements KSerializerWithParams {
    /**
     * Single shared instance; it is created before the descriptor so the descriptor can reference
     * it.
     */
    public static final ProfileSectionHeaderSerializer INSTANCE;
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        ProfileSectionHeaderSerializer profileSectionHeaderSerializer = new ProfileSectionHeaderSerializer();
        INSTANCE = profileSectionHeaderSerializer;
        // Element names are listed in index order, title at 0 through bottomPadding at 8;
        // reordering them changes every index used below.
        meq generatedDescriptor = new meq("com.solteza.profile.entity.dc.ProfileSectionHeader", profileSectionHeaderSerializer, 9);
        generatedDescriptor.k("title", true);
        generatedDescriptor.k("subtitle", true);
        generatedDescriptor.k("titleTypography", true);
        generatedDescriptor.k("subtitleTypography", true);
        generatedDescriptor.k("titleTextColor", true);
        generatedDescriptor.k("subtitleTextColor", true);
        generatedDescriptor.k("horizontalPadding", true);
        generatedDescriptor.k("topPadding", true);
        generatedDescriptor.k("bottomPadding", true);
        generatedDescriptor.m(new ComponentVariant((byte) 18));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 0 and 1 use the plain string serializer; elements 2 to 8 take the lazily
        // created serializer at the same position of ProfileSectionHeader's array, leaving slots 0
        // and 1 of that array unused here.
        LazySerializer[] lazySerializerArr = ProfileSectionHeader.lazySerializers;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer) lazySerializerArr[2].getValue(), (KSerializer) lazySerializerArr[3].getValue(), (KSerializer) lazySerializerArr[4].getValue(), (KSerializer) lazySerializerArr[5].getValue(), (KSerializer) lazySerializerArr[6].getValue(), (KSerializer) lazySerializerArr[7].getValue(), (KSerializer) lazySerializerArr[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ProfileSectionHeader.lazySerializers;
        Spacing spacing = null;
        Spacing spacing2 = null;
        Spacing spacing3 = null;
        String str = null;
        String str2 = null;
        Typography typography = null;
        Typography typography2 = null;
        TextColor textColor = null;
        TextColor textColor2 = null;
        // Bit i is set once element i has been read; for example, input holding only title and
        // topPadding yields 1 | 128 = 129. The mask is handed to the constructor alongside the
        // values, and any element not read stays null in these locals.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop asks the decoder for the next element index, so elements may arrive in any
            // order and any of them may be missing; -1 ends the loop.
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    str2 = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The previously decoded value is passed as the prior value for this element;
                    // it is null unless the element already appeared earlier in the input.
                    typography = (Typography) input.decodeNullableSerializableElement(serialDescriptor, 2, (e0b) lazySerializerArr[2].getValue(), typography);
                    seenMask |= 4;
                    break;
                case 3:
                    typography2 = (Typography) input.decodeNullableSerializableElement(serialDescriptor, 3, (e0b) lazySerializerArr[3].getValue(), typography2);
                    seenMask |= 8;
                    break;
                case 4:
                    textColor = (TextColor) input.decodeNullableSerializableElement(serialDescriptor, 4, (e0b) lazySerializerArr[4].getValue(), textColor);
                    seenMask |= 16;
                    break;
                case 5:
                    textColor2 = (TextColor) input.decodeNullableSerializableElement(serialDescriptor, 5, (e0b) lazySerializerArr[5].getValue(), textColor2);
                    seenMask |= 32;
                    break;
                case 6:
                    spacing = (Spacing) input.decodeNullableSerializableElement(serialDescriptor, 6, (e0b) lazySerializerArr[6].getValue(), spacing);
                    seenMask |= 64;
                    break;
                case 7:
                    spacing2 = (Spacing) input.decodeNullableSerializableElement(serialDescriptor, 7, (e0b) lazySerializerArr[7].getValue(), spacing2);
                    seenMask |= 128;
                    break;
                case 8:
                    spacing3 = (Spacing) input.decodeNullableSerializableElement(serialDescriptor, 8, (e0b) lazySerializerArr[8].getValue(), spacing3);
                    seenMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is reported through SerializationFailures, and the
                    // method returns null without ending the structure.
                    SerializationFailures.unexpectedIndex(decodeElementIndex);
                    return null;
            }
        }
        // Ending the structure after the loop lets the decoder finish the object before the header
        // is built.
        input.endStructure(serialDescriptor);
        return new ProfileSectionHeader(seenMask, str, str2, typography, typography2, textColor, textColor2, spacing, spacing2, spacing3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileSectionHeader profileSectionHeader = (ProfileSectionHeader) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = ProfileSectionHeader.lazySerializers;
        // Each element is written only when the format asks for defaults or the value differs from
        // its default, which for both strings is the empty string.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(profileSectionHeader.title, "")) {
            output.encodeStringElement(serialDescriptor, 0, profileSectionHeader.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(profileSectionHeader.subtitle, "")) {
            output.encodeStringElement(serialDescriptor, 1, profileSectionHeader.subtitle);
        }
        // Typography, color and spacing fields are compared by reference to enum constants, so a
        // null value counts as non-default and is written explicitly as null.
        if (output.shouldEncodeElementDefault(serialDescriptor) || profileSectionHeader.titleTypography != Typography.TitleXS) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, (gdx) lazySerializerArr[2].getValue(), profileSectionHeader.titleTypography);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || profileSectionHeader.subtitleTypography != Typography.CaptionL) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, (gdx) lazySerializerArr[3].getValue(), profileSectionHeader.subtitleTypography);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || profileSectionHeader.titleTextColor != TextColor.Primary) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (gdx) lazySerializerArr[4].getValue(), profileSectionHeader.titleTextColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || profileSectionHeader.subtitleTextColor != TextColor.Secondary) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, (gdx) lazySerializerArr[5].getValue(), profileSectionHeader.subtitleTextColor);
        }
        // For example, a header using Sp16, Sp16 and Sp20 for its three paddings writes none of
        // elements 6 to 8 unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor) || profileSectionHeader.horizontalPadding != Spacing.Sp16) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, (gdx) lazySerializerArr[6].getValue(), profileSectionHeader.horizontalPadding);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || profileSectionHeader.topPadding != Spacing.Sp16) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, (gdx) lazySerializerArr[7].getValue(), profileSectionHeader.topPadding);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || profileSectionHeader.bottomPadding != Spacing.Sp20) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, (gdx) lazySerializerArr[8].getValue(), profileSectionHeader.bottomPadding);
        }
        // Closing the structure is required after all elements, including when every element was
        // skipped as a default.
        output.endStructure(serialDescriptor);
    }
}
