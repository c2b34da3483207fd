/*
 * Converts LoyaltyRulesDto to and from kotlinx.serialization structures with two required
 * elements, title and description. The static block fixes their indices as 0 and 1, and both
 * directions rely on that order. Decoding takes elements in any order and records the ones found
 * in a bitmask passed to the DTO constructor. The description list uses the serializer in slot 1
 * of LoyaltyRulesDto.serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyRulesDtoSerializer implements KSerializerWithParams {
    public static final LoyaltyRulesDtoSerializer instance = new LoyaltyRulesDtoSerializer();

    @NonNullValue
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.loyaltyinfo.LoyaltyRulesDto", instance, 2);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // false marks both elements as required; call order gives title index 0 and description
        // index 1.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = LoyaltyRulesDto.serializers;
        // Index order: a string serializer, then the list serializer from slot 1.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = LoyaltyRulesDto.serializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // i gets one bit per element read.
        int i = 0;
        boolean z = true;
        String str = null;
        List list = null;
        while (z) {
            int v = composite.decodeElementIndex(serialDescriptor);
            // -1 ends decoding; other values are element indices, which may arrive in any order.
            if (v != -1) {
                if (v == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    // title sets bit 1 and description bit 2, so complete input leaves i = 3.
                    i |= 1;
                } else {
                    if (v != 1) {
                        // Indices other than 0 and 1 go to the helper; the return only closes the
                        // branch.
                        SerializationErrors.throwUnknownIndex(v);
                        return null;
                    }
                    // The earlier list is passed as the old value for a repeated element.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (ValueDeserializer) lazySerializerArr[1].getValue(), list);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor order here is mask, title, list.
        return new LoyaltyRulesDto(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyRulesDto loyaltyRulesDto = (LoyaltyRulesDto) obj;
        // A null DTO throws NullPointerException before the structure is opened.
        loyaltyRulesDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = LoyaltyRulesDto.serializers;
        // Both elements are always written, title first.
        output.encodeStringElement(serialDescriptor, 0, loyaltyRulesDto.title);
        output.encodeSerializableElement(serialDescriptor, 1, (ValueSerializer) lazySerializerArr[1].getValue(), loyaltyRulesDto.description);
        output.endStructure(serialDescriptor);
    }
}
