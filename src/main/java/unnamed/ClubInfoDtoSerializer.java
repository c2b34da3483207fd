/*
 * kotlinx serializer for ClubInfoDto, whose ten elements share the same index positions across the
 * descriptor, childSerializers, deserialize and serialize. The descriptor is built once in the
 * static initializer, and element 9 (blocks) takes its serializer from
 * ClubInfoDto.childSerializers. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bitmask that is passed to the ClubInfoDto constructor along with
 * the values. serialize writes an element only when the encoder asks for default values or when
 * the value differs from null, false or the empty list, depending on the field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubInfoDtoSerializer implements KSerializerWithParams {
    /**
     * Single shared instance; it is also passed to the descriptor as its owning serializer.
     */
    public static final ClubInfoDtoSerializer instance;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        instance = new ClubInfoDtoSerializer();
        // The order of the addElement calls fixes each index, from 0 for club_code to 9 for
        // blocks; changing this order without changing both switch blocks and childSerializers
        // would mismatch fields. Each of the ten elements is added with the same flag, true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.clubs.ClubInfoDto", instance, 10);
        pluginGeneratedSerialDescriptor1.addElement("club_code", true);
        pluginGeneratedSerialDescriptor1.addElement("title", true);
        pluginGeneratedSerialDescriptor1.addElement("description", true);
        pluginGeneratedSerialDescriptor1.addElement("club_logo", true);
        pluginGeneratedSerialDescriptor1.addElement("header_color", true);
        pluginGeneratedSerialDescriptor1.addElement("forms_icon", true);
        pluginGeneratedSerialDescriptor1.addElement("forms_deeplink", true);
        pluginGeneratedSerialDescriptor1.addElement("create_forms_deeplink", true);
        pluginGeneratedSerialDescriptor1.addElement("is_form_created", true);
        pluginGeneratedSerialDescriptor1.addElement("blocks", true);
        descriptor = pluginGeneratedSerialDescriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = ClubInfoDto.childSerializers;
        // Entries 0 to 7 are the eight string fields, entry 8 is the non-nullable boolean
        // is_form_created, and entry 9 is the blocks serializer taken from ClubInfoDto.
        return new KSerializer[]{
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[9].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; the loop below must end before endStructure is called with the same
        // descriptor.
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] serializers = ClubInfoDto.childSerializers;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        List blocks = null;
        // Loop flag: the loop keeps reading until decodeElementIndex returns -1.
        int i = 1;
        String createFormsDeeplink = null;
        // Presence bitmask rather than an index: bit n is set once element n has been read, for
        // example an input with only title and blocks gives 2 | 512 = 514.
        int elementIndex = 0;
        String clubCode = null;
        String title = null;
        String description = null;
        String clubLogo = null;
        String headerColor = null;
        String formsIcon = null;
        String formsDeeplink = null;
        // Stays false when is_form_created is absent from the input.
        boolean isFormCreated = false;
        while (i != 0) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    clubCode = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, clubCode);
                    elementIndex |= 1;
                    break;
                case 1:
                    title = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, title);
                    elementIndex |= 2;
                    break;
                case 2:
                    description = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, description);
                    elementIndex |= 4;
                    break;
                case 3:
                    clubLogo = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, clubLogo);
                    elementIndex |= 8;
                    break;
                case 4:
                    headerColor = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, headerColor);
                    elementIndex |= 16;
                    break;
                case 5:
                    formsIcon = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, formsIcon);
                    elementIndex |= 32;
                    break;
                case 6:
                    formsDeeplink = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, formsDeeplink);
                    elementIndex |= 64;
                    break;
                case 7:
                    createFormsDeeplink = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, createFormsDeeplink);
                    elementIndex |= 128;
                    break;
                case 8:
                    // The only element read as a plain boolean; the string and list elements go
                    // through the nullable decoding call.
                    isFormCreated = structuredDecoder.decodeBooleanElement(serialDescriptor, 8);
                    elementIndex |= 256;
                    break;
                case 9:
                    blocks = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) serializers[9].getValue(), blocks);
                    elementIndex |= 512;
                    break;
                // Any index outside 0 to 9 throws; the return null only ends the method.
                default:
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }

        }

        structuredDecoder.endStructure(serialDescriptor);
        // The bitmask goes first so the constructor can tell which of the ten values were read
        // from input.
        return new ClubInfoDto(elementIndex, clubCode, title, description, clubLogo, headerColor, formsIcon, formsDeeplink, createFormsDeeplink, isFormCreated, blocks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubInfoDto clubInfoDto = (ClubInfoDto) obj;
        // Throws NullPointerException on a null object before any field is read.
        clubInfoDto.getClass();
        List blocks = clubInfoDto.blocks;
        boolean isFormCreated = clubInfoDto.isFormCreated;
        String createFormsDeeplink = clubInfoDto.createFormsDeeplink;
        String formsDeeplink = clubInfoDto.formsDeeplink;
        String formsIcon = clubInfoDto.formsIcon;
        String headerColor = clubInfoDto.headerColor;
        String clubLogo = clubInfoDto.clubLogo;
        String description = clubInfoDto.description;
        String title = clubInfoDto.title;
        String clubCode = clubInfoDto.clubCode;

        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] serializers = ClubInfoDto.childSerializers;
        // Each string element is written when the encoder asks for defaults or when it is
        // non-null; with defaults off, an object whose only non-null field is clubCode writes only
        // club_code.
        if (output.shouldEncodeElementDefault(serialDescriptor) || clubCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, clubCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || clubLogo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, clubLogo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || headerColor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, headerColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || formsIcon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, formsIcon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || formsDeeplink != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, formsDeeplink);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || createFormsDeeplink != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, createFormsDeeplink);
        }
        // false is skipped unless defaults are requested, so only true is written by default.
        if (output.shouldEncodeElementDefault(serialDescriptor) || isFormCreated) {
            output.encodeBooleanElement(serialDescriptor, 8, isFormCreated);
        }
        // blocks is written unless it equals the empty list; a null blocks is not equal to
        // EmptyList, so it is written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(blocks, EmptyList.INSTANCE)) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, (Serializer) serializers[9].getValue(), blocks);
        }
        // Closes the structure opened above with the same descriptor.
        output.endStructure(serialDescriptor);
    }
}
