/*
 * Converts ProductDtoWrapper objects to and from a one-element structure whose single element,
 * products, is a list handled by the first serializer in ProductDtoWrapper.lazySerializers. Each
 * method fetches that serializer through getValue when it runs, and all methods share the
 * descriptor built once in the static block. deserialize loops until the decoder reports -1, and
 * serialize writes products at index 0.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDtoWrapperSerializer implements KSerializerWithParams {
    /**
     * Created before the static block, which passes it to the descriptor.
     */
    public static final ProductDtoWrapperSerializer instance = new ProductDtoWrapperSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.ProductDtoWrapper", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same lazy entry is used in deserialize and serialize, so all three methods agree on
        // the element serializer.
        return new KSerializer[]{(KSerializer) ProductDtoWrapper.lazySerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = ProductDtoWrapper.lazySerializers;
        Object obj = null;
        boolean z = true;
        // Set to 1 once products is decoded; if the input lacks it, obj stays null and the
        // constructor receives a mask of 0.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 0 is defined; any other index ends decoding through
                    // throwUnknownField.
                    ToBigIntegerConverter.throwUnknownField(decodeElementIndex);
                    return null;
                }
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DecodingStrategy) lazySerializers[0].getValue(), obj);
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProductDtoWrapper(i, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductDtoWrapper productDtoWrapper = (ProductDtoWrapper) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (EncodingStrategy) ProductDtoWrapper.lazySerializers[0].getValue(), productDtoWrapper.products);
        beginStructure.endStructure(serialDescriptor);
    }
}
