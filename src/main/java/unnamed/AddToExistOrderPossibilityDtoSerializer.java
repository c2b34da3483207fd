/*
 * Serializes and deserializes a three-field payload with kotlinx.serialization: a required boolean
 * isPossible, and two optional, nullable fields, additionalCost (String) and existOrderId (Long).
 * One descriptor is built in the static initializer and shared by childSerializers, deserialize
 * and serialize, so element indices 0, 1 and 2 mean the same field in all three. deserialize
 * records which fields arrived in a bitmask and hands it with the values to Payload. serialize
 * always writes isPossible and skips a null optional field unless output.y(descriptor) returns
 * true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddToExistOrderPossibilityDtoSerializer implements GeneratedSerializer {
    public static final AddToExistOrderPossibilityDtoSerializer INSTANCE = new AddToExistOrderPossibilityDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "com.solteza.basket.model.internal.api.tcx.dto.BasketDto.AddToExistOrderPossibilityDto", INSTANCE, 3);
        // The second argument of addElement marks optionality: isPossible is required, the other
        // two elements are optional.
        generatedDescriptor.addElement("isPossible", false);
        generatedDescriptor.addElement("additionalCost", true);
        generatedDescriptor.addElement("existOrderId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer costSerializer = BuiltinSerializersKt.c(StringSerializer2.INSTANCE);
        KSerializer orderIdSerializer = BuiltinSerializersKt.c(LongSerializer.a);
        // Array order must match the descriptor's element indices 0, 1, 2.
        return new KSerializer[]{BooleanSerializer.a, costSerializer, orderIdSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddToExistOrderPossibilityDtoSerializer.descriptor;
        CompositeDecoder input = decoder.b(descriptor);
        boolean reading = true;
        // Bit 1 marks isPossible, bit 2 additionalCost and bit 4 existOrderId; an input holding
        // only isPossible and existOrderId ends with seen = 5.
        int seen = 0;
        boolean isPossible = false;
        String additionalCost = null;
        Long existOrderId = null;

        while(reading) {
            // Fields may arrive in any order, since each pass dispatches on the returned index; -1
            // ends the loop.
            int index = input.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0..2 is passed to
                            // DecodingErrors.throwUnknownField.
                            DecodingErrors.throwUnknownField(index);
                            return null;
                        }

                        existOrderId = (Long)input.s(descriptor, 2, LongSerializer.a, existOrderId);
                        seen |= 4;
                    } else {
                        additionalCost = (String)input.s(descriptor, 1, StringSerializer2.INSTANCE, additionalCost);
                        seen |= 2;
                    }
                } else {
                    isPossible = input.B(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The composite input is closed before the Payload is built, once every field has been
        // read.
        input.c(descriptor);
        return new Payload(seen, isPossible, additionalCost, existOrderId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Payload payload = (Payload) value;
        // getClass() throws NullPointerException when value is null, before anything is written.
        payload.getClass();
        SerialDescriptor descriptor = AddToExistOrderPossibilityDtoSerializer.descriptor;
        CompositeEncoder output = encoder.b(descriptor);
        boolean isPossible = payload.isPossible;
        Long existOrderId = payload.existOrderId;
        String additionalCost = payload.additionalCost;
        output.m(descriptor, 0, isPossible);
        // A null additionalCost is written only when output.y(descriptor) returns true; the same
        // rule applies to existOrderId below.
        if (output.y(descriptor) || additionalCost != null) {
            output.i(descriptor, 1, StringSerializer2.INSTANCE, additionalCost);
        }

        if (output.y(descriptor) || existOrderId != null) {
            output.i(descriptor, 2, LongSerializer.a, existOrderId);
        }

        output.c(descriptor);
    }
}
