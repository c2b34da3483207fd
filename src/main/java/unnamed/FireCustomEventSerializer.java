/*
 * Reads and writes a SingleValueDto as a structure with one string element named value, under the
 * serial name FireCustomEvent. INSTANCE is created before the static block runs, so the descriptor
 * can name it as its owner. deserialize collects the element together with a bit mask of the
 * elements it saw, and serialize writes the same single element back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FireCustomEventSerializer implements bef {
    public static final FireCustomEventSerializer INSTANCE = new FireCustomEventSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq serialDescriptor = new meq("FireCustomEvent", INSTANCE, 1);
        serialDescriptor.k("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{qcz.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ei8 structuredDecoder = decoder.b(descriptor);
        di8 companion = ei8.Companion;
        boolean decoding = true;
        int seenMask = 0;
        String value = null;
        while (decoding) {
            // Index -1 ends the loop. Index 0 stores the string and sets bit 1, so seenMask is 1
            // when value arrived and 0 when it did not.
            int index = structuredDecoder.v(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any other index is handed to jci.h, and the method returns null instead of a
                    // DTO.
                    jci.h(index);
                    return null;
                }
                value = structuredDecoder.j(descriptor, 0);
                seenMask |= 1;
            }
        }
        structuredDecoder.c(descriptor);
        return new SingleValueDto(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SingleValueDto value = (SingleValueDto) obj;
        // getClass() throws NullPointerException when obj is null, before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        gi8 structuredEncoder = encoder.b(descriptor2);
        structuredEncoder.n(descriptor2, 0, value.value);
        structuredEncoder.c(descriptor2);
    }
}
