/*
 * Converts SaveForestBannerDto to and from the kotlinx.serialization encoding API with a
 * four-element descriptor: three nullable strings and a plain boolean showInProfile. Decoding
 * records each seen element as a mask bit and passes the mask and values to the DTO constructor,
 * while encoding skips null strings unless defaults are requested but always writes the boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SaveForestBannerDtoSerializer implements DtoSerializer {
    @NonNullValue
    private static final SerialDescriptor descriptor;
    public static final SaveForestBannerDtoSerializer INSTANCE = new SaveForestBannerDtoSerializer();

    static {
        // INSTANCE is assigned by the earlier field initializer, so it is non-null here;
        // addElement call order fixes the indexes 0 to 3 used below, and only showInProfile gets
        // the flag false.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.SaveForestBannerDto", INSTANCE, 4);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("subtitle", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("showInProfile", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Positions match the descriptor; the boolean serializer is used directly, while the three
        // strings go through BuiltinSerializersKt.c.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer), BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SaveForestBannerDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.b(serialDescriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        boolean hasMore = true;
        int mask = 0;
        // showInProfile starts false and stays so if the element never appears, with bit 8 clear;
        // input with only title and showInProfile ends with mask 1 | 8 = 9.
        boolean showInProfile = false;
        String title = null;
        String subtitle = null;
        String description = null;
        while (hasMore) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    title = (String) structureDecoder.decodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, title);
                    mask |= 1;
                    break;
                case 1:
                    subtitle = (String) structureDecoder.decodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, subtitle);
                    mask |= 2;
                    break;
                case 2:
                    description = (String) structureDecoder.decodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    // Read as a plain boolean with decodeBooleanElement rather than through
                    // decodeNullableElement.
                    showInProfile = structureDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // Any index other than -1 to 3 goes to SerializationFailures.unknownField, and
                    // deserialize returns null with no DTO built and endStructure not called.
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new SaveForestBannerDto(mask, title, subtitle, description, showInProfile);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SaveForestBannerDto dto = (SaveForestBannerDto) o;
        String description = dto.description;
        String subtitle = dto.subtitle;
        String title = dto.title;
        SerialDescriptor serialDescriptor = SaveForestBannerDtoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || title != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, title);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || subtitle != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, subtitle);
        }
        if (structureEncoder.shouldEncodeDefault(serialDescriptor) || description != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, description);
        }
        // Written on every call, with no shouldEncodeDefault check, so showInProfile is always in
        // the output.
        structureEncoder.encodeBooleanElement(serialDescriptor, 3, dto.showInProfile);
        structureEncoder.endStructure(serialDescriptor);
    }
}
