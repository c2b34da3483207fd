/*
 * Reads and writes an AmountBodyDto that has a single element, amount, held as an int at index 0.
 * One shared INSTANCE builds the descriptor once in the static block, passing itself in.
 * deserialize loops over incoming element indices and serialize writes the one element. Both
 * methods open and close the structure with that same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AmountBodyDtoSerializer implements bef {
    public static final AmountBodyDtoSerializer INSTANCE = new AmountBodyDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 equals the number of k calls that follow, and the one registered name,
        // amount, becomes index 0.
        meq classDescriptor = new meq("ru.prinelin.app.data.network.dto.AmountBodyDto", INSTANCE, 1);
        classDescriptor.k("amount", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{prh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AmountBodyDtoSerializer.descriptor;
        ei8 input = decoder.b(descriptor);
        di8 companion = ei8.Companion;
        int reading = 1;
        // Bit 0 of seenMask records whether amount arrived. With amount present the result gets
        // mask 1 and the read value. Without it, the result gets mask 0 and amount 0.
        int seenMask = 0;
        int amount = 0;
        while (reading != 0) {
            int index = input.v(descriptor);
            if (index != -1) {
                // Only index 0 exists, so a plain assignment of 1 gives the same mask as OR-ing
                // would, even if the index repeats. A repeat also overwrites amount.
                if (index == 0) {
                    amount = input.h(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                // Fails on an unknown element index
                jci.h(index);
                return null;
            }
            // Reached only when the index is -1. Every other index either stores amount or leaves
            // through the null return.
            reading = 0;
        }
        input.c(descriptor);
        return new AmountBodyDto(seenMask, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not an AmountBodyDto.
        AmountBodyDto amountBodyDto = (AmountBodyDto) value;
        SerialDescriptor descriptor = AmountBodyDtoSerializer.descriptor;
        gi8 output = encoder.b(descriptor);
        // amount is always written, unlike the conditional writes in the balance model serializer.
        output.B(0, amountBodyDto.amount, descriptor);
        output.c(descriptor);
    }
}
