/*
 * Serializes ProfitDetailsDto with kotlinx.serialization. The record has four required elements in
 * this order: month_dt as a string, profit_amount as an int, and amount_details and points_details
 * through ItemDetailsDtoSerializer. deserialize reads elements in whatever order the decoder
 * reports them, keeping a bitmask of which indexes arrived, and passes that mask to the
 * ProfitDetailsDto constructor. serialize writes all four in index order. The descriptor is built
 * once in the static block and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitDetailsDtoSerializer implements KSerializerWithParams {
    public static final ProfitDetailsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indexes 0 to 3 declared in the descriptor.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE, ItemDetailsDtoSerializer.instance, ItemDetailsDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n is set when element n is read. For example, only month_dt and profit_amount gives
        // 0x3, and all four gives 0xF.
        int i = 0;
        int i2 = 0;
        String s = null;
        ProfitAmountDto profitAmountDto = null;
        ProfitAmountDto profitAmountDto2 = null;
        final SerialDescriptor descriptor = ProfitDetailsDtoSerializer.descriptor;
        final StructuredDecoder structuredDecoder2 = decoder.b(descriptor);
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean b = true;
        while (b) {
            final int v;
            // Index -1 ends the loop; indexes 0 to 3 fill their field, and any other index goes to
            // SerializationErrors.throwUnknownField, after which null is returned.
            switch (v = structuredDecoder2.v(descriptor)) {
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    s = structuredDecoder2.j(descriptor, 0);
                    i |= 0x1;
                    continue;
                }
                case 1: {
                    i2 = structuredDecoder2.h(descriptor, 1);
                    i |= 0x2;
                    continue;
                }
                case 2: {
                    // The value read so far is passed back in, so a repeated key is decoded with
                    // the earlier object available.
                    profitAmountDto = (ProfitAmountDto)structuredDecoder2.A(descriptor, 2, ItemDetailsDtoSerializer.instance, profitAmountDto);
                    i |= 0x4;
                    continue;
                }
                case 3: {
                    profitAmountDto2 = (ProfitAmountDto)structuredDecoder2.A(descriptor, 3, ItemDetailsDtoSerializer.instance, profitAmountDto2);
                    i |= 0x8;
                    continue;
                }
                default: {
                    SerializationErrors.throwUnknownField(v);
                    return null;
                }
            }
        }
        // The structure is closed only after index -1, before the DTO is built.
        structuredDecoder2.c(descriptor);
        return new ProfitDetailsDto(i, s, i2, profitAmountDto, profitAmountDto2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProfitDetailsDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProfitDetailsDto profitDetailsDto = (ProfitDetailsDto)o;
        final SerialDescriptor descriptor = ProfitDetailsDtoSerializer.descriptor;
        final StructuredEncoder structuredEncoder = encoder.b(descriptor);
        structuredEncoder.n(descriptor, 0, profitDetailsDto.monthDt);
        // This call takes the index first and the descriptor last, unlike the string call above.
        structuredEncoder.B(1, profitDetailsDto.profitAmount, descriptor);
        final ItemDetailsDtoSerializer instance = ItemDetailsDtoSerializer.instance;
        structuredEncoder.o(descriptor, 2, instance, profitDetailsDto.amountDetails);
        structuredEncoder.o(descriptor, 3, instance, profitDetailsDto.pointsDetails);
        structuredEncoder.c(descriptor);
    }

    static {
        INSTANCE = new ProfitDetailsDtoSerializer();
        // The string is the serial name. The count 4 must equal the number of addElement calls,
        // and each false marks the element as not optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.ProfitDetailsDto", INSTANCE, 4);
        generatedDescriptor.addElement("month_dt", false);
        generatedDescriptor.addElement("profit_amount", false);
        generatedDescriptor.addElement("amount_details", false);
        generatedDescriptor.addElement("points_details", false);
        descriptor = generatedDescriptor;
    }
}
