/*
 * Reads and writes PreparedFoodDto as a structure of four lists named relevant_goods,
 * tc5_categories, tcx_categories and tc4_categories. A single instance and its descriptor are
 * built once in the static block. deserialize, serialize and childSerializers all take the
 * per-field serializers from PreparedFoodDto.$childSerializers by the same indexes, 0 to 3.
 * Decoding records which fields arrived in a bitmask that is handed to the PreparedFoodDto
 * constructor, and encoding leaves out lists equal to the empty list unless the encoder's check
 * says otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PreparedFoodDtoSerializer implements KSerializer2 {
    public static final PreparedFoodDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PreparedFoodDtoSerializer preparedFoodDtoSerializer = new PreparedFoodDtoSerializer();
        INSTANCE = preparedFoodDtoSerializer;
        // The element names are registered in index order, so positions 0 to 3 here must line up
        // with the indexes used when reading and writing. Each name is registered with true as the
        // second argument.
        meq serialDescriptor = new meq("com.solteza.food.data.remote.model.PreparedFoodDto", preparedFoodDtoSerializer, 4);
        serialDescriptor.k("relevant_goods", true);
        serialDescriptor.k("tc5_categories", true);
        serialDescriptor.k("tcx_categories", true);
        serialDescriptor.k("tc4_categories", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PreparedFoodDtoSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor);
        fdj[] serializers = PreparedFoodDto.$childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        List relevantGoods = null;
        List tc5Categories = null;
        List tcxCategories = null;
        List tc4Categories = null;
        // Bit n is set when index n is read. A payload holding only tc5_categories and
        // tc4_categories gives 2 | 8 = 10, and any field never seen stays null.
        int seenFields = 0;
        boolean reading = true;
        while (true) {
            if (reading) {
                // Loops until the decoder returns -1. The order of elements in the input does not
                // matter, because each index writes only its own local.
                int decodeElementIndex = beginStructure.v(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Any index outside 0 to 3 goes to
                                    // SerializationErrors.throwUnknownField instead of being
                                    // stored.
                                    SerializationErrors.throwUnknownField(decodeElementIndex);
                                    return null;
                                } else {
                                    // The list read so far for this index is passed back in,
                                    // together with its serializer.
                                    tc4Categories = (List) beginStructure.A(descriptor, 3, (e0b) serializers[3].getValue(), tc4Categories);
                                    seenFields |= 8;
                                }
                            } else {
                                tcxCategories = (List) beginStructure.A(descriptor, 2, (e0b) serializers[2].getValue(), tcxCategories);
                                seenFields |= 4;
                            }
                        } else {
                            tc5Categories = (List) beginStructure.A(descriptor, 1, (e0b) serializers[1].getValue(), tc5Categories);
                            seenFields |= 2;
                        }
                    } else {
                        relevantGoods = (List) beginStructure.A(descriptor, 0, (e0b) serializers[0].getValue(), relevantGoods);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            } else {
                beginStructure.c(descriptor);
                return new PreparedFoodDto(seenFields, relevantGoods, tc5Categories, tcxCategories, tc4Categories);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PreparedFoodDto preparedFoodDto = (PreparedFoodDto) value;
        // Calling getClass() on a null value throws NullPointerException before any output is
        // started.
        preparedFoodDto.getClass();
        SerialDescriptor descriptor = PreparedFoodDtoSerializer.descriptor;
        StructuredEncoder beginStructure = encoder.b(descriptor);
        fdj[] serializers = PreparedFoodDto.$childSerializers;
        // A list is written when beginStructure.y returns true for the descriptor, or when the
        // list is not equal to EmptyList.a. Otherwise an empty list is left out.
        if (beginStructure.y(descriptor) || !MiscUtils3.safeEquals(preparedFoodDto.relevantGoods, EmptyList.a)) {
            beginStructure.o(descriptor, 0, (gdx) serializers[0].getValue(), preparedFoodDto.relevantGoods);
        }
        if (beginStructure.y(descriptor) || !MiscUtils3.safeEquals(preparedFoodDto.tc5Categories, EmptyList.a)) {
            beginStructure.o(descriptor, 1, (gdx) serializers[1].getValue(), preparedFoodDto.tc5Categories);
        }
        if (beginStructure.y(descriptor) || !MiscUtils3.safeEquals(preparedFoodDto.tcxCategories, EmptyList.a)) {
            beginStructure.o(descriptor, 2, (gdx) serializers[2].getValue(), preparedFoodDto.tcxCategories);
        }
        if (beginStructure.y(descriptor) || !MiscUtils3.safeEquals(preparedFoodDto.tc4Categories, EmptyList.a)) {
            beginStructure.o(descriptor, 3, (gdx) serializers[3].getValue(), preparedFoodDto.tc4Categories);
        }
        beginStructure.c(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] serializers = PreparedFoodDto.$childSerializers;
        // Returns the four held serializers, unwrapped with getValue, in the same index order as
        // deserialize and serialize use.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }
}
