/*
 * kotlinx.serialization serializer for a four-field price DTO, shared through INSTANCE. A static
 * descriptor names the fields regular, discount, cpd_promo_price and orange_discount. deserialize
 * reads elements in any order into locals, tracks which ones arrived in a bitmask, and passes both
 * to the ProductPriceDto constructor. serialize writes the fields back by the same indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductPriceDtoSerializer2 implements KSerializerWithParams {
    public static final ProductPriceDtoSerializer2 INSTANCE = new ProductPriceDtoSerializer2();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. The order of the addElement calls fixes indices
        // 0 to 3, and only orange_discount is marked optional.
        GeneratedDescriptor meq1 = new GeneratedDescriptor("com.solteza.selvivik.model.data.remote.model.ProductPriceDto", INSTANCE, 4);
        meq1.addElement("regular", false);
        meq1.addElement("discount", false);
        meq1.addElement("cpd_promo_price", false);
        meq1.addElement("orange_discount", true);
        descriptor = meq1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The order must match the descriptor indices: the plain string serializer is for regular,
        // and the three entries wrapped by BuiltinSerializersKt.c are for discount,
        // cpd_promo_price and orange_discount.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            // An index of -1 ends the loop. Each known index stores its value and sets its own
            // bit; for example, input with only regular and discount ends with i = 1 | 2 = 3.
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            // Any index outside 0 to 3 goes to throwUnknownField, and the return
                            // is reached only if that call returns.
                            SerializationErrors.throwUnknownField(iDecodeElementIndex);
                            return null;
                        }
                        str4 = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, str4);
                        i |= 8;
                    } else {
                        str3 = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, str3);
                        i |= 4;
                    }
                } else {
                    str2 = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str2);
                    i |= 2;
                }
            } else {
                // regular is read with decodeStringElement, so it has no null form on input,
                // unlike the other three fields.
                str = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        // The structure is closed only after index -1 arrives. The bitmask records which fields
        // were present, which null values alone cannot show.
        structuredDecoderB.endStructure(serialDescriptor);
        return new ProductPriceDto(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductPriceDto productPriceDto = (ProductPriceDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        String str = productPriceDto.regular;
        String str2 = productPriceDto.orangeDiscount;
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, str);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // discount and cpd_promo_price are written every time, whether or not they are null.
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, plainStringSerializer, productPriceDto.discount);
        structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, productPriceDto.cpdPromoPrice);
        // orange_discount is written only when the encoder asks for default values or when the
        // value is non-null. Otherwise it is left out of the output.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 3, plainStringSerializer, str2);
        }
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
