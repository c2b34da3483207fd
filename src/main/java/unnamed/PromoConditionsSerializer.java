/*
 * Converts a promo conditions DTO to and from a structure of four int elements: max_discount,
 * max_count, min_count and min_discount at indices 0 to 3. deserialize reads element indices until
 * -1, records each index it sees as a bit in seenMask, and passes that mask with the values to the
 * PromoConditionsDto constructor, which decides what missing elements mean. serialize always
 * writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoConditionsSerializer implements KSerializerWithParams {
    public static final PromoConditionsSerializer INSTANCE = new PromoConditionsSerializer();
    /**
     * Built in the static block and handed INSTANCE. INSTANCE is declared first, so it is already
     * set when the descriptor is built.
     */
    private static final @NonNullField SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.BasketPromoDto.PromoConditions", INSTANCE, 4);
        serialDesc.addElement("max_discount", false);
        serialDesc.addElement("max_count", false);
        serialDesc.addElement("min_count", false);
        serialDesc.addElement("min_discount", false);
        descriptor = (SerialDescriptor)serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSer, intSer, intSer, intSer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder dec = decoder.beginStructure(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Values for elements never seen stay 0. seenMask is what tells the DTO whether a 0 was
        // actually decoded.
        int minCount = 0;
        int seenMask = 0;
        boolean decoding = true;
        int minDiscount = 0;
        int maxCount = 0;
        int maxDiscount = 0;
        while (decoding) {
            int index = dec.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and stops the loop.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 3 is rejected as an unknown field.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        minDiscount = dec.decodeIntElement(descriptor2, 3);
                        // Bits 1, 2, 4 and 8 match indices 0, 1, 2 and 3. For example, input with
                        // only max_count and min_discount gives seenMask = 2 | 8 = 10, while
                        // maxDiscount and minCount stay 0.
                        seenMask |= 8;
                    } else {
                        minCount = dec.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                    }
                } else {
                    maxCount = dec.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                }
            } else {
                maxDiscount = dec.decodeIntElement(descriptor2, 0);
                seenMask |= 1;
            }
        }
        dec.endStructure(descriptor2);
        // Constructor order is the mask, then the values in index order: maxDiscount, maxCount,
        // minCount, minDiscount.
        return new PromoConditionsDto(seenMask, maxDiscount, maxCount, minCount, minDiscount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PromoConditionsDto value = (PromoConditionsDto)obj;
        // A null value fails here with NullPointerException before any output is started.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor2);
        output.encodeIntElement(descriptor2, 0, value.maxDiscount);
        output.encodeIntElement(descriptor2, 1, value.maxCount);
        output.encodeIntElement(descriptor2, 2, value.minCount);
        output.encodeIntElement(descriptor2, 3, value.minDiscount);
        output.endStructure(descriptor2);
    }
}
