/*
 * Converts OrderSummaryDto to and from kotlinx.serialization structures through four slots,
 * scenario, title, subtitle and caption, defined in one static descriptor that every method
 * shares. Decoding fills locals and a bit mask slot by slot and passes both to the OrderSummaryDto
 * constructor. Encoding writes a slot only when its value is non-null or y asks for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderSummaryDtoSerializer implements bef {
    public static final OrderSummaryDtoSerializer INSTANCE = new OrderSummaryDtoSerializer();
    @qsm private static final SerialDescriptor descriptor;

    static {
        // All four slots are registered with true, and all four are the conditional writes in
        // serialize.
        meq serialDescriptor = new meq("com.solteza.orderdetail.api.model.OrderSummaryDto", INSTANCE, 4);
        serialDescriptor.k("scenario", true);
        serialDescriptor.k("title", true);
        serialDescriptor.k("subtitle", true);
        serialDescriptor.k("caption", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every position uses the same BuiltinSerializersKt.c(qcz.a) form; only the first is held
        // in a local before the array is built.
        KSerializer nullable = BuiltinSerializersKt.c(qcz.a);
        return new KSerializer[]{
                nullable,
                BuiltinSerializersKt.c(qcz.a),
                BuiltinSerializersKt.c(qcz.a),
                BuiltinSerializersKt.c(qcz.a)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderSummaryDtoSerializer.descriptor;
        ei8 structuredDecoder = decoder.b(descriptor);
        di8 companion = ei8.Companion;
        int reading = 1;
        int seenMask = 0;
        // All fields start at null, so an empty input yields mask 0 and four nulls.
        String scenario = null;
        String title = null;
        String subtitle = null;
        String caption = null;
        while (reading != 0) {
            // Slot n sets bit 1 << n; reading title and caption, for example, gives 2 | 8 = 10,
            // and -1 ends the loop.
            int index = structuredDecoder.v(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    scenario = (String) structuredDecoder.s(descriptor, 0, qcz.a, scenario);
                    seenMask |= 1;
                    break;
                case 1:
                    title = (String) structuredDecoder.s(descriptor, 1, qcz.a, title);
                    seenMask |= 2;
                    break;
                case 2:
                    subtitle = (String) structuredDecoder.s(descriptor, 2, qcz.a, subtitle);
                    seenMask |= 4;
                    break;
                case 3:
                    caption = (String) structuredDecoder.s(descriptor, 3, qcz.a, caption);
                    seenMask |= 8;
                    break;
                default:
                    // Any index other than -1 to 3 goes to jci.h and returns null before c is
                    // called.
                    jci.h(index);
                    return null;
            }
        }
        structuredDecoder.c(descriptor);
        return new OrderSummaryDto(seenMask, scenario, title, subtitle, caption);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OrderSummaryDto orderSummary = (OrderSummaryDto) o;
        orderSummary.getClass();
        String caption = orderSummary.caption;
        String subtitle = orderSummary.subtitle;
        String title = orderSummary.title;
        // The fields are read into locals before b is called.
        String scenario = orderSummary.scenario;
        SerialDescriptor descriptor = OrderSummaryDtoSerializer.descriptor;
        gi8 structuredEncoder = encoder.b(descriptor);
        // y is checked again before each slot, so when y is false an object whose fields are all
        // null emits an empty structure between b and c.
        if (structuredEncoder.y(descriptor) || scenario != null) {
            structuredEncoder.i(descriptor, 0, qcz.a, scenario);
        }
        if (structuredEncoder.y(descriptor) || title != null) {
            structuredEncoder.i(descriptor, 1, qcz.a, title);
        }
        if (structuredEncoder.y(descriptor) || subtitle != null) {
            structuredEncoder.i(descriptor, 2, qcz.a, subtitle);
        }
        if (structuredEncoder.y(descriptor) || caption != null) {
            structuredEncoder.i(descriptor, 3, qcz.a, caption);
        }
        structuredEncoder.c(descriptor);
    }
}
