/*
 * Serializes a progressive discount with kotlinx.serialization: an id, an items_count and a nested
 * conditions object handled by ConditionDtoSerializer. A single descriptor, built at class
 * initialization with the three elements marked non-optional, drives both decoding into
 * ProgressiveDiscountDto and encoding back. Decoding tracks which elements appeared in a bit mask
 * that is passed to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgressiveDiscountDtoSerializer implements KSerializerWithParams {
    public static final ProgressiveDiscountDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;
    static {
        ProgressiveDiscountDtoSerializer progressiveDiscountDtoSerializer = new ProgressiveDiscountDtoSerializer();
        INSTANCE = progressiveDiscountDtoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemDto.ProgressiveDiscountDto", progressiveDiscountDtoSerializer, 3);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("items_count", false);
        descriptorBuilder.addElement("conditions", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers by index: a string for id, an int for items_count and
        // ConditionDtoSerializer for conditions.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntSerializer.INSTANCE, ConditionDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ProgressiveDiscountDtoSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String id = null;
        ConditionDto conditions = null;
        int itemsCount = 0;
        // Bit 1 marks id, 2 items_count and 4 conditions; input with id and conditions but no
        // items_count yields a mask of 5 and an itemsCount of 0.
        int seenMask = 0;
        // Reads elements in whatever order the input gives until the index is -1; a repeated
        // element overwrites the earlier value.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    itemsCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    // The current conditions value is passed in as the previous value, and the
                    // element may decode as null.
                    conditions = (ConditionDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ConditionDtoSerializer.INSTANCE, conditions);
                    seenMask |= 4;
                    break;
                }
                default: {
                    // Any index other than -1 to 2 is rejected by
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor argument order is mask, id, itemsCount, conditions.
        return new ProgressiveDiscountDto(seenMask, id, itemsCount, conditions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgressiveDiscountDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ProgressiveDiscountDto fails the cast, and null fails at getClass
        // with NullPointerException.
        ProgressiveDiscountDto progressiveDiscountDto = (ProgressiveDiscountDto)value;
        progressiveDiscountDto.getClass();
        SerialDescriptor serialDescriptor = ProgressiveDiscountDtoSerializer.descriptor;
        StructuredEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, progressiveDiscountDto.id);
        compositeEncoder.encodeCollectionSize(1, progressiveDiscountDto.itemsCount, serialDescriptor);
        // conditions is written as a nullable element, so a null conditions value is encoded
        // rather than rejected.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ConditionDtoSerializer.INSTANCE, progressiveDiscountDto.conditions);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
