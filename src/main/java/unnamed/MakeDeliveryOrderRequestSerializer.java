/*
 * Encodes and decodes MakeDeliveryOrderRequestDto as four elements: the required strings
 * purchase_id, loyalty_card and purchase_date, and an optional action_type that may be null. The
 * static block creates the singleton and builds its descriptor once. deserialize reads the
 * elements in whatever order they arrive and records each one seen in a bitmask. That bitmask goes
 * to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MakeDeliveryOrderRequestSerializer implements KSerializerWithParams {
    public static final MakeDeliveryOrderRequestSerializer INSTANCE;

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Order matches the descriptor indices; only the fourth, action_type, is wrapped to accept
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder kSerializerWithParams = decoder.b(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String asPlain = null;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3 as seen; input with only purchase_id and
        // purchase_date yields 5.
        int i2 = 0;
        String asPlain2 = null;
        String asPlain3 = null;
        String asPlain4 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = kSerializerWithParams.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and ends the read loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 |= 1;
                asPlain = kSerializerWithParams.decodeStringElement(descriptor2, 0);
            } else if (decodeElementIndex == 1) {
                i2 |= 2;
                asPlain4 = kSerializerWithParams.decodeStringElement(descriptor2, 1);
            } else if (decodeElementIndex == 2) {
                i2 |= 4;
                asPlain3 = kSerializerWithParams.decodeStringElement(descriptor2, 2);
            } else if (decodeElementIndex == 3) {
                // The value decoded so far is passed as the previous value for the decoder to use.
                asPlain2 = (String) kSerializerWithParams.decodeSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, asPlain2);
                i2 |= 8;
            } else {
                // An index outside 0 to 3 goes to throwUnknownIndex; the null return is reached
                // only if that call returns.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        kSerializerWithParams.endStructure(descriptor2);
        // Constructor order is mask, purchase_id, loyalty_card, purchase_date, action_type;
        // asPlain4 holds index 1 and asPlain3 holds index 2.
        return new MakeDeliveryOrderRequestDto(i2, asPlain, asPlain4, asPlain3, asPlain2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MakeDeliveryOrderRequestDto self = (MakeDeliveryOrderRequestDto) value;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        String str = self.purchaseId;
        String actionType = self.actionType;
        output.encodeStringElement(descriptor2, 0, str);
        output.encodeStringElement(descriptor2, 1, self.loyaltyCard);
        output.encodeStringElement(descriptor2, 2, self.purchaseDate);
        // A null action_type is left out of the output unless the encoder asks for default values
        // to be written.
        if (output.shouldEncodeElementDefault(descriptor2) || actionType != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, actionType);
        }
        output.endStructure(descriptor2);
    }

    static {
        MakeDeliveryOrderRequestSerializer makeDeliveryOrderRequestSerializer = new MakeDeliveryOrderRequestSerializer();
        INSTANCE = makeDeliveryOrderRequestSerializer;
        // The descriptor declares four elements; the true flag on action_type marks it as
        // optional, and the other three must be present.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.purchasehistory.model.data.remote.model.MakeDeliveryOrderRequestDto", makeDeliveryOrderRequestSerializer, 4);
        generatedDescriptor.addElement("purchase_id", false);
        generatedDescriptor.addElement("loyalty_card", false);
        generatedDescriptor.addElement("purchase_date", false);
        generatedDescriptor.addElement("action_type", true);
        descriptor = generatedDescriptor;
    }
}
