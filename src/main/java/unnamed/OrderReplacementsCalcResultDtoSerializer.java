/*
 * Serializes the three-field OrderReplacementsCalcResultDto: an int surcharge, a list of items
 * read as a nullable element, and an int paymentFlow. The static initializer builds the single
 * INSTANCE and its descriptor. The element indices 0, 1 and 2 fixed there are shared by
 * childSerializers, deserialize and serialize. The list serializer for index 1 is always taken
 * lazily from the DTO's own childSerializers table.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementsCalcResultDtoSerializer implements KSerializerWithParams {

    public static final OrderReplacementsCalcResultDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {

        // The instance is created before the descriptor so it can be passed to the meq constructor
        // along with the serial name and the element count 3.
        OrderReplacementsCalcResultDtoSerializer orderReplacementsCalcResultDtoSerializer =
                new OrderReplacementsCalcResultDtoSerializer();

        INSTANCE = orderReplacementsCalcResultDtoSerializer;

        final meq generatedDescriptor =
                new meq("ru.prinelin.app.data.network.dto.order.OrderReplacementsCalcResultDto",
                        orderReplacementsCalcResultDtoSerializer, 3);

        // Names are added in index order, so reordering them would shift the indices used by the
        // decode and encode paths.
        generatedDescriptor.k("surcharge",false);
        generatedDescriptor.k("items",false);
        generatedDescriptor.k("paymentFlow",false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        final LazySerializer[] childSerializers = OrderReplacementsCalcResultDto.childSerializers;

        // Order must match the descriptor; indices 0 and 2 both use prh.a.
        return new KSerializer[]{prh.a,(KSerializer) childSerializers[1].getValue(),prh.a};

    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = OrderReplacementsCalcResultDtoSerializer.descriptor;

        final StructuredDecoder structuredDecoder = decoder.b(descriptor2);

        final LazySerializer[] childSerializers = OrderReplacementsCalcResultDto.childSerializers;

        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;

        // b stays true until the decoder reports -1, so fields may arrive in any order.
        boolean b = true;
        int decodeElementIndex;
        // One bit per field read: 1 for surcharge, 2 for items, 4 for paymentFlow. The mask is
        // passed first to the constructor. Input with only surcharge and paymentFlow gives 5, with
        // items left null.
        int seenFields = 0;
        int paymentFlow = 0;
        int surcharge = 0;
        List items = null;

        while (b) {
            decodeElementIndex = structuredDecoder.decodeElementIndex(descriptor2);

            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex == 0) {
                surcharge = structuredDecoder.decodeIntElement(descriptor2, 0);
                seenFields |= 0x1;
            } else if (decodeElementIndex == 1) {
                items = (List) structuredDecoder.decodeNullableSerializableElement(descriptor2, 1,(e0b)childSerializers[1].getValue(),items);
                seenFields |= 0x2;
            } else if (decodeElementIndex == 2) {
                paymentFlow = structuredDecoder.decodeIntElement(descriptor2,2);
                seenFields |= 0x4;
            } else {
                // Any other index ends decoding through throwUnknownField; null is returned only
                // if that call returns normally.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }

        structuredDecoder.endStructure(descriptor2);

        return new OrderReplacementsCalcResultDto(seenFields, surcharge, items, paymentFlow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderReplacementsCalcResultDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OrderReplacementsCalcResultDto orderReplacementsCalcResultDto = (OrderReplacementsCalcResultDto)o;

        // A null value throws NullPointerException here, before anything is written.
        orderReplacementsCalcResultDto.getClass();

        final SerialDescriptor descriptor = OrderReplacementsCalcResultDtoSerializer.descriptor;

        final StructuredEncoder output = encoder.b(descriptor);

        final LazySerializer[] childSerializers = OrderReplacementsCalcResultDto.childSerializers;

        // Both int fields are written through encodeCollectionSize with their element index, and
        // items through the lazily resolved list serializer. All three go out in index order
        // before endStructure.
        output.encodeCollectionSize(0, orderReplacementsCalcResultDto.surcharge, descriptor);
        output.encodeNullableSerializableElement(descriptor, 1,(gdx) childSerializers[1].getValue(),
                orderReplacementsCalcResultDto.items);
        output.encodeCollectionSize(2, orderReplacementsCalcResultDto.paymentFlow, descriptor);
        output.endStructure(descriptor);
    }


}
