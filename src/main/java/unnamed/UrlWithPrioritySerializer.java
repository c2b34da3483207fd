/*
 * Serializes UrlWithPriority as a two-element structure: url as a string at index 0 and priority
 * as an int at index 1. A single static descriptor serves serialize, deserialize and
 * getDescriptor. deserialize reads elements in whatever order the decoder reports them and records
 * which ones arrived in a bit mask, which is passed to the UrlWithPriority constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlWithPrioritySerializer implements bef {
    public static final UrlWithPrioritySerializer INSTANCE = new UrlWithPrioritySerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is named after the serial class and declares two elements, whose names
        // must match the indices used below.
        meq generatedDescriptor = new meq("com.solteza.adbanners.tracking.UrlWithPriority", INSTANCE, 2);
        generatedDescriptor.k("url", false);
        generatedDescriptor.k("priority", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{qcz.a, prh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 structuredDecoder = decoder.beginStructure(serialDescriptor);
        di8 companion = ei8.Companion;
        boolean reading = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        int priority = 0;
        String url = null;
        while (reading) {
            // -1 ends the loop, 0 reads url and 1 reads priority. Any other index is passed to
            // jci.h, and null is returned.
            int elementIndex = structuredDecoder.v(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        jci.h(elementIndex);
                        return null;
                    }
                    priority = structuredDecoder.h(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    url = structuredDecoder.j(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structuredDecoder.c(serialDescriptor);
        // seenMask is 1 when only url was read, 2 when only priority was read and 3 when both were
        // read. An element that was never read keeps its default: null for url, 0 for priority.
        return new UrlWithPriority(seenMask, url, priority);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UrlWithPriority urlWithPriority = (UrlWithPriority) value;
        urlWithPriority.getClass();
        SerialDescriptor desc = descriptor;
        gi8 structuredEncoder = encoder.beginStructure(desc);
        // url is written at index 0 and then priority at index 1, matching the order of the
        // descriptor.
        structuredEncoder.n(desc, 0, urlWithPriority.url);
        structuredEncoder.B(1, urlWithPriority.priority, desc);
        structuredEncoder.c(desc);
    }
}
