/*
 * Reads and writes ShoppingListProductDto as a four-element structure named id, plu, quantity and
 * sort_id, held at indexes 0 to 3. One instance and its descriptor are created in the static block
 * and shared by every call. Decoding fills typed locals plus a bitmask of seen fields, both passed
 * to the ShoppingListProductDto constructor. Encoding writes all four fields every time, with
 * sort_id going through prh.a on both paths.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShoppingListProductDtoSerializer implements KSerializer2 {
    public static final ShoppingListProductDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ShoppingListProductDtoSerializer shoppingListProductDtoSerializer = new ShoppingListProductDtoSerializer();
        INSTANCE = shoppingListProductDtoSerializer;
        meq serialDescriptor = new meq("com.solteza.shoplist.model.data.remote.model.ShoppingListProductDto", shoppingListProductDtoSerializer, 4);
        // All four names are registered with false as the second argument. The order of
        // registration here fixes the index of each field.
        serialDescriptor.k("id", false);
        serialDescriptor.k("plu", false);
        serialDescriptor.k("quantity", false);
        serialDescriptor.k("sort_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShoppingListProductDtoSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seenFields = 0;
        // These are the values used when a field never arrives: id 0, plu null, quantity 0.0 and
        // sortId null. The matching bit in seenFields stays clear, so a payload with only id and
        // plu yields 1 | 2 = 3.
        long id = 0;
        Integer sortId = null;
        String plu = null;
        double quantity = 0.0d;
        while (reading) {
            int decodeElementIndex = beginStructure.v(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index other than 0 to 3 is handed to
                                // SerializationErrors.throwUnknownField instead of being stored.
                                SerializationErrors.throwUnknownField(decodeElementIndex);
                                return null;
                            } else {
                                sortId = (Integer) beginStructure.s(descriptor, 3, prh.a, sortId);
                                seenFields |= 8;
                            }
                        } else {
                            quantity = beginStructure.D(descriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        plu = beginStructure.j(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    id = beginStructure.f(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.c(descriptor);
        return new ShoppingListProductDto(seenFields, id, plu, quantity, sortId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShoppingListProductDto shoppingListProductDto = (ShoppingListProductDto) value;
        // Throws NullPointerException on a null value before the structure is begun.
        shoppingListProductDto.getClass();
        SerialDescriptor descriptor = ShoppingListProductDtoSerializer.descriptor;
        StructuredEncoder beginStructure = encoder.b(descriptor);
        // No field is skipped here, unlike in the prepared-food serializer. sortId is handed to
        // the encoder with prh.a even when it is null.
        beginStructure.s(descriptor, 0, shoppingListProductDto.id);
        beginStructure.n(descriptor, 1, shoppingListProductDto.plu);
        beginStructure.F(descriptor, 2, shoppingListProductDto.quantity);
        beginStructure.i(descriptor, 3, prh.a, shoppingListProductDto.sortId);
        beginStructure.c(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the sort_id entry is wrapped by BuiltinSerializersKt.c. id, plu and quantity use
        // jak.a, qcz.a and ulb.a, in index order.
        KSerializer sortIdSerializer = BuiltinSerializersKt.c(prh.a);
        return new KSerializer[]{jak.a, qcz.a, ulb.a, sortIdSerializer};
    }
}
