/*
 * Serializes ProductDetailsRecommendationsTcxPromoNPlusMDto with kotlinx.serialization as two
 * nullable integers named units_to_activate and units_to_add. serialize writes both through
 * IntSerializer with nullable encoding, so a null count is written as an explicit null and not
 * skipped. deserialize accepts the two elements in any order, tracks which ones appeared in a
 * bitmask, and passes that bitmask with both values to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductDetailsTcxPromoSerializer implements GeneratedSerializer {
    public static final ProductDetailsTcxPromoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductDetailsTcxPromoSerializer productDetailsTcxPromoSerializer = new ProductDetailsTcxPromoSerializer();
        INSTANCE = productDetailsTcxPromoSerializer;
        // The element names are the wire keys in snake_case, mapped by index to unitsToActivate
        // and unitsToAdd. The false flags mark neither element as optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.recommendations.infinity.model.data.remote.ProductDetailsRecommendationsTcxPromoNPlusMDto", productDetailsTcxPromoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("units_to_activate", false);
        pluginGeneratedSerialDescriptor.addElement("units_to_add", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ProductDetailsRecommendationsTcxPromoNPlusMDto dto = (ProductDetailsRecommendationsTcxPromoNPlusMDto) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder d = encoder.beginStructure(serialDesc);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both fields are written, in index order, whether or not they are null.
        d.encodeNullableSerializableElement(serialDesc, 0, intSerializer, dto.unitsToActivate);
        d.encodeNullableSerializableElement(serialDesc, 1, intSerializer, dto.unitsToAdd);
        d.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both elements get IntSerializer wrapped as nullable, matching the nullable encode and
        // decode calls; the plain IntSerializer would not accept a null value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        int i = 1;
        Integer num = null;
        Integer num2 = null;
        // i2 gets bit 1 for units_to_activate and bit 2 for units_to_add. If only units_to_add
        // arrives, i2 ends at 2 and num stays null.
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    num2 = (Integer) d.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num2);
                    i2 |= 2;
                } else {
                    // Indexes other than -1, 0 and 1 go through throwUnknownField, and null is
                    // returned afterwards in place of a DTO.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                num = (Integer) d.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                i2 |= 1;
            }
        }
        d.endStructure(descriptor2);
        return new ProductDetailsRecommendationsTcxPromoNPlusMDto(i2, num, num2);
    }
}
