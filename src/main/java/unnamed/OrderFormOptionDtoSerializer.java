/*
 * Encodes and decodes OrderFormOptionDto2 with kotlinx.serialization through a four-element
 * descriptor: key, title, description and selected at indices 0 to 3. childSerializers,
 * deserialize and serialize all rely on that index order. Adding or reordering a field therefore
 * means changing the descriptor and all three methods together. INSTANCE is the single shared
 * serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderFormOptionDtoSerializer implements bef {
    /**
     * INSTANCE must be initialised before the static block below, which passes it into the
     * descriptor; the textual order of the two guarantees this.
     */
    public static final OrderFormOptionDtoSerializer INSTANCE = new OrderFormOptionDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq desc = new meq("com.solteza.shared.order.tags.model.data.remote.model.tcx.OrderFormOptionDto", INSTANCE, 4);
        desc.k("key", false);
        desc.k("title", false);
        desc.k("description", false);
        desc.k("selected", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow descriptor indices 0 to 3: two plain string serializers, the
        // description entry built from the same string serializer, and kp3.a for selected.
        qcz stringSerializer = qcz.a;
        return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.c(stringSerializer),
                kp3.a
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderFormOptionDtoSerializer.descriptor;
        ei8 decoderStructure = decoder.b(descriptor);
        di8 companion = ei8.Companion;
        // Decodes elements in whatever order the input yields them, until index -1 ends the loop.
        int looping = 1;
        // Each decoded field sets its own bit: key 1, title 2, description 4 and selected 8. For
        // example, input carrying only key and selected leaves bitMask at 9. The mask is passed to
        // OrderFormOptionDto2 along with the values.
        int bitMask = 0;
        boolean selected = false;
        String key = null;
        String title = null;
        String description = null;
        while (looping != 0) {
            int index = decoderStructure.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                selected = decoderStructure.B(descriptor, 3);
                                bitMask |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 goes to MiscUtils.throwUnknownField; the
                            // return null is reached only if that call returns.
                            MiscUtils.throwUnknownField(index);
                            return null;
                        }
                        // The description decoded so far is passed in as the element's previous
                        // value.
                        description = (String) decoderStructure.s(descriptor, 2, qcz.a, description);
                        bitMask |= 4;
                        continue;
                    }
                    title = decoderStructure.j(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                key = decoderStructure.j(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            looping = 0;
        }
        // Ends the structure once the loop finishes; the early exit on an unknown index does not
        // reach this call.
        decoderStructure.c(descriptor);
        return new OrderFormOptionDto2(bitMask, key, title, description, selected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderFormOptionDto2 dto = (OrderFormOptionDto2) value;
        dto.getClass();
        SerialDescriptor descriptor = OrderFormOptionDtoSerializer.descriptor;
        gi8 encoderStructure = encoder.b(descriptor);
        // Writes all four fields in index order on every call, with description going through the
        // string serializer and selected written as a boolean.
        encoderStructure.n(descriptor, 0, dto.key);
        encoderStructure.n(descriptor, 1, dto.title);
        encoderStructure.i(descriptor, 2, qcz.a, dto.description);
        encoderStructure.m(descriptor, 3, dto.selected);
        encoderStructure.c(descriptor);
    }
}
