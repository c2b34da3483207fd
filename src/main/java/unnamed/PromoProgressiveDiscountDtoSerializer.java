/*
 * Serializer for PromoProgressiveDiscountDto with three elements: a required id string, a required
 * discount_thresholds list, and an optional, nullable hide_progressive_banner flag. The list
 * serializer comes from the DTO's lazySerializers at index 1. deserialize reads elements in
 * whatever order the decoder reports them, sets one mask bit per element read, and passes the mask
 * and values to the DTO constructor. serialize always writes id and thresholds and writes the flag
 * only when needed. The descriptor is built once in static init.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoProgressiveDiscountDtoSerializer
        implements GeneratedSerializer {

    public PromoProgressiveDiscountDtoSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoProgressiveDiscountDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = PromoProgressiveDiscountDto.lazySerializers;
        CompositeDecoderCompanion decoderCompanion = CompositeDecoder.Companion;
        // Mask bits: 1 is id, 2 is thresholds, 4 is the flag. Example: input holding only id and
        // thresholds ends with a mask of 3.
        boolean reading = true;
        int seenMask = 0;
        String id = null;
        List discountThresholds = null;
        Boolean hideProgressiveBanner = null;
        while (reading)
        {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; the loop stops only there.
            if (index == -1)
            {
                reading = false;
            }
            else if (index == 0)
            {
                id = composite.decodeStringElement(descriptor, 0);
                seenMask = seenMask | 1;
            }
            else if (index == 1)
            {
                // The prior value is passed as the old value, so a repeated key gives the decoder
                // the earlier list.
                discountThresholds = (List) composite.decodeSerializableElement(descriptor, 1,
                        ((SerializerRef) lazySerializers[1].getValue()), discountThresholds);
                seenMask = seenMask | 2;
            }
            else if (index == 2) {
                hideProgressiveBanner = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, hideProgressiveBanner);
                seenMask = seenMask | 4;
            }
            else
            {
                // An index outside 0–2 throws, so the return only satisfies the compiler.
                UnknownFieldException.throwFor(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes the flag before id and thresholds, which differs from element
        // order.
        return new PromoProgressiveDiscountDto(seenMask, hideProgressiveBanner, id, discountThresholds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoProgressiveDiscountDto promoProgressiveDiscountDto = (PromoProgressiveDiscountDto) value;
        SerialDescriptor descriptor = PromoProgressiveDiscountDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = PromoProgressiveDiscountDto.lazySerializers;
        String id = promoProgressiveDiscountDto.id;
        Boolean hideProgressiveBanner = promoProgressiveDiscountDto.hideProgressiveBanner;
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeSerializableElement(descriptor,
                1,
                ((EncodingStrategy) lazySerializers[1].getValue()),
                promoProgressiveDiscountDto.discountThresholds);
        // The null flag is left out unless the encoder asks for defaults, which matches its
        // optional mark at index 2.
        if (composite.shouldEncodeElementDefault(descriptor) || hideProgressiveBanner != null)
        {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, hideProgressiveBanner);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = PromoProgressiveDiscountDto.lazySerializers;
        // Order must match element indices 0, 1, 2; the flag serializer is wrapped as nullable.
        return new KSerializer[]{StringSerializer2.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is given
     * it.
     */
    public static final PromoProgressiveDiscountDtoSerializer INSTANCE = new PromoProgressiveDiscountDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.product.PromoProgressiveDiscountDto", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("discount_thresholds", false);
        // true marks this element as optional, so input may omit it.
        generatedDescriptor.addElement("hide_progressive_banner", true);
        descriptor = generatedDescriptor;
    }
}
