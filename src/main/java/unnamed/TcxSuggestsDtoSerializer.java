/*
 * Serializer for the suggests DTO with four elements in fixed index order: textQuery, categories,
 * suggests and productGroups. The descriptor, childSerializers, deserialize and serialize all rely
 * on that same order. Index 0 is a plain string. Indexes 1 to 3 use serializers taken lazily from
 * the DTO's own SERIALIZERS array, at the same positions. Decoding records which elements arrived
 * in a bit mask and passes it to the DTO constructor together with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TcxSuggestsDtoSerializer implements KSerializerWithParams {
    public static final TcxSuggestsDtoSerializer INSTANCE = new TcxSuggestsDtoSerializer();
    @NotNullable
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is registered under the DTO's fully qualified name with four elements;
        // the names are added in index order, 0 to 3.
        meq generatedDescriptor = new meq("com.solteza.search.internal.api.model.tcx.TcxSuggestsDto", INSTANCE, 4);
        generatedDescriptor.k("textQuery", false);
        generatedDescriptor.k("categories", false);
        generatedDescriptor.k("suggests", false);
        generatedDescriptor.k("productGroups", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = TcxSuggestsDto.SERIALIZERS;
        // This array order must match the element indexes: slot 0 is the string serializer and
        // slots 1 to 3 are read from the same SERIALIZERS positions.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue(), (KSerializer) lazySerializerArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structuredComposite = decoder.b(descriptor2);
        LazySerializer[] serializerArr = TcxSuggestsDto.SERIALIZERS;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 1;
        List list = null;
        List list2 = null;
        List list3 = null;
        String str = null;
        // Bit i is set when element i is decoded. For example, if all four arrive the mask is 1 |
        // 2 | 4 | 8 = 15; if only textQuery arrives it is 1.
        int i2 = 0;
        // decode elements until the decoder reports the end of the structure (-1)
        while (i != 0) {
            int v = structuredComposite.decodeElementIndex(descriptor2);
            if (v == -1) {
                i = 0;
            } else if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        if (v != 3) {
                            // An index outside 0 to 3 goes to failUnknownIndex, and null is
                            // returned when that call comes back.
                            SerializationErrors.failUnknownIndex(v);
                            return null;
                        }
                        // The earlier value is passed back in, so a repeated index gives the
                        // decoder the list it decoded before.
                        list = (List) structuredComposite.decodeSerializableElement(descriptor2, 3, (e0b) serializerArr[3].getValue(), list);
                        i2 |= 8;
                    } else {
                        list2 = (List) structuredComposite.decodeSerializableElement(descriptor2, 2, (e0b) serializerArr[2].getValue(), list2);
                        i2 |= 4;
                    }
                } else {
                    list3 = (List) structuredComposite.decodeSerializableElement(descriptor2, 1, (e0b) serializerArr[1].getValue(), list3);
                    i2 |= 2;
                }
            } else {
                str = structuredComposite.decodeStringElement(descriptor2, 0);
                i2 |= 1;
            }
        }
        // The structure is ended only after the loop sees -1, and before the DTO is built.
        structuredComposite.endStructure(descriptor2);
        return new TcxSuggestsDto(i2, str, list3, list2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TcxSuggestsDto tcxSuggestsDto = (TcxSuggestsDto) obj;
        tcxSuggestsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TcxSuggestsDto.SERIALIZERS;
        // Each of the four elements is written in index order on every call, and the structure is
        // ended after the last one.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, tcxSuggestsDto.textQuery);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, (gdx) lazySerializerArr[1].getValue(), tcxSuggestsDto.categories);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 2, (gdx) lazySerializerArr[2].getValue(), tcxSuggestsDto.suggests);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 3, (gdx) lazySerializerArr[3].getValue(), tcxSuggestsDto.productGroups);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
