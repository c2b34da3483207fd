/*
 * kotlinx.serialization serializer for PromotionTermsContentScreenModel, which has a single
 * boolean element, "isPullToRefreshEnabled". The static block builds one shared instance and a
 * descriptor that also carries a class-level annotation. deserialize collects the element and a
 * mask of the elements it saw. serialize writes the element only when it differs from the default
 * or the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionTermsSerializer implements KSerializerWithParams {

    public static final PromotionTermsSerializer instance;

    @DescriptorField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One boolean serializer, in the same position as the descriptor's only element.
        return new KSerializer[] {BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromotionTermsSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int decoding = 1;
        // Bit 0 is set only when the flag is actually read. The model's constructor receives this
        // mask, so an absent key can be told apart from an explicit false.
        int seenFields = 0;
        // Holds false until decoded; when the key is missing, this false is passed on with a mask
        // of 0.
        boolean pullToRefreshEnabled = false;
        while (decoding != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            // -1 is the end-of-structure signal of kotlinx.serialization.
            if (index == -1) {
                decoding = 0;
                continue;
            }
            if (index == 0) {
                pullToRefreshEnabled = structuredDecoder.decodeBooleanElement(descriptor, 0);
                seenFields = 1;
                continue;
            }
            // Any index other than 0 means an element the descriptor does not define, and it is
            // reported as an error.
            SerializationErrors.throwUnknownField(index);
            return null;
        }
        structuredDecoder.endStructure(descriptor);
        return new PromotionTermsContentScreenModel(seenFields, pullToRefreshEnabled);
    }

    static {
        PromotionTermsSerializer serializer = new PromotionTermsSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.promothresholddiscount.entity.dc.PromotionTermsContentScreenModel", serializer, 1);
        // Registered with the optional flag set to true, which lets decoding succeed when the key
        // is missing.
        generatedDescriptor.addElement("isPullToRefreshEnabled", true);
        SchemeType type = SchemeType.WIDGET;
        // Attaches an annotation object to the descriptor's class-level annotations, so code that
        // reads the descriptor can find it.
        generatedDescriptor.pushClassAnnotation(new AdminPanelComponentImpl2((byte) 0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromotionTermsContentScreenModel model = (PromotionTermsContentScreenModel) value;
        // getClass acts as a null check: a null model throws before the encoder structure is
        // opened.
        model.getClass();
        boolean isPullToRefreshEnabled = model.isPullToRefreshEnabled;
        SerialDescriptor descriptor = PromotionTermsSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        // The flag defaults to true, so it is written only when false or when defaults are encoded.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !isPullToRefreshEnabled) {
            structuredEncoder.encodeBooleanElement(descriptor, 0, isPullToRefreshEnabled);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
