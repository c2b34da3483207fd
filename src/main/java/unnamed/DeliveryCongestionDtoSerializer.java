/*
 * Converts DeliveryCongestionDto to and from a structured encoding of eleven named elements,
 * backed by one static descriptor shared by getDescriptor, deserialize and serialize. deserialize
 * reads elements in whatever order the decoder yields them, records which ones arrived in a
 * bitmask, and hands the mask and the values to the DTO constructor. serialize always writes the
 * five required elements and writes each optional one only when it is non-null or the encoder asks
 * for defaults. Element index, descriptor entry, childSerializers position and switch case all
 * share one numbering, so they must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryCongestionDtoSerializer implements GeneratedDtoSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is
     * constructed with it.
     */
    public static final DeliveryCongestionDtoSerializer INSTANCE = new DeliveryCongestionDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // The 11 is the element count. Each addElement flag marks whether the element is optional,
        // so state, operationsStartAt, operationsEndAt, shopId and shopSapId are the required
        // ones.
        DtoSerialDescriptor serialDescriptor = new DtoSerialDescriptor("ru.prinelin.app.data.network.dto.DeliveryCongestionDto", INSTANCE, 11);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("delayTime", true);
        serialDescriptor.addElement("deliveryRange", true);
        serialDescriptor.addElement("operationsStartAt", false);
        serialDescriptor.addElement("operationsEndAt", false);
        serialDescriptor.addElement("deliveryInterval", true);
        serialDescriptor.addElement("shopId", false);
        serialDescriptor.addElement("shopSapId", false);
        serialDescriptor.addElement("disabledButtonTitle", true);
        serialDescriptor.addElement("disabledSubButtonTitle", true);
        serialDescriptor.addElement("alert", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(stringSerializer), stringSerializer, stringSerializer,
                BuiltinSerializersKt.c(DeliveryIntervalDtoSerializer.INSTANCE), intSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(DeliveryAlertDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryCongestionDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.b(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        DeliveryAlertDto alert = null;
        String disabledSubButtonTitle = null;
        // Loop flag; it is set to 0 when decodeElementIndex returns -1, which ends the element
        // loop.
        int decoding = 1;
        String disabledButtonTitle = null;
        // Bit n is set once element n is read; for example, reading only state and shopId gives
        // 0x1 | 0x40 = 0x41.
        int seenMask = 0;
        String state = null;
        Integer delayTime = null;
        String deliveryRange = null;
        String operationsStartAt = null;
        String operationsEndAt = null;
        DeliveryIntervalDto deliveryInterval = null;
        // Primitive field, so a missing shopId stays 0 rather than null.
        int shopId = 0;
        String shopSapId = null;
        while (decoding != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    state = structureDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so an element that
                    // appears twice is decoded with the earlier value at hand.
                    delayTime = (Integer) structureDecoder.decodeNullableElement(descriptor, 1, IntValueSerializer.INSTANCE, delayTime);
                    seenMask |= 2;
                    break;
                case 2:
                    deliveryRange = (String) structureDecoder.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, deliveryRange);
                    seenMask |= 4;
                    break;
                case 3:
                    operationsStartAt = structureDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    // continue and break behave alike here, since the switch is the last statement
                    // in the loop body.
                    continue;
                case 4:
                    operationsEndAt = structureDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    deliveryInterval = (DeliveryIntervalDto) structureDecoder.decodeNullableElement(descriptor, 5, DeliveryIntervalDtoSerializer.INSTANCE, deliveryInterval);
                    seenMask |= 0x20;
                    break;
                case 6:
                    shopId = structureDecoder.decodeIntElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    shopSapId = structureDecoder.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    disabledButtonTitle = (String) structureDecoder.decodeNullableElement(descriptor, 8, StringValueSerializer.INSTANCE, disabledButtonTitle);
                    seenMask |= 0x100;
                    break;
                case 9:
                    disabledSubButtonTitle = (String) structureDecoder.decodeNullableElement(descriptor, 9, StringValueSerializer.INSTANCE, disabledSubButtonTitle);
                    seenMask |= 0x200;
                    break;
                case 10:
                    alert = (DeliveryAlertDto) structureDecoder.decodeNullableElement(descriptor, 10, DeliveryAlertDtoSerializer.INSTANCE, alert);
                    seenMask |= 0x400;
                    break;
                // Any index outside 0..10 is reported through
                // SerializationFailures.throwUnknownField; the return null after it is reached
                // only if that call returns.
                default:
                    SerializationFailures.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally, never on the unknown-field path.
        structureDecoder.endStructure(descriptor);
        // Missing optional elements arrive as null and a missing shopId as 0; seenMask tells the
        // constructor which values were actually read.
        return new DeliveryCongestionDto(seenMask, state, delayTime, deliveryRange, operationsStartAt, operationsEndAt, deliveryInterval, shopId, shopSapId, disabledButtonTitle, disabledSubButtonTitle, alert);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DeliveryCongestionDto dto = (DeliveryCongestionDto) o;
        SerialDescriptor descriptor = DeliveryCongestionDtoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.b(descriptor);
        String state = dto.state;
        DeliveryAlertDto alert = dto.alert;
        String disabledSubButtonTitle = dto.disabledSubButtonTitle;
        String disabledButtonTitle = dto.disabledButtonTitle;
        DeliveryIntervalDto deliveryInterval = dto.deliveryInterval;
        String deliveryRange = dto.deliveryRange;
        Integer delayTime = dto.delayTime;
        // Required elements are written unconditionally and in index order, interleaved with the
        // optional checks.
        structureEncoder.encodeStringElement(descriptor, 0, state);
        // optional elements are written when defaults must be encoded or the value is set
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || delayTime != null) {
            structureEncoder.encodeNullableElement(descriptor, 1, IntValueSerializer.INSTANCE, delayTime);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || deliveryRange != null) {
            structureEncoder.encodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, deliveryRange);
        }
        structureEncoder.encodeStringElement(descriptor, 3, dto.operationsStartAt);
        structureEncoder.encodeStringElement(descriptor, 4, dto.operationsEndAt);
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || deliveryInterval != null) {
            structureEncoder.encodeNullableElement(descriptor, 5, DeliveryIntervalDtoSerializer.INSTANCE, deliveryInterval);
        }
        // encodeIntElement takes the index first and the descriptor last, unlike the string and
        // nullable calls.
        structureEncoder.encodeIntElement(6, dto.shopId, descriptor);
        structureEncoder.encodeStringElement(descriptor, 7, dto.shopSapId);
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || disabledButtonTitle != null) {
            structureEncoder.encodeNullableElement(descriptor, 8, StringValueSerializer.INSTANCE, disabledButtonTitle);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || disabledSubButtonTitle != null) {
            structureEncoder.encodeNullableElement(descriptor, 9, StringValueSerializer.INSTANCE, disabledSubButtonTitle);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor) || alert != null) {
            structureEncoder.encodeNullableElement(descriptor, 10, DeliveryAlertDtoSerializer.INSTANCE, alert);
        }
        structureEncoder.endStructure(descriptor);
    }
}
