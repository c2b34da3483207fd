/*
 * Serializes a payment-methods response that has two optional elements: a nullable active payment
 * method id and a payments list. The static block builds the singleton and a descriptor that names
 * both elements in index order. deserialize walks the element indices from the decoder and records
 * each element it sees in a bit mask, which it passes to the DTO constructor. serialize writes
 * each element only when it differs from its default, or when the encoder asks for defaults. The
 * list serializer is taken lazily from index 1 of the DTO's shared childSerializers array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentMethodsResponseSerializer implements KSerializerWithParams {
    public static final PaymentMethodsResponseSerializer INSTANCE;
    @KeepForSerialization
    private static final SerialDescriptor descriptor;

    static {
        PaymentMethodsResponseSerializer paymentMethodsResponseSerializer = new PaymentMethodsResponseSerializer();
        INSTANCE = paymentMethodsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PaymentMethodsResponseDto", paymentMethodsResponseSerializer, 2);
        // Both elements are marked optional, so either may be missing from the input. Index 0 is
        // the id and index 1 is the list.
        pluginGeneratedSerialDescriptor.addElement("active_payment_method_id", true);
        pluginGeneratedSerialDescriptor.addElement("payments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] childSerializers = PaymentMethodsResponseDto.childSerializers;
        // The order of this array must match the descriptor indices: the id first, then the list.
        return new KSerializer[]{BuiltinSerializersKt.c(IntSerializer.INSTANCE), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 means the id was read and bit 1 means the payments list was read. For example,
        // input with only payments gives a mask of 2.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.b(serialDescriptor);
        LazySerializer[] childSerializers = PaymentMethodsResponseDto.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int reading = 1;
        Integer activePaymentId = null;
        List payments = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the structure and stops the loop.
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is unknown. The null return stops decoding
                    // if the helper returns at all.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // The previous value is passed in, so a repeated key goes through the decoder with
                // the earlier result.
                payments = (List) structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), payments);
                seenMask |= 2;
            } else {
                activePaymentId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, activePaymentId);
                seenMask |= 1;
            }
        }
        // The structure is ended after the loop and before the DTO is built, so the decoder
        // finishes the object first.
        structure.endStructure(serialDescriptor);
        return new PaymentMethodsResponseDto(seenMask, activePaymentId, payments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentMethodsResponseDto paymentMethodsResponseDto = (PaymentMethodsResponseDto) obj;
        // A null DTO fails here, before any output is written.
        paymentMethodsResponseDto.getClass();
        List list = paymentMethodsResponseDto.payments;
        Integer num = paymentMethodsResponseDto.activePaymentId;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.b(serialDescriptor);
        LazySerializer[] childSerializers = PaymentMethodsResponseDto.childSerializers;
        // A null id is left out, since null is its default, unless the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        // A list equal to the empty list is left out unless defaults are requested, so an empty
        // payments list does not appear in the output.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(list, EmptyList.INSTANCE)) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer) childSerializers[1].getValue(), list);
        }
        structure.endStructure(serialDescriptor);
    }
}
