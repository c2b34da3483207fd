/*
 * Serializer for ProfitRootHeaderBottomSheetDetailsCardDto2, a card with twelve elements: a
 * nullable type, title, subtitle and image, an is_active flag, and seven styling and button
 * fields, of which button_link is nullable. The static descriptor fixes the element names and
 * indices that childSerializers, deserialize and serialize all share, so the three must change
 * together. deserialize reads elements in whatever order the decoder reports them and records
 * which were present in a bitmask; serialize writes title, subtitle and image every time and the
 * others only when they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootHeaderBottomSheetDetailsCardDtoSerializer implements KSerializerWithParams {
    public static final ProfitRootHeaderBottomSheetDetailsCardDtoSerializer INSTANCE = new ProfitRootHeaderBottomSheetDetailsCardDtoSerializer();

    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of these calls, 0 for type through 11 for
        // button_background. The second argument is true for exactly the elements that serialize
        // may leave out when they hold their default; title, subtitle and image are false and are
        // always written.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor(
                "com.solteza.profit.model.data.remote.model.ProfitRootHeaderBottomSheetDetailsCardDto", INSTANCE, 12);
        classDescriptor.addElement("type", true);
        classDescriptor.addElement("title", false);
        classDescriptor.addElement("subtitle", false);
        classDescriptor.addElement("image", false);
        classDescriptor.addElement("is_active", true);
        classDescriptor.addElement("background_image", true);
        classDescriptor.addElement("background_color", true);
        classDescriptor.addElement("button_text", true);
        classDescriptor.addElement("button_image", true);
        classDescriptor.addElement("button_link", true);
        classDescriptor.addElement("button_color_text", true);
        classDescriptor.addElement("button_background", true);
        descriptor = classDescriptor;
    }

    /**
     * Array position must equal descriptor index: positions 0 and 9 are nullable strings, 4 is the
     * boolean for is_active, and every other position is a plain string.
     */
    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer nullableTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableButtonLinkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{nullableTypeSerializer, stringSerializer, stringSerializer, stringSerializer, PlainBooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableButtonLinkSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfitRootHeaderBottomSheetDetailsCardDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        String buttonLink = null;
        String type = null;
        String title = null;
        String subtitle = null;
        String image = null;
        String backgroundImage = null;
        String backgroundColor = null;
        String buttonText = null;
        String buttonImage = null;
        String buttonColorText = null;
        String buttonBackground = null;
        // Bit i is set when element i is read, so reading only title and is_active gives 2 | 16 =
        // 18; fields never read keep null, or false for isActive.
        int seenMask = 0;
        boolean isActive = false;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Nullable elements go through decodeSerializableElement with the nullable
                    // string serializer, passing the value read so far as the previous value.
                    type = (String) input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), type);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    subtitle = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    image = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    isActive = input.decodeBooleanElement(descriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    backgroundImage = input.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    backgroundColor = input.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    buttonText = input.decodeStringElement(descriptor, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    buttonImage = input.decodeStringElement(descriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    buttonLink = (String) input.decodeSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), buttonLink);
                    seenMask |= 512;
                    continue;
                case 10:
                    buttonColorText = input.decodeStringElement(descriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    buttonBackground = input.decodeStringElement(descriptor, 11);
                    seenMask |= 2048;
                    continue;
                default:
                    // Any index outside 0..11 is handed to SerializationErrors.throwUnknownField;
                    // the return null is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // The mask goes to the DTO constructor together with the twelve values, in descriptor
        // order.
        return new ProfitRootHeaderBottomSheetDetailsCardDto2(seenMask, type, title, subtitle, image, isActive, backgroundImage, backgroundColor, buttonText, buttonImage, buttonLink, buttonColorText, buttonBackground);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfitRootHeaderBottomSheetDetailsCardDto2 dto = (ProfitRootHeaderBottomSheetDetailsCardDto2) value;
        String type = dto.type;
        SerialDescriptor descriptor = ProfitRootHeaderBottomSheetDetailsCardDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        // Each optional element is written when shouldEncodeElementDefault is true or the value
        // differs from its default: null for type and button_link, false for is_active, and the
        // empty string for the other strings.
        if (output.shouldEncodeElementDefault(descriptor) || type != null) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), type);
        }

        String title = dto.title;
        String buttonBackground = dto.buttonBackground;
        String buttonColorText = dto.buttonColorText;
        String buttonLink = dto.buttonLink;
        String buttonImage = dto.buttonImage;
        String buttonText = dto.buttonText;
        String backgroundColor = dto.backgroundColor;
        String backgroundImage = dto.backgroundImage;
        boolean isActive = dto.isActive;
        // title, subtitle and image are written unconditionally, matching their non-optional flags
        // in the descriptor.
        output.encodeStringElement(descriptor, 1, title);
        output.encodeStringElement(descriptor, 2, dto.subtitle);
        output.encodeStringElement(descriptor, 3, dto.image);
        if (output.shouldEncodeElementDefault(descriptor) || isActive) {
            output.encodeBooleanElement(descriptor, 4, isActive);
        }

        // For example, with backgroundImage "" and shouldEncodeElementDefault false, element 5 is
        // skipped, so the output carries no background_image entry at all.
        if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(backgroundImage, "")) {
            output.encodeStringElement(descriptor, 5, backgroundImage);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(backgroundColor, "")) {
            output.encodeStringElement(descriptor, 6, backgroundColor);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(buttonText, "")) {
            output.encodeStringElement(descriptor, 7, buttonText);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(buttonImage, "")) {
            output.encodeStringElement(descriptor, 8, buttonImage);
        }

        // buttonLink is written through the nullable serializer, so a non-null value is encoded
        // the same way deserialize expects to read it.
        if (output.shouldEncodeElementDefault(descriptor) || buttonLink != null) {
            output.encodeSerializableElement(descriptor, 9, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), buttonLink);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(buttonColorText, "")) {
            output.encodeStringElement(descriptor, 10, buttonColorText);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(buttonBackground, "")) {
            output.encodeStringElement(descriptor, 11, buttonBackground);
        }

        // Closes the structure begun above; every element write must come before this call.
        output.endStructure(descriptor);
    }
}
