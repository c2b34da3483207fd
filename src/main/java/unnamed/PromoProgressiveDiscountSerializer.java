/*
 * Reads and writes the promo progressive discount DTO as a structure of three fields: a string id,
 * an int items_count and a nullable conditions object. The descriptor is built once at class load
 * and names the fields in index order, and deserialize and serialize both rely on those indexes.
 * The order of the addElement calls, the child serializer array and the element indexes must
 * therefore stay aligned. Deserialize records in a bit mask which fields arrived and passes that
 * mask to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoProgressiveDiscountSerializer implements GeneratedSerializer {
    public static final PromoProgressiveDiscountSerializer INSTANCE = new PromoProgressiveDiscountSerializer();
    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.BasketPromoDto.PromoProgressiveDiscount", INSTANCE, 3);
        // Each addElement passes false, so none of the three fields is marked optional in the
        // descriptor.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("items_count", false);
        generatedDescriptor.addElement("conditions", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, IntSerializer.INSTANCE, PromoConditionsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoProgressiveDiscountSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean reading = true;
        // Bit 0 marks id, bit 1 items_count and bit 2 conditions; for example, a payload carrying
        // only id and conditions gives 1 | 4 = 5.
        int presentMask = 0;
        int itemsCount = 0;
        String id = null;
        PromoConditionsDto conditions = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, and it stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    itemsCount = composite.decodeIntElement(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so a repeated conditions
                    // key is decoded with the earlier value available.
                    conditions = (PromoConditionsDto) composite.decodeNullableSerializableElement(descriptor, 2, PromoConditionsSerializer.INSTANCE, conditions);
                    presentMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is reported through
                    // SerializationErrors.unknownField, and the method returns null if that call
                    // returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The mask is handed to the constructor with the decoded values; a field that was never
        // read arrives as null or 0.
        return new PromoProgressiveDiscount(presentMask, id, itemsCount, conditions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoProgressiveDiscount self = (PromoProgressiveDiscount) value;
        SerialDescriptor descriptor = PromoProgressiveDiscountSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, self.id);
        composite.B(1, self.itemsCount, descriptor);
        // Conditions go through the nullable path, so a null value is written as null rather than
        // left out.
        composite.encodeNullableSerializableElement(descriptor, 2, PromoConditionsSerializer.INSTANCE, self.conditions);
        composite.endStructure(descriptor);
    }
}
