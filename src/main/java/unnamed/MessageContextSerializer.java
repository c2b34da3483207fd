package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The indices 0 to 5 (address, start, end, max_amount, max_weight, base_unit) must stay the same
 * in the descriptor, childSerializers, deserialize and serialize.
 */
public final class MessageContextSerializer implements bef {
    public static final MessageContextSerializer INSTANCE = new MessageContextSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq generated = new meq("com.solteza.basket.model.internal.api.tc4.dto.MessageContextDto", INSTANCE, 6);
        // Every field is registered with true, so any of them may be missing from the input.
        generated.k("address", true);
        generated.k("start", true);
        generated.k("end", true);
        generated.k("max_amount", true);
        generated.k("max_weight", true);
        generated.k("base_unit", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        KSerializer addressSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer startSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer endSerializer = BuiltinSerializersKt.c(stringSerializer);
        ulb doubleSerializer = ulb.a;
        // This array order defines the child serializer for each index. Indices 3 and 4 use the
        // double serializer, the rest use the string serializer.
        return new KSerializer[]{addressSerializer, startSerializer, endSerializer, BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        ei8 input = decoder.b(serialDescriptor);
        di8 companion = ei8.Companion;
        String address = null;
        String start = null;
        String end = null;
        Double maxAmount = null;
        Double maxWeight = null;
        String baseUnit = null;
        // Bit i is set once index i is decoded. For example, address plus max_weight gives 1 | 16
        // = 17. The DTO constructor receives this mask, so it can tell missing fields apart from
        // fields that were present.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.v(serialDescriptor);
            switch (index) {
                // -1 means the input has no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key is handed its earlier
                    // value.
                    address = (String) input.s(serialDescriptor, 0, qcz.a, address);
                    seen |= 1;
                    break;
                case 1:
                    start = (String) input.s(serialDescriptor, 1, qcz.a, start);
                    seen |= 2;
                    break;
                case 2:
                    end = (String) input.s(serialDescriptor, 2, qcz.a, end);
                    seen |= 4;
                    break;
                case 3:
                    maxAmount = (Double) input.s(serialDescriptor, 3, ulb.a, maxAmount);
                    seen |= 8;
                    break;
                case 4:
                    maxWeight = (Double) input.s(serialDescriptor, 4, ulb.a, maxWeight);
                    seen |= 16;
                    break;
                case 5:
                    baseUnit = (String) input.s(serialDescriptor, 5, qcz.a, baseUnit);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to jci.h. The null return is reached only if
                    // that call returns.
                    jci.h(index);
                    return null;
            }
        }
        // This ends the structure after every element has been read.
        input.c(serialDescriptor);
        return new MessageContextDto(seen, address, start, end, maxAmount, maxWeight, baseUnit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, Object obj) {
        final MessageContextDto messageContextDto = (MessageContextDto) obj;
        messageContextDto.getClass();
        String baseUnit = messageContextDto.baseUnit;
        Double maxWeight = messageContextDto.maxWeight;
        Double maxAmount = messageContextDto.maxAmount;
        String end = messageContextDto.end;
        String start = messageContextDto.start;
        String address = messageContextDto.address;
        final SerialDescriptor serialDescriptor = descriptor;
        gi8 output = encoder.b(serialDescriptor);
        // Each field is written when it is non-null or when y(descriptor) is true. Otherwise a
        // null field is left out.
        if (output.y(serialDescriptor) || address != null) {
            output.i(serialDescriptor, 0, qcz.a, address);
        }
        if (output.y(serialDescriptor) || start != null) {
            output.i(serialDescriptor, 1, qcz.a, start);
        }
        if (output.y(serialDescriptor) || end != null) {
            output.i(serialDescriptor, 2, qcz.a, end);
        }
        if (output.y(serialDescriptor) || maxAmount != null) {
            output.i(serialDescriptor, 3, ulb.a, maxAmount);
        }
        if (output.y(serialDescriptor) || maxWeight != null) {
            output.i(serialDescriptor, 4, ulb.a, maxWeight);
        }
        if (output.y(serialDescriptor) || baseUnit != null) {
            output.i(serialDescriptor, 5, qcz.a, baseUnit);
        }
        output.c(serialDescriptor);
    }
}
