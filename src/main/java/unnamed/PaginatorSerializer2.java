/*
 * Reads and writes a Paginator as a structure of three elements, indexed 0 for current (int), 1
 * for nextPageExists (boolean) and 2 for step (int). The descriptor built once in the static
 * block, the array from childSerializers and the indices used in deserialize and serialize all
 * follow this same order. Any change to it must be made in every one of these places.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaginatorSerializer2 implements bef {
    public static final PaginatorSerializer2 INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;
    static {
        PaginatorSerializer2 instance = new PaginatorSerializer2();
        INSTANCE = instance;
        meq descriptorBuilder = new meq("com.solteza.catalog.internal.api.tcx.model.Paginator", instance, 3);
        descriptorBuilder.k("current", false);
        descriptorBuilder.k("nextPageExists", false);
        descriptorBuilder.k("step", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        prh intSerializer = prh.a;
        // Positions 0 and 2 share the same instance, matching the two int elements.
        serializers[0] = intSerializer;
        serializers[1] = kp3.a;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaginatorSerializer2.descriptor;
        ei8 composite = decoder.b(descriptor);
        di8 companion = ei8.Companion;
        boolean reading = true;
        // seen gains one bit per element read: 1 for current, 2 for nextPageExists and 4 for step.
        // It is passed to Paginator's constructor, so input carrying only current and step yields
        // 5. Missing fields keep their zero or false starting values here.
        int seen = 0;
        int current = 0;
        boolean nextPageExists = false;
        int step = 0;
        while (reading) {
            int index = composite.v(descriptor);
            // An index of -1 ends the loop; any index other than 0, 1 or 2 goes to
            // throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            step = composite.h(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    nextPageExists = composite.B(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                current = composite.h(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.c(descriptor);
        return new Paginator(seen, current, step, nextPageExists);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Paginator paginator = (Paginator) value;
        paginator.getClass();
        SerialDescriptor descriptor = PaginatorSerializer2.descriptor;
        gi8 composite = encoder.b(descriptor);
        // All three elements are written in index order 0, 1, 2, whatever their values.
        composite.B(0, paginator.current, descriptor);
        composite.m(descriptor, 1, paginator.nextPageExists);
        composite.B(2, paginator.step, descriptor);
        composite.c(descriptor);
    }
}
