/*
 * kotlinx.serialization serializer for PromocodePostBody, whose single element is the string
 * "promocode" at index 0. The static block creates INSTANCE before the descriptor because the
 * descriptor is built with it; serialize writes element 0, and deserialize reads element indices
 * until -1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromocodePostBodySerializer implements KSerializerWithParams {

    public static final PromocodePostBodySerializer INSTANCE;

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the single element at index 0.
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PromocodePostBodySerializer.descriptor;
        final StructuredDecoder c = decoder.b(descriptor);
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        String s = null;
        // i records which elements were read, bit 0x1 for the promocode; if the input never yields
        // index 0, the body is built with i at 0 and a null string.
        boolean b = true;
        int i = 0;
        while (b) {
            final int v = c.decodeElementIndex(descriptor);
            knownIndex:
            {
                if (v != -1) {
                    if (v != 0) {
                        // Any index other than -1 and 0 is reported as unknown, and the method
                        // returns null without calling endStructure.
                        break knownIndex;
                    }
                    s = c.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                } else {
                    b = false;
                }
                continue;
            }
            SerializationErrors.reportUnknownIndex(v);
            return null;
        }
        c.endStructure(descriptor);
        return new PromocodePostBody(i, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PromocodePostBodySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PromocodePostBody promocodePostBody = (PromocodePostBody) o;
        // getClass throws on a null body before anything is written.
        promocodePostBody.getClass();
        final SerialDescriptor descriptor = PromocodePostBodySerializer.descriptor;
        final StructuredEncoder c = encoder.b(descriptor);
        c.encodeStringElement(descriptor, 0, promocodePostBody.promocode);
        c.endStructure(descriptor);
    }

    static {
        INSTANCE = new PromocodePostBodySerializer();
        final GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.promocode.PromocodePostBody", PromocodePostBodySerializer.INSTANCE, 1);
        generated.addElement("promocode", false);
        descriptor = generated;
    }
}
