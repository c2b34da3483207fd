/*
 * Converts LoyaltySummaryItem to and from kotlinx serialization's form, using five elements: name,
 * amount, place, type and type_. The static descriptor fixes their indices as 0 to 4, and
 * childSerializers, deserialize and serialize all follow that order. The place list serializer
 * comes from LoyaltySummaryItem.serializers[2]. Deserialize gathers whichever elements appear into
 * local variables and a five-bit mask, then passes both to the LoyaltySummaryItem constructor.
 * Serialize writes each element only when it is non-null or when the composite's y check passes.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltySummaryItemSerializer implements bef {

    public static final LoyaltySummaryItemSerializer INSTANCE = new LoyaltySummaryItemSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginGeneratedSerialDescriptor = new meq(
                "com.solteza.basket.model.internal.api.tc5.dto.basket.LoyaltySummaryItem",
                INSTANCE,
                5
        );

        pluginGeneratedSerialDescriptor.k("name", true);
        pluginGeneratedSerialDescriptor.k("amount", true);
        pluginGeneratedSerialDescriptor.k("place", true);


        // The element named type_ is index 4 and maps to the typeKey field, while type is index 3.
        // Swapping these two lines would swap the two values in the encoded form.
        pluginGeneratedSerialDescriptor.k("type", true);
        pluginGeneratedSerialDescriptor.k("type_", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses ulb.a, which matches the Double amount field. Index 2 is resolved through
        // getValue from the shared array. Every entry is wrapped by BuiltinSerializersKt.c.
        fdj[] lazySerializers = LoyaltySummaryItem.serializers;

        qcz stringSerializer = qcz.a;

        return new KSerializer[]{
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(ulb.a),
                BuiltinSerializersKt.c((KSerializer) lazySerializers[2].getValue()),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoyaltySummaryItemSerializer.descriptor;
        ei8 dec = decoder.b(descriptor);
        fdj[] lazySerializers = LoyaltySummaryItem.serializers;

        di8 companion = ei8.Companion;

        boolean z = true;

        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example, input holding only name and
        // place gives 1 | 4 = 5, and elements that never appear stay null.
        int coupleDuoProcessedStages = 0;
        String constptr = null;

        List place = null;

        String typeKey = null;
        String type = null;

        Double amount = null;

        do {
            int elementIndex = dec.v(descriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                coupleDuoProcessedStages |= 1;

                // constptr holds the name element. Each read passes the field's current value, so
                // a repeated index hands the earlier result to the next read.
                constptr = (String) dec.s(
                        descriptor,
                        0,
                        qcz.a,
                        constptr
                );

            } else if (elementIndex == 1) {

                coupleDuoProcessedStages |= 2;

                amount = (Double) dec.s(
                        descriptor,
                        1,
                        ulb.a,
                        amount
                );

            } else if (elementIndex == 2) {

                coupleDuoProcessedStages |= 4;

                place = (List) dec.s(
                        descriptor,
                        2,
                        (e0b) lazySerializers[2].getValue(),
                        place
                );

            } else if (elementIndex == 3) {


                coupleDuoProcessedStages |= 8;

                type = (String) dec.s(
                        descriptor,
                        3,
                        qcz.a,
                        type
                );
            } else if (elementIndex == 4) {


                coupleDuoProcessedStages |= 16;

                typeKey = (String) dec.s(
                        descriptor,
                        4,
                        qcz.a,
                        typeKey
                );
            } else {
                // Any index above 4 goes to throwUnknownIndex. The loop ends only when the index
                // is -1.
                SerializationErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        } while (z);

        dec.c(descriptor);

        // The arguments are mask, name, amount, place, type, typeKey, in the same order as element
        // indices 0 to 4.
        return new LoyaltySummaryItem(
                coupleDuoProcessedStages,
                constptr,
                amount,
                place,
                type,
                typeKey
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltySummaryItem loySumObj = (LoyaltySummaryItem) obj;
        loySumObj.getClass();

        String typeKey = loySumObj.typeKey;
        String type = loySumObj.type;
        List list = loySumObj.place;

        Double amount = loySumObj.amount;
        String name = loySumObj.name;

        SerialDescriptor descriptor = LoyaltySummaryItemSerializer.descriptor;

        gi8 composite = encoder.b(descriptor);

        fdj[] lazySerializers = LoyaltySummaryItem.serializers;

        // For example, with the y check false and only name set, element 0 is the only one
        // written; the four null fields are left out.
        if (composite.y(descriptor) || name != null) {
            composite.i(
                    descriptor,
                    0,
                    qcz.a,
                    name
            );
        }

        if (composite.y(descriptor) || amount != null) {
            composite.i(
                    descriptor,
                    1,
                    ulb.a,
                    amount
            );
        }

        if (composite.y(descriptor) || list != null) {
            composite.i(
                    descriptor,
                    2,
                    (gdx) lazySerializers[2].getValue(),
                    list
            );
        }

        if (composite.y(descriptor) || type != null) {
            composite.i(
                    descriptor,
                    3,
                    qcz.a,
                    type
            );
        }

        if (composite.y(descriptor) || typeKey != null) {
            composite.i(
                    descriptor,
                    4,
                    qcz.a,
                    typeKey
            );
        }

        composite.c(descriptor);
    }


}
