/*
 * Converts PayByGoogleBodyDto to and from serialized form as four elements: orderUuid,
 * paymentToken, surcharge and has3DSupporting, all added as required. Reading fills locals as the
 * decoder reports element indexes and records each index in a bit mask. Writing emits all four
 * every time, in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByGoogleBodyDtoSerializer implements KSerializerWithParams {
    public static final PayByGoogleBodyDtoSerializer instance = new PayByGoogleBodyDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the addElement calls and the decode switch cases.
        GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.payment.PayByGoogleBodyDto", instance, 4);
        generated.addElement("orderUuid", false);
        generated.addElement("paymentToken", false);
        generated.addElement("surcharge", false);
        generated.addElement("has3DSupporting", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Only surcharge uses the int serializer wrapped by BuiltinSerializersKt.c, the same form
        // used for index 2 in deserialize and serialize. The two strings share one plain string
        // serializer.
        KSerializer surchargeSerializer = BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE);
        KSerializer booleanSerializer = PlainBooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, surchargeSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PayByGoogleBodyDtoSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Surcharge is an Integer that stays null if index 2 never arrives, and has3DSupporting
        // stays false if index 3 is missing.
        Integer surcharge = null;
        String orderUuid = null;
        String paymentToken = null;
        // Each bit marks an element that was present in the input.
        int bits = 0;
        boolean has3DSupporting = false;
        boolean reading = true;
        // Example: an input with orderUuid, paymentToken and has3DSupporting but no surcharge sets
        // bits 1, 2 and 8, giving a mask of 11, and surcharge reaches the constructor as null.
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    orderUuid = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                }
                case 1: {
                    paymentToken = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                }
                case 2: {
                    surcharge = (Integer)input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE), surcharge);
                    bits |= 4;
                    break;
                }
                case 3: {
                    has3DSupporting = input.decodeBooleanElement(descriptor, 3);
                    bits |= 8;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                // An unknown index goes to throwUnknownField, and the method then returns null.
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        input.endStructure(descriptor);
        // The constructor order differs from the element order: first the mask, then surcharge,
        // orderUuid, paymentToken and the flag.
        return new PayByGoogleBodyDto(bits, surcharge, orderUuid, paymentToken, has3DSupporting);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PayByGoogleBodyDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayByGoogleBodyDto self = (PayByGoogleBodyDto)value;
        SerialDescriptor descriptor = PayByGoogleBodyDtoSerializer.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // No element is skipped here. Surcharge is passed through the wrapped serializer even when
        // it is null.
        output.encodeStringElement(descriptor, 0, self.orderUuid);
        output.encodeStringElement(descriptor, 1, self.paymentToken);
        output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(PlainIntSerializer.INSTANCE), self.surcharge);
        output.encodeBooleanElement(descriptor, 3, self.has3DSupporting);
        output.endStructure(descriptor);
    }
}
