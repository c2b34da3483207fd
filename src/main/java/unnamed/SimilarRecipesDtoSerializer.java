/*
 * Reads and writes SimilarRecipesDto through kotlinx.serialization as a structure with one
 * optional, nullable element, materials, at index 0. Its list serializer comes lazily from
 * SimilarRecipesDto.childSerializers and is shared by childSerializers, deserialize and serialize.
 * Decoding records whether materials appeared. Encoding leaves materials out when it equals
 * EmptyList.a and defaults are not requested.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SimilarRecipesDtoSerializer implements KSerializerWithParams {
    public static final SimilarRecipesDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SimilarRecipesDtoSerializer serializer = new SimilarRecipesDtoSerializer();
        instance = serializer;

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solteza.food.data.remote.model.SimilarRecipesDto", serializer, 1);
        desc.addElement("materials", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolved through getValue on each call rather than held in a field of this class.
        return new KSerializer[]{(KSerializer) SimilarRecipesDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder decoderObj = decoder.b(desc);
        LazyValue[] serializers = SimilarRecipesDto.childSerializers;
        boolean hasMore = true;
        // A presence mask, not a position: it becomes 1 once materials is read and stays 0 when
        // the input omits it. The DTO constructor receives it.
        int index = 0;
        List materials = null;

        while (hasMore) {
            int i = decoderObj.decodeElementIndex(desc);
            if (i == -1) {
                hasMore = false;
            } else if (i == 0) {
                // The nullable variant accepts an explicit null for materials.
                materials = (List) decoderObj.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), materials);
                index |= 1;
            } else {
                // Any index other than 0 goes to SerializationErrors.throwUnknownField, and no DTO
                // is built.
                SerializationErrors.throwUnknownField(i);
                return null;
            }
        }

        decoderObj.endStructure(desc);
        return new SimilarRecipesDto(index, materials);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimilarRecipesDto dto = (SimilarRecipesDto) value;
        List materials = dto.materials;
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder encoderObj = encoder.b(desc);
        LazyValue[] serializers = SimilarRecipesDto.childSerializers;

        // materials is written when the encoder asks for defaults, or when MiscUtils3.safeEquals
        // finds it different from EmptyList.a.
        if (encoderObj.shouldEncodeElementDefault(desc) || !MiscUtils3.safeEquals(materials, EmptyList.a)) {
            encoderObj.encodeNullableSerializableElement(desc, 0, (Serializer) serializers[0].getValue(), materials);
        }

        encoderObj.endStructure(desc);
    }
}
