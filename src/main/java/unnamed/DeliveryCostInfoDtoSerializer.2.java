/*
 * Converts a delivery cost record to and from a structured format: an int current cost, two
 * nullable ints named lacks and willCost, and a list of ranges. The static descriptor fixes the
 * element order 0 to 3 that childSerializers, deserialize and serialize all follow; the ranges
 * serializer comes lazily from DeliveryCostInfoDto.childSerializers. Decoding records which
 * elements arrived in a bit mask, and encoding always writes the cost and ranges but writes the
 * two nullable ints only when they are set.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryCostInfoDtoSerializer implements KSerializerWithParams {
    public static final DeliveryCostInfoDtoSerializer INSTANCE = new DeliveryCostInfoDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq serialDescriptor = new meq("ru.prinelin.app.data.network.dto.invoice.DeliveryCostInfoDto", INSTANCE, 4);
        // currentCost and ranges are registered with false, lacks and willCost with true; the
        // encoder below writes the false ones unconditionally.
        serialDescriptor.k("currentCost", false);
        serialDescriptor.k("lacks", true);
        serialDescriptor.k("willCost", true);
        serialDescriptor.k("ranges", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] lazySerializerArr = DeliveryCostInfoDto.childSerializers;
        return new KSerializer[]{prh.a, BuiltinSerializersKt.c(prh.a), BuiltinSerializersKt.c(prh.a), (KSerializer) lazySerializerArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        fdj[] lazySerializerArr = DeliveryCostInfoDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        int currentCost = 0;
        Integer num = null;
        Integer num2 = null;
        List list = null;
        while (reading) {
            // Each known index stores its value and sets bit 1 << index; a payload carrying only
            // currentCost and ranges yields mask 1 | 8 = 9.
            int index = structuredDecoder.v(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                list = (List) structuredDecoder.A(descriptor2, 3, (e0b) lazySerializerArr[3].getValue(), list);
                                mask |= 8;
                            } else {
                                // Any index past 3 is reported through unknownElement and no
                                // object is built.
                                SerializationErrors.unknownElement(index);
                                return null;
                            }
                        } else {
                            // Local num holds lacks from index 1 and num2 holds willCost from
                            // index 2, the reverse of the names used in serialize.
                            num2 = (Integer) structuredDecoder.s(descriptor2, 2, prh.a, num2);
                            mask |= 4;
                        }
                    } else {
                        num = (Integer) structuredDecoder.s(descriptor2, 1, prh.a, num);
                        mask |= 2;
                    }
                } else {
                    // If index 0 never arrives, currentCost stays 0 and bit 1 stays clear in the
                    // mask.
                    currentCost = structuredDecoder.h(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structuredDecoder.c(descriptor2);
        return new DeliveryCostInfoDto(mask, currentCost, num, num2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DeliveryCostInfoDto value = (DeliveryCostInfoDto) o;
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        fdj[] lazySerializerArr = DeliveryCostInfoDto.childSerializers;
        int currentCost = value.currentCost;
        // Here num is willCost and num2 is lacks; lacks still goes to index 1 and willCost to
        // index 2, matching the descriptor.
        Integer num = value.willCost;
        Integer num2 = value.lacks;
        structuredEncoder.B(0, currentCost, descriptor2);
        if (structuredEncoder.y(descriptor2) || num2 != null) {
            structuredEncoder.i(descriptor2, 1, prh.a, num2);
        }
        if (structuredEncoder.y(descriptor2) || num != null) {
            structuredEncoder.i(descriptor2, 2, prh.a, num);
        }
        structuredEncoder.o(descriptor2, 3, (gdx) lazySerializerArr[3].getValue(), value.ranges);
        structuredEncoder.c(descriptor2);
    }
}
