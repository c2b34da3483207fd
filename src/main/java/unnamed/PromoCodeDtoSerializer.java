/*
 * Hand-written kotlinx.serialization serializer for PromoCodeDto with seven elements in a fixed
 * index order. The static descriptor lists the element names, and childSerializers supplies one
 * serializer per index. deserialize reads elements in any order into locals and records in a bit
 * mask which ones arrived. serialize writes the required fields every time and writes the optional
 * ones only when they differ from their defaults. The descriptor, childSerializers, deserialize
 * and serialize must all keep the same index numbering.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoCodeDtoSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, so it already exists when it is passed to the
     * descriptor. Moving it below the block would pass null.
     */
    public static final PromoCodeDtoSerializer INSTANCE = new PromoCodeDtoSerializer();

    @SerialTransient
    private static final SerialDescriptor descriptor;

    static {
        // The boolean on each element marks it optional: id, code and title are required, and the
        // other four may be absent.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.promocodes.model.data.remote.model.PromoCodeDto", INSTANCE, 7);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("date_end", true);
        generatedSerialDescriptor.addElement("apply_limit", true);
        generatedSerialDescriptor.addElement("conditions", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = PromoCodeDto.lazySerializers;
        // Array positions match element indices 0 to 6. dateEnd and applyLimit go through
        // BuiltinSerializersKt.c, and conditions reuses entry 6 of PromoCodeDto.lazySerializers.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), (KSerializer) lazySerializerArr[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = PromoCodeDto.lazySerializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bit n of mask is set when element n was decoded. For example, a payload with only id,
        // code and title gives 1|2|4 = 7, which the PromoCodeDto constructor receives alongside
        // the values.
        int mask = 0;
        String id = null;
        String code = null;
        String title = null;
        String description = null;
        String dateEnd = null;
        Integer applyLimit = null;
        List conditions = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // Index -1 is the decoder reporting no more elements, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = structuredDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    code = structuredDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = structuredDecoder.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    description = structuredDecoder.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Nullable elements pass the current local as the previous value, so a
                    // repeated key is decoded with the earlier result available.
                    dateEnd = (String) structuredDecoder.decodeNullableSerializableElement(descriptor2, 4, PlainStringSerializer.INSTANCE, dateEnd);
                    mask |= 16;
                    break;
                case 5:
                    applyLimit = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, applyLimit);
                    mask |= 32;
                    break;
                case 6:
                    conditions = (List) structuredDecoder.decodeSerializableElement(descriptor2, 6, (Deserializer) lazySerializerArr[6].getValue(), conditions);
                    mask |= 64;
                    break;
                // An index outside 0 to 6 goes to the unknown-field helper, and decoding returns
                // null.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure must run after the loop and before the object is built, closing the
        // structure opened on the decoder above.
        structuredDecoder.endStructure(descriptor2);
        return new PromoCodeDto(mask, id, code, title, description, dateEnd, applyLimit, conditions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PromoCodeDto value = (PromoCodeDto) o;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = PromoCodeDto.lazySerializers;
        structuredEncoder.encodeStringElement(descriptor2, 0, value.id);
        structuredEncoder.encodeStringElement(descriptor2, 1, value.code);
        structuredEncoder.encodeStringElement(descriptor2, 2, value.title);
        // Each optional field is skipped when it equals its default, unless the encoder asks for
        // defaults to be written. The defaults are an empty description, a null dateEnd or
        // applyLimit, and conditions equal to EmptyList.a.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || !Objects2.safeEquals(value.description, "")) {
            structuredEncoder.encodeStringElement(descriptor2, 3, value.description);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || value.dateEnd != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 4, PlainStringSerializer.INSTANCE, value.dateEnd);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || value.applyLimit != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, value.applyLimit);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor2) || !Objects2.safeEquals(value.conditions, EmptyList.a)) {
            structuredEncoder.encodeSerializableElement(descriptor2, 6, (Serializer) lazySerializerArr[6].getValue(), value.conditions);
        }
        // Closes the structure opened at the start, after the required fields 0 to 2 and any
        // optional ones were written.
        structuredEncoder.endStructure(descriptor2);
    }
}
