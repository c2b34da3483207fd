/*
 * kotlinx.serialization serializer for a navigation parameter object with one string field,
 * offerId. One shared instance and a descriptor with a single required element are built at class
 * load. serialize writes offerId as element 0, and deserialize reads elements until decodeIndex
 * returns -1, then builds the object from a seen-bit mask and the value read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfferDetailsParametersSerializer
implements KSerializerWithParams {
    public static final OfferDetailsParametersSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        OfferDetailsParametersSerializer offerDetailsParametersSerializer;
        offerDetailsParametersSerializer = new OfferDetailsParametersSerializer();
        INSTANCE = offerDetailsParametersSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.feature.offerDetails.navigation.OfferDetailsParameters", offerDetailsParametersSerializer, 1);
        // false marks offerId as not optional, and its index 0 must match the indices used in
        // serialize, deserialize and childSerializers.
        pluginGeneratedSerialDescriptor.addElement("offerId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arrkSerializer;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        arrkSerializer = new KSerializer[]{plainStringSerializer};
        return arrkSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfferDetailsParametersSerializer.descriptor;
        StructureDecoder structure = decoder.b(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        // reading is the loop flag and drops to 0 only when decodeIndex returns -1, the
        // end-of-structure index.
        int reading = 1;
        // Bit 0 of seen records that offerId was read. If the input lacks the element,
        // OfferDetailsParameters receives 0 and a null offerId.
        int seen = 0;
        String offerId = null;
        while (reading != 0) {
            int index = structure.decodeIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    offerId = structure.decodeString(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to unknownField; the null return after it is
                // reached only if that call returns normally.
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        // end runs only on the normal path, because the unknown-field branch returns before
        // reaching it.
        structure.end(descriptor);
        return new OfferDetailsParameters(seen, offerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OfferDetailsParameters parameters = (OfferDetailsParameters) object;
        SerialDescriptor descriptor = OfferDetailsParametersSerializer.descriptor;
        StructureEncoder structure = encoder.b(descriptor);
        // offerId is written with the non-null string call, matching the single plain string
        // serializer listed in childSerializers.
        structure.encodeString(descriptor, 0, parameters.offerId);
        structure.end(descriptor);
    }
}
