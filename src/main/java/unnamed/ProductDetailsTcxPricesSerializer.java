/*
 * Converts ProductDetailsPricesDto to and from kotlinx.serialization elements using a four-element
 * descriptor in which no element is flagged true. deserialize records each element it reads in a
 * bit mask and hands it to the constructor with the four strings. serialize writes all four
 * elements unconditionally, in index order. regular is handled as a bare string element; the other
 * three go through a serializer built by BuiltinSerializersKt.c each time it is needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDetailsTcxPricesSerializer implements KSerializerWithParams {
    public static final ProductDetailsTcxPricesSerializer INSTANCE = new ProductDetailsTcxPricesSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Element names must stay in the index order 0 to 3 that deserialize, serialize and
        // childSerializers rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.recommendations.infinity.model.data.remote.ProductDetailsRecommendationsTcxPricesDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("regular", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("cpd_promo_price", false);
        pluginGeneratedSerialDescriptor.addElement("cpd_promo_price_from_sum_cart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Order matches the descriptor: index 0 is the plain string serializer and indices 1 to 3
        // are wrapped.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String discount = null;
        String cpdPromoPrice = null;
        String cpdPromoPriceFromSumCart = null;
        String regular = null;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3; a payload with only regular and discount ends
        // with 3, and one with all four ends with 15.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // This if chain works like a switch: -1 ends the loop, 0 to 3 decode an element, and
            // anything else reaches throwUnknownField.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                regular = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // The previous value is passed back, so a repeated discount key decodes with the
                // earlier result available; a new wrapped serializer is created on each call.
                discount = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), discount);
                i |= 2;
            } else if (index == 2) {
                cpdPromoPrice = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), cpdPromoPrice);
                i |= 4;
            } else {
                if (index != 3) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                cpdPromoPriceFromSumCart = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), cpdPromoPriceFromSumCart);
                i |= 8;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new ProductDetailsPricesDto(i, regular, discount, cpdPromoPrice, cpdPromoPriceFromSumCart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductDetailsPricesDto productDetailsPricesDto = (ProductDetailsPricesDto) obj;
        productDetailsPricesDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // regular uses encodeStringElement, the counterpart of decodeStringElement in deserialize,
        // so both sides must change together.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, productDetailsPricesDto.regular);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(plainStringSerializer), productDetailsPricesDto.discount);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(plainStringSerializer), productDetailsPricesDto.cpdPromoPrice);
        // No shouldEncodeElementDefault check is made, so all four keys appear in every output,
        // including null ones.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(plainStringSerializer), productDetailsPricesDto.cpdPromoPriceFromSumCart);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
