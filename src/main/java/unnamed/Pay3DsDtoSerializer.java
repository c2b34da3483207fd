/*
 * Converts Pay3DSDto to and from serialized form using five string elements: acs_url, md, pa_req,
 * term_url and return_url. Their descriptor order sets indexes 0 to 4. deserialize reads each
 * element into a local and records a presence bit, then passes the mask and all five values to the
 * Pay3DSDto constructor. serialize writes all five in index order with no condition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Pay3DsDtoSerializer implements bef {
    public static final Pay3DsDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        Pay3DsDtoSerializer pay3DsDtoSerializer = new Pay3DsDtoSerializer();
        INSTANCE = pay3DsDtoSerializer;
        // The 5 equals the number of names registered below, and it must grow with them.
        meq components = new meq(
                "com.solteza.shared.order.placing.model.data.remote.model.Pay3DSDto", pay3DsDtoSerializer, 5);
        components.k("acs_url", false);
        components.k("md", false);
        components.k("pa_req", false);
        components.k("term_url", false);
        components.k("return_url", false);
        descriptor = components;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses qcz.a, in the same order as the descriptor.
        KSerializer[] strings = new KSerializer[5];
        strings[0] = qcz.a;
        strings[1] = qcz.a;
        strings[2] = qcz.a;
        strings[3] = qcz.a;
        strings[4] = qcz.a;
        return strings;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Pay3DsDtoSerializer.descriptor;
        ei8 composite = decoder.b(descriptor);
        di8 defaults = ei8.Companion;
        String acsUrl = null;
        String md = null;
        String paReq = null;
        String termUrl = null;
        String returnUrl = null;
        // Index n sets bit 1 << n, so reading all five gives 31 and reading only acs_url and md
        // gives 3. A missing element leaves its bit clear and its local null.
        int bitStore = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Strings are read with j, which takes no serializer or prior value, so a
                    // repeated index simply overwrites the earlier string.
                    acsUrl = composite.j(descriptor, 0);
                    bitStore |= 1;
                    break;
                case 1:
                    md = composite.j(descriptor, 1);
                    bitStore |= 2;
                    break;
                case 2:
                    paReq = composite.j(descriptor, 2);
                    bitStore |= 4;
                    break;
                case 3:
                    termUrl = composite.j(descriptor, 3);
                    bitStore |= 8;
                    break;
                case 4:
                    returnUrl = composite.j(descriptor, 4);
                    bitStore |= 16;
                    break;
                default:
                    // Indexes above 4, and any other than -1, go to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.c(descriptor);
        return new Pay3DSDto(bitStore, acsUrl, md, paReq, termUrl, returnUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Pay3DSDto obj = (Pay3DSDto) value;
        // Throws NullPointerException for a null value before encoding begins.
        obj.getClass();
        SerialDescriptor descriptor = Pay3DsDtoSerializer.descriptor;
        gi8 composite = encoder.b(descriptor);
        // Unlike the conditional writes in LegacyOrderItemTc4DtoSerializer, every element here is
        // written, with no null check in this method.
        composite.n(descriptor, 0, obj.acsUrl);
        composite.n(descriptor, 1, obj.md);
        composite.n(descriptor, 2, obj.paReq);
        composite.n(descriptor, 3, obj.termUrl);
        composite.n(descriptor, 4, obj.returnUrl);
        composite.c(descriptor);
    }
}
