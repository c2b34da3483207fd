/*
 * Converts a purchased-good prices object with two nullable strings, regular and discount, to and
 * from the serialization format through a singleton and a static two-element descriptor.
 * deserialize accepts the elements in any order and notes each one in a bit mask. serialize drops
 * a null value unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchasedGoodPricesDtoSerializer implements KSerializerWithParams {

    public static final PurchasedGoodPricesDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    public PurchasedGoodPricesDtoSerializer() {
    }

    static {
        PurchasedGoodPricesDtoSerializer kSerializerWithParams = new PurchasedGoodPricesDtoSerializer();
        INSTANCE = kSerializerWithParams;
        // The count 2 matches the two addElement calls; regular is index 0 and discount is index
        // 1, both flagged true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.allpurchases.model.data.remote.model.PurchasedGoodPricesDto", kSerializerWithParams, 2);
        pluginGeneratedSerialDescriptor.addElement("regular", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        // The same nullable string serializer sits at both indices, in the order regular,
        // discount.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        String discount = null;
        boolean decoding = true;

        String regular = null;
        int mask = 0;
        while (decoding) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // The loop ends on -1. Index 0 sets bit 1 and index 1 sets bit 2, so input with only
            // discount yields mask 2, and input with both yields 3.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    regular = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, regular);
                    bit = 1;
                } else if (elementIndex == 1) {
                    discount = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, discount);
                    bit = 2;
                } else {
                    // Any other index goes to throwUnknownIndex, and endStructure is not reached
                    // on that path.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
                }
                mask |= bit;
            } else {
                decoding = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);

        // An absent field stays null; the mask is passed first so presence travels with the
        // values.
        return new PurchasedGoodPrices(mask, regular, discount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {

        PurchasedGoodPrices prices = (PurchasedGoodPrices) obj;
        String discount = prices.discount;
        String regular = prices.regular;

        StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        // With default encoding off, a null regular or discount is simply omitted, so the output
        // may hold zero, one or two elements.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || regular != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, regular);
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || discount != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, discount);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
