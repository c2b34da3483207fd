/*
 * kotlinx.serialization serializer for a DTO with a single optional, nullable Boolean named
 * isSurge. The descriptor lists that element as optional. deserialize reads elements until the
 * decoder reports -1 and records which ones were seen in a bit mask that it passes to the DTO
 * constructor. serialize writes the element back inside a single structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SwitcherDeliveryIntervalDtoSerializer implements GeneratedSerializer {
    public static final SwitcherDeliveryIntervalDtoSerializer INSTANCE;

    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        SwitcherDeliveryIntervalDtoSerializer obj = new SwitcherDeliveryIntervalDtoSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.interval.model.data.remote.model.tcx.SwitcherDeliveryIntervalDto", obj, 1);
        // true marks the element as optional, so input without isSurge still decodes.
        pluginGeneratedSerialDescriptor.addElement("isSurge", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        Boolean isSurge = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous value is passed in as the old value for a repeated key, and bit
                    // 0 of seenMask records that isSurge appeared in the input, including as an
                    // explicit null.
                    isSurge = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isSurge);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is rejected, since the descriptor declares only one
                // element.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
            decoding = false;
        }
        // endStructure must follow the loop so that the decoder can finish the enclosing object.
        beginStructure.endStructure(serialDescriptor);
        return new SwitcherDeliveryIntervalDto(seenMask, isSurge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SwitcherDeliveryIntervalDto switcherDeliveryIntervalDto = (SwitcherDeliveryIntervalDto) value;
        switcherDeliveryIntervalDto.getClass();
        Boolean bool = switcherDeliveryIntervalDto.isSurge;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null isSurge is written only when y on the descriptor returns true; a non-null value
        // is always written.
        if (compositeEncoderBeginStructure.y(serialDescriptor) || bool != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
