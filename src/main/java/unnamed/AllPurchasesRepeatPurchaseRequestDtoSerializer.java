/*
 * Serializer for a request object with three required string elements: purchase_id, loyalty_card
 * and purchase_date. The singleton INSTANCE is given to the descriptor it builds. Decoding reads
 * elements in whatever order the decoder reports them and records which ones arrived in a bitmask.
 * That mask goes to the DTO constructor together with the three values. Encoding writes the three
 * properties in descriptor index order and then ends the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AllPurchasesRepeatPurchaseRequestDtoSerializer implements bef {
    public static final AllPurchasesRepeatPurchaseRequestDtoSerializer INSTANCE = new AllPurchasesRepeatPurchaseRequestDtoSerializer();

    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls and the three child
        // serializers. Index 0 is purchase_id, 1 is loyalty_card and 2 is purchase_date.
        FieldWriter pluginGeneratedSerialDescriptor = new FieldWriter("com.solteza.allpurchases.model.data.remote.model.AllPurchasesRepeatPurchaseRequestDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("purchase_id", false);
        pluginGeneratedSerialDescriptor.addElement("loyalty_card", false);
        pluginGeneratedSerialDescriptor.addElement("purchase_date", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        // There is one string serializer per element, in index order 0 to 2.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ei8 beginStructure = decoder.b(descriptor2);
        di8 companion = ei8.Companion;
        // i2 keeps the loop running. i3 gathers the seen-field bits: 1 for purchase_id, 2 for
        // loyalty_card and 4 for purchase_date. If all three are read, i3 is 7; if only the first
        // and third are read, it is 5.
        int i2 = 1;
        int i3 = 0;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.v(descriptor2);
            // An index of -1 ends the loop, because no more elements follow.
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str4 = beginStructure.j(descriptor2, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                str5 = beginStructure.j(descriptor2, 1);
                i3 |= 2;
            } else if (decodeElementIndex == 2) {
                str6 = beginStructure.j(descriptor2, 2);
                i3 |= 4;
            } else {
                // Any index outside 0 to 2 is handed to throwUnknownField.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed only after the loop finishes, and before the DTO is built.
        beginStructure.c(descriptor2);
        return new AllPurchasesRepeatPurchaseRequestDto(i3, str4, str5, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AllPurchasesRepeatPurchaseRequestDto dto = (AllPurchasesRepeatPurchaseRequestDto) value;
        SerialDescriptor serialDesc = descriptor;
        // Values are written at indices 0, 1 and 2, which match the names in the descriptor.
        gi8 output = encoder.b(serialDesc);
        output.n(serialDesc, 0, dto.purchaseId);
        output.n(serialDesc, 1, dto.loyaltyCard);
        output.n(serialDesc, 2, dto.purchaseDate);
        output.c(serialDesc);
    }
}
