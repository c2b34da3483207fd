/*
 * Serializer for ClubBlockItemDto with five elements: a required int id and four strings, title,
 * image, erid and deeplink. One descriptor is built in the static block and shared by all three
 * methods, so their indices 0–4 must follow the order it declares. Decoding collects the values
 * plus a mask of which indices were present and passes both to the DTO constructor. Encoding
 * always writes id, and writes each string only when it is non-null or shouldEncodeElementDefault
 * says so.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubBlockItemDtoSerializer implements KSerializerWithParams {
    public static final ClubBlockItemDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        ClubBlockItemDtoSerializer clubBlockItemDtoSerializer = new ClubBlockItemDtoSerializer();
        INSTANCE = clubBlockItemDtoSerializer;
        // The count 5 must match the addElement calls below. Only id is added with false; the four
        // strings are added with true.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.clubs.ClubBlockItemDto", clubBlockItemDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("erid", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed by element index: the int serializer for id, then the string
        // serializer passed through BuiltinSerializersKt.c for indices 1–4.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{PlainIntSerializer.INSTANCE, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder decoderStructure = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // i holds id and stays 0 if id is absent. i2 gains one bit per decoded index: id plus
        // image gives 1 | 4 = 5.
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = decoderStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Other indices may arrive in any order.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i = decoderStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // The decoded value replaces str2, so if an index repeats, the last value
                    // wins.
                    str2 = (String) decoderStructure.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = (String) decoderStructure.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = (String) decoderStructure.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str4);
                    i2 |= 8;
                } else if (decodeElementIndex == 4) {
                    str5 = (String) decoderStructure.decodeSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, str5);
                    i2 |= 16;
                } else {
                    // Any index outside 0–4 goes to throwUnknownIndex and returns null.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        decoderStructure.endStructure(serialDescriptor);
        // The presence mask travels with the values, so the constructor gets which indices were
        // seen.
        return new ClubBlockItemDto(i2, i, str2, str3, str4, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClubBlockItemDto clubBlockItemDto = (ClubBlockItemDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int i = clubBlockItemDto.id;
        String str = clubBlockItemDto.deeplink;
        String str2 = str;
        String str3 = clubBlockItemDto.erid;
        String str4 = str3;
        String str5 = clubBlockItemDto.image;
        String str6 = str5;
        String str7 = clubBlockItemDto.title;
        String str8 = str7;
        // id at index 0 is written unconditionally through encodeCollectionSize.
        beginStructure.encodeCollectionSize(0, i, serialDescriptor);
        // Each string is skipped when null unless shouldEncodeElementDefault returns true. With it
        // false, a DTO holding only a title writes indices 0 and 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str8);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str6);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
