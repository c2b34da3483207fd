/*
 * Reads and writes a recipe videos page with four optional elements, page, max_per_page,
 * total_count and materials, through kotlinx.serialization. The descriptor is built once at class
 * load and shared by both directions, and materials uses the serializer kept at index 3 of
 * RecipeVideosPageDto.serializers. Decoding records which elements appeared in a bit mask handed
 * to the constructor; encoding leaves out any element still at its default unless the format asks
 * for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MonoappRecipeVideosPageDtoSerializer implements KSerializerWithParams {
    public static final MonoappRecipeVideosPageDtoSerializer INSTANCE = new MonoappRecipeVideosPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flags mark every element as optional, so input may omit any of them.
        InetConstants4 pluginGeneratedSerialDescriptor = new InetConstants4("com.solteza.food.data.remote.model.MonoappRecipeVideosPageDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("max_per_page", true);
        pluginGeneratedSerialDescriptor.addElement("total_count", true);
        pluginGeneratedSerialDescriptor.addElement("materials", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] kSerializerArr = RecipeVideosPageDto.serializers;
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) kSerializerArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int page = 0;
        List list = null;
        // Bits 1, 2, 4 and 8 mark page, max_per_page, total_count and materials as read; reading
        // only page and materials gives 9.
        int seenMask = 0;
        int maxPerPage = 0;
        int totalCount = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the end-of-structure index in kotlinx.serialization, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                page = beginStructure.decodeIntElement(serialDesc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                maxPerPage = beginStructure.decodeIntElement(serialDesc, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                totalCount = beginStructure.decodeIntElement(serialDesc, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                // An index outside 0–3 goes to throwUnknownField.
                AppHelpers5.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The list read so far is passed as the previous value for this element.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) RecipeVideosPageDto.serializers[3].getValue(), list);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new RecipeVideosPageDto(seenMask, page, maxPerPage, totalCount, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecipeVideosPageDto dto = (RecipeVideosPageDto) value;
        List inPath = dto.materials;
        int totalCount = dto.totalCount;
        int maxPerPage = dto.maxPerPage;
        int page = dto.page;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDesc);
        LazySerializer[] kSerializerArr = RecipeVideosPageDto.serializers;
        // Defaults left out are page 1, max_per_page 10, total_count 0 and an empty materials
        // list; a page holding 1, 10, 0 and [] writes no elements unless
        // shouldEncodeElementDefault returns true.
        if ((beginStructure.shouldEncodeElementDefault(serialDesc) || page != 1)) {
            beginStructure.encodeCollectionSize(0, page, serialDesc);
        }
        if ((beginStructure.shouldEncodeElementDefault(serialDesc) || maxPerPage != 10)) {
            beginStructure.encodeCollectionSize(1, maxPerPage, serialDesc);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || totalCount != 0) {
            beginStructure.encodeCollectionSize(2, totalCount, serialDesc);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !MiscUtils3.safeEquals(inPath, EmptyList.INSTANCE)) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) kSerializerArr[3].getValue(), inPath);
        }
        beginStructure.endStructure(serialDesc);
    }
}
