/*
 * Converts a FutureMonthDto to and from structured form with six elements, four ints then two
 * strings, in one fixed order shared by the descriptor, decoding, encoding and childSerializers.
 * deserialize takes elements in whatever order the decoder yields them and records each in a
 * bitmask passed to the DTO constructor; serialize writes all six in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FutureMonthDtoSerializer implements KSerializerWithParams {

    public final static FutureMonthDtoSerializer INSTANCE = new FutureMonthDtoSerializer();

    @NonNullValue
    private final static SerialDescriptor descriptor;

    static {
        // Adding elements in this order assigns indices 0 to 5, which the decode switch and the
        // encode calls must match.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.favoritecategory.FutureMonthDto", FutureMonthDtoSerializer.INSTANCE, 6);
        serialDescriptor.addElement("cashback", false);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("maxCashback", false);
        serialDescriptor.addElement("maxAmount", false);
        serialDescriptor.addElement("maxAmountTitle", false);
        serialDescriptor.addElement("maxCategoryText", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FutureMonthDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set once element n has been decoded.
        int bitmask = 0;
        // Ints start at 0 and strings at null, so an element absent from the input keeps that
        // default with its bit clear; e.g. input holding only cashback and maxAmount gives bitmask
        // 1 | 8 = 9.
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        int f4 = 0;
        String f5 = null;
        String f6 = null;
        while (reading) {
            // -1 ends the loop; indices arrive in the decoder's order, not necessarily 0 to 5.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    f1 = input.decodeIntElement(descriptor, 0);
                    bitmask |= 1;
                    continue;
                case 1:
                    f2 = input.decodeIntElement(descriptor, 1);
                    bitmask |= 2;
                    continue;
                case 2:
                    f3 = input.decodeIntElement(descriptor, 2);
                    bitmask |= 4;
                    continue;
                case 3:
                    f4 = input.decodeIntElement(descriptor, 3);
                    bitmask |= 8;
                    continue;
                case 4:
                    f5 = input.decodeStringElement(descriptor, 4);
                    bitmask |= 16;
                    continue;
                case 5:
                    f6 = input.decodeStringElement(descriptor, 5);
                    bitmask |= 32;
                    continue;
                // Any index outside -1 to 5 goes to SerializationErrors.throwUnknownIndex instead
                // of being skipped.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop sees -1, and before the DTO is built from the
        // collected values.
        input.endStructure(descriptor);
        return new FutureMonthDto(bitmask, f1, f2, f3, f4, f5, f6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FutureMonthDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FutureMonthDto model = (FutureMonthDto) value;
        SerialDescriptor descriptor = FutureMonthDtoSerializer.descriptor;
        // Every field is written unconditionally, using the same indices the descriptor assigned.
        StructuredEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, model.cashback, descriptor);
        output.encodeIntElement(1, model.amount, descriptor);
        output.encodeIntElement(2, model.maxCashback, descriptor);
        output.encodeIntElement(3, model.maxAmount, descriptor);
        output.encodeStringElement(descriptor, 4, model.maxAmountTitle);
        output.encodeStringElement(descriptor, 5, model.maxCategoryText);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: four IntSerializer entries for indices 0 to 3, then two
        // PlainStringSerializer entries.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }
}
