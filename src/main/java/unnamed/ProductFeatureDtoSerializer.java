/*
 * Reads and writes a product feature transfer object through kotlinx.serialization, using seven
 * required elements: title, hideTitle, key, displayValues, values, isSearchable and collapseValue.
 * deserialize accepts the elements in any order, records each arrival in a bit mask and passes the
 * mask and the values to the object's constructor. serialize writes every element on every call.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductFeatureDtoSerializer implements KSerializerWithParams {
    /**
     * This is assigned in the static block at the end of the class, and the descriptor is built
     * with the same serializer.
     */
    public static final ProductFeatureDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: string, boolean, string, the two list serializers
        // from the object's lazy table at 3 and 4, and then two booleans.
        LazySerializer[] serializers = ProductFeatureDto.childSerializers;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BooleanSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredDecoder input = decoder.b(descriptor);
        LazySerializer[] serializers = ProductFeatureDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bits 1 through 64 mark elements 0 through 6. Example: a payload with only title, key and
        // values gives seen = 1 | 4 | 16 = 21.
        int seen = 0;
        // These locals start as false or null so that an absent element still has a value to pass.
        // The mask is what tells a missing element from one that was decoded.
        boolean hideTitle = false;
        boolean isSearchable = false;
        boolean collapseValue = false;
        String title = null;
        String key = null;
        List displayValues = null;
        List values = null;

        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
                decoding = false;
                break;
            case 0:
                title = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                break;
            case 1:
                hideTitle = input.decodeBooleanElement(descriptor, 1);
                seen |= 2;
                break;
            case 2:
                key = input.decodeStringElement(descriptor, 2);
                seen |= 4;
                break;
            case 3:
                // If the key repeats, the list decoded so far is passed as the old value.
                displayValues = (List) input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), displayValues);
                seen |= 8;
                break;
            case 4:
                values = (List) input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), values);
                seen |= 16;
                break;
            case 5:
                isSearchable = input.decodeBooleanElement(descriptor, 5);
                seen |= 32;
                break;
            case 6:
                collapseValue = input.decodeBooleanElement(descriptor, 6);
                seen |= 64;
                break;
            default:
                // An index outside 0 to 6 is handed to throwUnknownField, and decoding returns
                // null.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }

        input.endStructure(descriptor);
        return new ProductFeatureDto(seen, title, hideTitle, key, displayValues, values, isSearchable, collapseValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProductFeatureDto value = (ProductFeatureDto) o;
        value.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder output = encoder.b(descriptor);
        LazySerializer[] serializers = ProductFeatureDto.childSerializers;
        // There is no default check here. Every element is written because none of them is
        // declared optional.
        output.encodeStringElement(descriptor, 0, value.title);
        output.encodeBooleanElement(descriptor, 1, value.hideTitle);
        output.encodeStringElement(descriptor, 2, value.key);
        LazySerializer lazySerializer = serializers[3];
        output.encodeSerializableElement(descriptor, 3, (Serializer) lazySerializer.getValue(), value.displayValues);
        lazySerializer = serializers[4];
        output.encodeSerializableElement(descriptor, 4, (Serializer) lazySerializer.getValue(), value.values);
        output.encodeBooleanElement(descriptor, 5, value.isSearchable);
        output.encodeBooleanElement(descriptor, 6, value.collapseValue);
        output.endStructure(descriptor);
    }

    static {
        ProductFeatureDtoSerializer serializer = new ProductFeatureDtoSerializer();
        INSTANCE = serializer;
        // The count 7 matches the seven addElement calls, and false marks each element required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.ProductFeatureDto", serializer, 7);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("hideTitle", false);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("displayValues", false);
        serialDescriptor.addElement("values", false);
        serialDescriptor.addElement("isSearchable", false);
        serialDescriptor.addElement("collapseValue", false);
        descriptor = serialDescriptor;
    }
}
