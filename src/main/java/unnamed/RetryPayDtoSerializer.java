/*
 * Serializes RetryPayDto as a structure of five elements: is_available as a Boolean, and deadline,
 * missing_amount, payment_method_type and state as strings, all declared nullable by
 * childSerializers. One shared INSTANCE owns the descriptor built in the static block, and the
 * order of elements there fixes the indices 0 to 4 used by both deserialize and serialize.
 * Decoding records which elements were present in a bit mask, which goes to the RetryPayDto
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RetryPayDtoSerializer implements KSerializerWithParams {
    public static final RetryPayDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first so that the descriptor can be built with it as its serializer.
        RetryPayDtoSerializer retryPayDtoSerializer = new RetryPayDtoSerializer();
        INSTANCE = retryPayDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.RetryPayDto", retryPayDtoSerializer, 5);
        // The order of these calls gives each name its index, from is_available at 0 to state at
        // 4.
        pluginGeneratedSerialDescriptor.addElement("is_available", false);
        pluginGeneratedSerialDescriptor.addElement("deadline", false);
        pluginGeneratedSerialDescriptor.addElement("missing_amount", false);
        pluginGeneratedSerialDescriptor.addElement("payment_method_type", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of these serializers must match the descriptor's element indices.
        KSerializer[] serializers = {BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
        return serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them, until it returns -1. Each index
     * stores its value and sets bit 1 << index. Input holding only is_available and state
     * therefore yields mask 17, with the other three values null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int mask = 0;
        Boolean isAvailable = null;
        String deadline = null;
        String missingAmount = null;
        String paymentMethodType = null;
        String state = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far for this element is passed along as the previous value.
                isAvailable = (Boolean) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isAvailable);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                deadline = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, deadline);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                missingAmount = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, missingAmount);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                paymentMethodType = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, paymentMethodType);
                mask |= 8;
            } else {
                // An index outside 0 to 4 is reported through throwUnknownIndex; the return null
                // runs only if that call returns.
                if (decodeElementIndex != 4) {
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                state = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, state);
                mask |= 16;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new RetryPayDto(mask, isAvailable, deadline, missingAmount, paymentMethodType, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all five elements in index order, null ones included, using the same serializers that
     * deserialize uses.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetryPayDto retryPayDto = (RetryPayDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, retryPayDto.isAvailable);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, plainStringSerializer, retryPayDto.deadline);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, plainStringSerializer, retryPayDto.missingAmount);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, plainStringSerializer, retryPayDto.paymentMethodType);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, plainStringSerializer, retryPayDto.state);
        beginStructure.endStructure(serialDescriptor);
    }
}
