/*
 * kotlinx.serialization serializer for SocialProofDto with six elements, indexed 0 to 5: title,
 * backgroundColor, shortDescription, description, iconLink and isClickable. The descriptor is
 * built once in the static block and shared by both directions. deserialize reads elements in
 * whatever order the decoder yields them, recording each one in a presence bitmask that is passed
 * to the DTO constructor. serialize writes them back in index order and may leave out a null
 * description or iconLink. The element order in the descriptor, childSerializers and both switch
 * statements must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.prinelin.app.domain.model.Color;

public final class SocialProofDtoSerializer implements bef {

    public static final SocialProofDtoSerializer INSTANCE = new SocialProofDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq descriptorBuilder = new meq("ru.prinelin.app.data.network.dto.product.SocialProofDto", INSTANCE, 6);
        descriptorBuilder.k("title", false);
        descriptorBuilder.k("backgroundColor", false);
        descriptorBuilder.k("shortDescription", false);
        // description and iconLink are the only elements passed true, and they are the two that
        // serialize may omit.
        descriptorBuilder.k("description", true);
        descriptorBuilder.k("iconLink", true);
        descriptorBuilder.k("isClickable", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Positions follow the element indices. Entries 3 and 4 wrap the string serializer through
        // BuiltinSerializersKt.c, which matches the nullable decode and encode calls used for
        // those indices.
        return new KSerializer[]{stringSerializer, ColorSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), kp3.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SocialProofDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        // The loop keeps running until the decoder returns -1.
        int readNext = 1;
        // bit mask of the elements that were present in the input
        int presentMask = 0;
        boolean isClickable = false;
        String title = null;
        Color backgroundColor = null;
        String shortDescription = null;
        String description = null;
        String iconLink = null;

        while (readNext != 0) {
            // Elements may arrive in any order. A repeated string or boolean element simply
            // overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    readNext = 0;
                    continue;
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    backgroundColor = (Color) input.decodeSerializableElement(descriptor, 1, ColorSerializer.INSTANCE, backgroundColor);
                    presentMask |= 2;
                    continue;
                case 2:
                    shortDescription = input.decodeStringElement(descriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    // An absent description stays null and leaves bit 8 of the mask unset.
                    description = (String) input.decodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, description);
                    presentMask |= 8;
                    continue;
                case 4:
                    iconLink = (String) input.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, iconLink);
                    presentMask |= 16;
                    continue;
                case 5:
                    isClickable = input.decodeBooleanElement(descriptor, 5);
                    presentMask |= 32;
                    continue;
                // Any index outside 0 to 5 goes to throwUnknownIndex; the return null is reached
                // only if that call returns.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // For example, input holding only title, backgroundColor, shortDescription and isClickable
        // gives a mask of 1|2|4|32 = 39, with description and iconLink left null.
        return new SocialProofDto(presentMask, title, backgroundColor, shortDescription, description, iconLink, isClickable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SocialProofDto dto = (SocialProofDto) value;
        SerialDescriptor descriptor = SocialProofDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        String title = dto.title;
        String iconLink = dto.iconLink;
        String description = dto.description;
        output.encodeStringElement(descriptor, 0, title);
        output.encodeSerializableElement(descriptor, 1, ColorSerializer.INSTANCE, dto.backgroundColor);
        output.encodeStringElement(descriptor, 2, dto.shortDescription);
        // A null description is written only when the encoder asks for default values to be
        // encoded; otherwise the element is left out, and decoding leaves it null.
        if (output.shouldEncodeElementDefault(descriptor) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PlainStringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(descriptor) || iconLink != null) {
            output.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, iconLink);
        }
        // isClickable is always written, as are title, backgroundColor and shortDescription above.
        output.encodeBooleanElement(descriptor, 5, dto.isClickable);
        output.endStructure(descriptor);
    }
}
