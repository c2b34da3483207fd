/*
 * kotlinx.serialization serializer for a seven-element preference DTO with fixed element indices.
 * The static block creates the singleton and its descriptor. childSerializers gives the serializer
 * for each index, and answer, description and terms are nullable. deserialize accepts elements in
 * whatever order the decoder reports them, records each one seen as a bit in a mask, and passes
 * that mask to the DTO constructor. serialize writes all seven elements in index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PreferenceDtoSerializer implements GeneratedSerializer {
    public static final PreferenceDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        PreferenceDtoSerializer par = new PreferenceDtoSerializer();
        INSTANCE = par;
        // The seven names are added in order, giving indices 0 to 6 that both deserialize and
        // serialize depend on. Each is added with the optional flag false.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PreferenceDto", par, 7);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("image", false);
        desc.addElement("answer", false);
        desc.addElement("description", false);
        desc.addElement("terms", false);
        desc.addElement("isFamilyClub", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Array positions must match the descriptor indices: long, string, image, nullable int,
        // two nullable strings, boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, plainStringSerializer, ImageDtoSerializer4.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        // Bit i is set when element i is decoded. For example, reading only id, title and
        // isFamilyClub gives 1|2|64 = 67.
        int mask = 0;
        boolean decoding = true;
        long id = 0;
        String title = null;
        ImageDto4 image = null;
        Integer answer = null;
        String description = null;
        String terms = null;
        boolean isFamilyClub = false;
        while (decoding) {
            // The decoder reports -1 when the structure has no more elements, which ends the loop.
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The previously decoded image is passed as the old value, so a repeated index
                    // is decoded with the earlier result available.
                    image = (ImageDto4) beginStructure.decodeSerializableElement(descriptor2, 2, ImageDtoSerializer4.INSTANCE, image);
                    mask |= 4;
                    break;
                case 3:
                    answer = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, answer);
                    mask |= 8;
                    break;
                case 4:
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, PlainStringSerializer.INSTANCE, description);
                    mask |= 16;
                    break;
                case 5:
                    terms = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, PlainStringSerializer.INSTANCE, terms);
                    mask |= 32;
                    break;
                case 6:
                    isFamilyClub = beginStructure.decodeBooleanElement(descriptor2, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to the unknown-field helper, and the method
                    // returns null instead of building a DTO.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Fields never seen keep their start values (0, null or false), and the mask tells the
        // constructor which fields actually arrived.
        return new PreferenceDto(mask, id, title, image, answer, description, terms, isFamilyClub);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreferenceDto dto = (PreferenceDto) value;
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally, and the nullable ones go through
        // encodeNullableSerializableElement so that null is encoded too.
        structure.encodeLongElement(serialDescriptor, 0, dto.id);
        structure.encodeStringElement(serialDescriptor, 1, dto.title);
        structure.encodeSerializableElement(serialDescriptor, 2, ImageDtoSerializer4.INSTANCE, dto.image);
        structure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, dto.answer);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(serialDescriptor, 4, plainStringSerializer, dto.description);
        structure.encodeNullableSerializableElement(serialDescriptor, 5, plainStringSerializer, dto.terms);
        structure.encodeBooleanElement(serialDescriptor, 6, dto.isFamilyClub);
        structure.endStructure(serialDescriptor);
    }

}
