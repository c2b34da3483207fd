/*
 * kotlinx.serialization serializer for LocationResult, which has two required double fields: lat
 * at index 0 and lon at index 1. One descriptor, built once in the static block, is used in both
 * directions. serialize writes both fields in index order. deserialize reads element indices until
 * the decoder reports the end. It then passes the values and a presence bit mask to the
 * LocationResult constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocationResultSerializer implements GeneratedClassSerializer {
    public static final LocationResultSerializer INSTANCE = new LocationResultSerializer();
    @Annotation5()
    private static final SerialDescriptor descriptor;

    static {
        final GeneratedClassDescriptor generatedDescriptor =
                new GeneratedClassDescriptor("com.solteza.webview.jsbridge.location.LocationResult", INSTANCE, 2);
        // false marks each element as not optional.
        generatedDescriptor.addElement("lat", false);
        generatedDescriptor.addElement("lon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order, lat then lon.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor0 = LocationResultSerializer.descriptor;
        final StructureDecoder composite = decoder.beginStructure(descriptor0);
        final StructureDecoderCompanion companion = StructureDecoder.Companion;
        // Bit 0 is set when lat is read and bit 1 when lon is read. Input with only lon gives mask
        // 2, and lat keeps 0.0. The mask goes to the constructor together with the values.
        int bitMask0 = 0;
        double lat = 0.0d;
        double lon = 0.0d;
        boolean readNext = true;
        while (readNext) {
            final int index = composite.decodeElementIndex(descriptor0);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                readNext = false;
            } else if (index == 0) {
                lat = composite.decodeDoubleElement(descriptor0, 0);
                bitMask0 |= 1;
            } else if (index == 1) {
                lon = composite.decodeDoubleElement(descriptor0, 1);
                bitMask0 |= 2;
            } else {
                // Any index outside 0 and 1 stops decoding with an error.
                SerializerErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure is closed before the result is built, which lets the decoder finish its
        // own end-of-structure handling.
        composite.endStructure(descriptor0);
        return new LocationResult(bitMask0, lat, lon);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        final LocationResult result = (LocationResult) object;
        final SerialDescriptor descriptor = LocationResultSerializer.descriptor;
        final StructureEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeDoubleElement(descriptor, 0, result.lat);
        composite.encodeDoubleElement(descriptor, 1, result.lon);
        composite.endStructure(descriptor);
    }
}
