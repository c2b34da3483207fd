/*
 * Encodes and decodes ProcessData as a two-element structure: an int pid at index 0 and a String
 * uuid at index 1, under the serial name set in the static descriptor. deserialize reads elements
 * in whatever order the decoder yields them and records which ones arrived in a bitmask handed to
 * the ProcessData constructor; serialize always writes both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProcessDataSerializer implements bef {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginGeneratedSerialDescriptor = new meq("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("pid", false);
        pluginGeneratedSerialDescriptor.k("uuid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: prh.a serves pid at 0 and qcz.a serves uuid at 1.
        return new KSerializer[]{prh.a, qcz.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 composite = decoder.b(serialDescriptor);
        boolean decoding = true;
        // Bit 1 marks pid and bit 2 marks uuid; an input holding only uuid ends with 2, and one
        // holding both ends with 3.
        int seenFields = 0;
        int pid = 0;
        String uuid = null;
        while (decoding) {
            int index = composite.v(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        uuid = composite.j(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 goes to jci.h, and the method returns null
                    // without calling composite.c.
                    jci.h(index);
                    return null;
                }
                pid = composite.h(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            decoding = false;
        }
        composite.c(serialDescriptor);
        return new ProcessData(seenFields, pid, uuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProcessData processData = (ProcessData) value;
        SerialDescriptor serialDescriptor = descriptor;
        gi8 composite = encoder.b(serialDescriptor);
        composite.B(0, processData.a, serialDescriptor);
        composite.n(serialDescriptor, 1, processData.b);
        composite.c(serialDescriptor);
    }
}
