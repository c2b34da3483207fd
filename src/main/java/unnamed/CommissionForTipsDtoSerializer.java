/*
 * Converts CommissionForTipsDto to and from kotlinx.serialization as a structure of two int
 * elements, amountPicker at index 0 and amountCourier at index 1, both registered with false.
 * Decoding reads elements in any order until the decoder reports -1 and passes a mask of the
 * indices seen to the CommissionForTipsDto constructor. Encoding always writes both ints in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommissionForTipsDtoSerializer implements bef {
    public static final CommissionForTipsDtoSerializer INSTANCE = new CommissionForTipsDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq descriptor2 = new meq("ru.prinelin.app.data.network.dto.order.CommissionForTipsDto", INSTANCE, 2);
        descriptor2.k("amountPicker", false);
        descriptor2.k("amountCourier", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        prh intSerializer = prh.a;
        // One int serializer fills both slots, matching the two h() reads in deserialize.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CommissionForTipsDtoSerializer.descriptor;
        ei8 beginStructure = decoder.b(descriptor2);
        di8 companion = ei8.Companion;
        boolean decodeSequentially = true;
        int amountPicker = 0;
        // Bit 1 marks amountPicker and bit 2 marks amountCourier, so a payload with both gives 3
        // and one with only amountCourier gives 2.
        int i = 0;
        int amountCourier = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.v(descriptor2);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    ErrorHelpers.throwUnknownField(decodeElementIndex);
                    return null;
                }
                amountCourier = beginStructure.h(descriptor2, 1);
                i |= 2;
            } else {
                amountPicker = beginStructure.h(descriptor2, 0);
                i |= 1;
            }
        }
        beginStructure.c(descriptor2);
        return new CommissionForTipsDto(i, amountPicker, amountCourier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommissionForTipsDto value = (CommissionForTipsDto) obj;
        SerialDescriptor descriptor2 = CommissionForTipsDtoSerializer.descriptor;
        gi8 beginStructure = encoder.b(descriptor2);
        beginStructure.B(0, value.amountPicker, descriptor2);
        beginStructure.B(1, value.amountCourier, descriptor2);
        beginStructure.c(descriptor2);
    }
}
