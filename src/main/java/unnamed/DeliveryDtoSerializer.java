/*
 * kotlinx.serialization serializer for DeliveryDto, which has five elements: start, end, prefix
 * date, type and delayed flag. The static descriptor lists the serial names in index order.
 * childSerializers, deserialize and serialize all rely on that same index layout, so reordering
 * one means reordering all. Decoding gathers the fields in any order into a presence mask for
 * DeliveryDto's constructor. Encoding writes every element but can skip is_delayed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryDtoSerializer implements KSerializerWithParams {
    public static final DeliveryDtoSerializer instance = new DeliveryDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // Five element slots are declared. is_delayed is the only entry passed true, and it is
        // also the only element serialize may leave out.
        meq generatedDescriptor = new meq("com.solteza.orderdetail.api.model.DeliveryDto", instance, 5);
        generatedDescriptor.k("start_datetime", false);
        generatedDescriptor.k("end_datetime", false);
        generatedDescriptor.k("prefix_date", false);
        generatedDescriptor.k("type", false);
        generatedDescriptor.k("is_delayed", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor indices. The three date strings and the delayed
        // flag are wrapped by BuiltinSerializersKt.c, while type at index 3 uses the plain string
        // serializer directly.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(kp3.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Reads element indices until -1 ends the loop, and each field sets its own bit in i (1,
        // 2, 4, 8 and 16). For example, input holding only start and type yields i = 9.
        while (z) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = (String) composite.s(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                i |= 1;
            } else if (index == 1) {
                str2 = (String) composite.s(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (index == 2) {
                str3 = (String) composite.s(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (index == 3) {
                // type is read with composite.j rather than the serializer-based s, matching its
                // unwrapped child serializer.
                str4 = composite.j(serialDescriptor, 3);
                i |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 goes to throwUnknownIndex, and the return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                bool = (Boolean) composite.s(serialDescriptor, 4, kp3.a, bool);
                i |= 16;
            }
        }
        composite.c(serialDescriptor);
        // The argument order differs from the index order: the mask comes first, then the Boolean,
        // then the four strings.
        return new DeliveryDto(i, bool, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryDto deliveryDto = (DeliveryDto) obj;
        // getClass() acts as a null check on the value being encoded.
        deliveryDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        String start = deliveryDto.start;
        Boolean bool = deliveryDto.isDelayed;
        composite.i(serialDescriptor, 0, stringSerializer, start);
        composite.i(serialDescriptor, 1, stringSerializer, deliveryDto.end);
        composite.i(serialDescriptor, 2, stringSerializer, deliveryDto.prefixDate);
        composite.n(serialDescriptor, 3, deliveryDto.type);
        // is_delayed is written only when it is non-null or when composite.y returns true.
        if (composite.y(serialDescriptor) || bool != null) {
            composite.i(serialDescriptor, 4, kp3.a, bool);
        }
        composite.c(serialDescriptor);
    }
}
