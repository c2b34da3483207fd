/*
 * Serializes and deserializes UsefulGoodsDto as a two-element structure in which index 0 is
 * search_queries and index 1 is categories, both lists. The element serializers are not held here
 * but taken from the lazy entries in UsefulGoodsDto.$childSerializers. That same array serves
 * childSerializers, deserialize and serialize. Deserialization collects whichever lists appear,
 * with a bit mask of them, for the UsefulGoodsDto constructor. Serialization leaves out lists
 * equal to an empty list unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UsefulGoodsDtoSerializer implements KSerializerWithParams {

    public static final UsefulGoodsDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        UsefulGoodsDtoSerializer usefulGoodsDtoSerializer = new UsefulGoodsDtoSerializer();
        INSTANCE = usefulGoodsDtoSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.food.data.remote.model.UsefulGoodsDto", usefulGoodsDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.k("search_queries", true);
        pluginGeneratedSerialDescriptor.k("categories", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = UsefulGoodsDto.$childSerializers;
        // Returns the values held by the two lazy entries, in element order.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        UsefulGoodsDtoSerializer usefulGoodsDtoSerializer = INSTANCE;
        // Reads the descriptor through INSTANCE, which returns the same static descriptor that
        // getDescriptor exposes.
        SerialDescriptor serialDescriptor = usefulGoodsDtoSerializer.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = UsefulGoodsDto.$childSerializers;
        boolean decoding = true;
        List searchQueries = null;
        List categories = null;
        // Bit 1 marks search_queries and bit 2 marks categories; input with only categories leaves
        // the mask at 2, which goes with the lists to the constructor.
        int presentMask = 0;
        while (decoding) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // The lazy entry is cast to e0b here for decoding, while serialize casts the same
                // entry to gdx.
                searchQueries = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (e0b) lazySerializerArr[0].getValue(), searchQueries);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                categories = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (e0b) lazySerializerArr[1].getValue(), categories);
                presentMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to SerializationErrors.throwUnknownIndex;
                // null is returned if that call returns.
                SerializationErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new UsefulGoodsDto(presentMask, searchQueries, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsefulGoodsDto usefulGoodsDto = (UsefulGoodsDto) obj;
        // Throws NullPointerException for a null obj.
        usefulGoodsDto.getClass();
        List categories = usefulGoodsDto.categories;
        List searchQueries = usefulGoodsDto.searchQueries;
        UsefulGoodsDtoSerializer usefulGoodsDtoSerializer = INSTANCE;
        SerialDescriptor serialDescriptor = usefulGoodsDtoSerializer.getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = UsefulGoodsDto.$childSerializers;
        // With defaults off, a list equal to EmptyList.INSTANCE under MiscUtils3.safeEquals is
        // left out. Empty search queries and one category therefore write only element 1.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(searchQueries, EmptyList.INSTANCE)) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (gdx) lazySerializerArr[0].getValue(), searchQueries);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(categories, EmptyList.INSTANCE)) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (gdx) lazySerializerArr[1].getValue(), categories);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
