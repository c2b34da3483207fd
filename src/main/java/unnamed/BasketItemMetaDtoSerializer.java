/*
 * Reads and writes basket item metadata as a structure of four elements in fixed order: id, ean,
 * datamatrix and excises. The static descriptor is built once and shared by every call, and its
 * element indices 0 to 3 tie childSerializers, deserialize and serialize together. id and ean are
 * plain strings; datamatrix and excises are written as nullable. Decoding records in a bitmask
 * which elements arrived and passes that mask to the BasketItemMetaDto constructor along with the
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasketItemMetaDtoSerializer implements KSerializerWithParams {
    public static final BasketItemMetaDtoSerializer INSTANCE = new BasketItemMetaDtoSerializer();
    @SerializerMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls below, and the false flag marks none
        // of the elements as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.sng.model.data.remote.model.BasketItemDto.BasketItemMetaDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("ean", false);
        pluginGeneratedSerialDescriptor.addElement("datamatrix", false);
        pluginGeneratedSerialDescriptor.addElement("excises", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Entries follow the descriptor indices; the entries at indices 2 and 3 wrap the string
        // serializer in BuiltinSerializersKt.c.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Bitmask of decoded elements: 1 id, 2 ean, 4 datamatrix, 8 excises. Input that carries
        // only id and ean ends with 3.
        int i2 = 0;
        String stringElement = null;
        boolean zDecodeElementIndex = true;
        String stringElement2 = null;
        String str5 = null;
        String str6 = null;
        while (zDecodeElementIndex) {
            // Elements may arrive in any order; -1 ends the loop.
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                zDecodeElementIndex = false;
            } else if (iDecodeElementIndex == 0) {
                stringElement = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                stringElement2 = structuredDecoderB.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                // The value read so far is passed in as the previous value for this element.
                str5 = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str5);
                i2 |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // An index outside 0 to 3 goes to throwUnknownField; the return null comes
                    // only after that call.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                str6 = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str6);
                i2 |= 8;
            }
        }
        // Closes the structure once the decoder reports -1, before the object is built.
        structuredDecoderB.endStructure(serialDescriptor);
        return new BasketItemMetaDto(i2, stringElement, stringElement2, str5, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BasketItemMetaDto basketItemMetaDto = (BasketItemMetaDto) obj;
        // A null argument throws NullPointerException here, before anything is written.
        basketItemMetaDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, basketItemMetaDto.id);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, basketItemMetaDto.ean);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // datamatrix and excises may be null and go through the nullable element path.
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, basketItemMetaDto.datamatrix);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 3, plainStringSerializer, basketItemMetaDto.excises);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
