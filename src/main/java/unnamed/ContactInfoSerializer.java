/*
 * Converts ContactInfo to and from a structure of two optional string elements: phone at index 0
 * and cardnumber at index 1. deserialize records which of them arrived as bits in flags for the
 * ContactInfo constructor. serialize leaves out null values unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContactInfoSerializer implements KSerializerWithParams {
    public static final ContactInfoSerializer INSTANCE = new ContactInfoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor hVar = new PluginGeneratedSerialDescriptor("com.solteza.ucp.sdk.model.ContactInfo", INSTANCE, 2);
        hVar.addElement("phone", true);
        hVar.addElement("cardnumber", true);
        descriptor = hVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer oSVar = PlainStringSerializer.INSTANCE;
        // Both elements use PlainStringSerializer passed through BuiltinSerializersKt.c, matching
        // the nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.c(oSVar), BuiltinSerializersKt.c(oSVar)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder compositeDecoder = decoder.b(getDescriptor());
        DefaultInstance6 gVar = StructuredDecoder.Companion;
        String phone = null;
        boolean complete = true;
        String cardNumber = null;
        int flags = 0;
        // Each index ORs its own bit into flags: phone sets 1 and cardnumber sets 2, so a payload
        // with only cardnumber ends with flags 2 and phone null. The current value is passed back
        // to decodeNullableSerializableElement as the previous one. Any index other than -1, 0 or
        // 1 reports an unknown field and returns null.
        while (complete) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
            if (decodeElementIndex == -1) {
                complete = false;
            } else if (decodeElementIndex == 0) {
                phone = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, PlainStringSerializer.INSTANCE, phone);
                flags |= 1;
            } else if (decodeElementIndex == 1) {
                cardNumber = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, PlainStringSerializer.INSTANCE, cardNumber);
                flags |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        return new ContactInfo(flags, phone, cardNumber);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ContactInfo contactInfo = (ContactInfo) o;
        contactInfo.getClass();
        String cardNumber = contactInfo.cardNumber;
        String phone = contactInfo.phone;
        StructuredEncoder nVar = encoder.b(getDescriptor());
        // Example: with defaults not requested, a contact with a null phone and a set card number
        // writes only cardnumber. The same contact written with defaults requested writes both,
        // with phone as null.
        if (nVar.shouldEncodeElementDefault(getDescriptor()) || phone != null) {
            nVar.encodeNullableSerializableElement(getDescriptor(), 0, PlainStringSerializer.INSTANCE, phone);
        }
        if (nVar.shouldEncodeElementDefault(getDescriptor()) || cardNumber != null) {
            nVar.encodeNullableSerializableElement(getDescriptor(), 1, PlainStringSerializer.INSTANCE, cardNumber);
        }
        nVar.endStructure(getDescriptor());
    }
}
