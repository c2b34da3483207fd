/*
 * kotlinx.serialization serializer for PromotionTermsSlideModel with five elements: imageUrl and
 * title are required, while buttonText, deeplink and analyticsContext are optional. deserialize
 * reads elements in any order, sets one bit per element index it sees, and passes that mask with
 * the values to the model's constructor. serialize always writes the two required strings and
 * writes an optional one only when it differs from its default or the encoder asks for defaults.
 * One descriptor, built once in the static block, serves childSerializers and both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HowToGetSlideSerializer implements KSerializerWithParams {

    /**
     * The instance is created in the static block before the descriptor, because the descriptor
     * constructor takes the serializer itself.
     */
    public static final HowToGetSlideSerializer instance;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        HowToGetSlideSerializer serializer = new HowToGetSlideSerializer();
        instance = serializer;
        // The order of addElement calls fixes the indexes 0 to 4 that childSerializers,
        // deserialize and serialize all rely on. The boolean argument marks an element as
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.involvement.entity.dc.PromotionTermsPageV2HowToGetSlideModel", serializer, 5);
        pluginDescriptor.addElement("imageUrl", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("buttonText", true);
        pluginDescriptor.addElement("deeplink", true);
        pluginDescriptor.addElement("analyticsContext", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 gets the serializer that BuiltinSerializersKt.c builds from
        // JsonObjectSerializer, and the four string slots share one PlainStringSerializer.
        KSerializer serializer = BuiltinSerializersKt.c(JsonObjectSerializer.instance);
        KSerializer[] serializers = new KSerializer[5];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HowToGetSlideSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker.
        int continueLoop = 1;
        // Bit 1<<index is set for each element read. For example, reading imageUrl, title and
        // deeplink gives 1|2|8 = 11.
        int flags = 0;
        String imageUrl = null;
        String title = null;
        String buttonText = null;
        String deeplink = null;
        kotlinx.serialization.json.c analyticsContext = null;
        while (continueLoop != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The current analyticsContext is passed as the previous
                                    // value, as the decoder API takes for a repeated element.
                                    analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeNullableSerializableElement(
                                            descriptor, 4, JsonObjectSerializer.instance, analyticsContext);
                                    flags |= 16;
                                } else {
                                    // An index outside 0 to 4 is reported as unknown, and the
                                    // return is reached only if that helper returns.
                                    SerializationErrors.throwUnknownIndex(index);
                                    return null;
                                }
                            } else {
                                deeplink = structuredDecoder.decodeStringElement(descriptor, 3);
                                flags |= 8;
                            }
                        } else {
                            buttonText = structuredDecoder.decodeStringElement(descriptor, 2);
                            flags |= 4;
                        }
                    } else {
                        title = structuredDecoder.decodeStringElement(descriptor, 1);
                        flags |= 2;
                    }
                } else {
                    imageUrl = structuredDecoder.decodeStringElement(descriptor, 0);
                    flags |= 1;
                }
            } else {
                continueLoop = 0;
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the model
        // is built.
        structuredDecoder.endStructure(descriptor);
        return new PromotionTermsSlideModel(flags, imageUrl, title, buttonText, deeplink, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromotionTermsSlideModel slide = (PromotionTermsSlideModel) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        slide.getClass();
        SerialDescriptor descriptor = HowToGetSlideSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        String imageUrl = slide.imageUrl;
        kotlinx.serialization.json.c analyticsContext = slide.analyticsContext;
        String deeplink = slide.deeplink;
        String buttonText = slide.buttonText;
        structuredEncoder.encodeStringElement(descriptor, 0, imageUrl);
        structuredEncoder.encodeStringElement(descriptor, 1, slide.title);
        // Optional fields are written only when they differ from their defaults
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(buttonText, "")) {
            structuredEncoder.encodeStringElement(descriptor, 2, buttonText);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(deeplink, "")) {
            structuredEncoder.encodeStringElement(descriptor, 3, deeplink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.instance, analyticsContext);
        }
        // Closes the structure that encoder.b opened for this descriptor.
        structuredEncoder.endStructure(descriptor);
    }
}
