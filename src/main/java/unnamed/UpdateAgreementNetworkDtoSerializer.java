/*
 * Converts an agreement update record with kotlinx.serialization: a required network string, then
 * four nullable Boolean flags for sms, push, phone and mail. The static descriptor fixes element
 * indices 0 to 4, and childSerializers, deserialize and serialize all address elements by those
 * indices, so the order must stay in step across all three. deserialize accepts fields in any
 * order and records which ones arrived in a bit mask handed to the DTO constructor. serialize
 * always writes network, and writes each flag when it is non-null or when the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UpdateAgreementNetworkDtoSerializer implements KSerializerWithParams {
    public static final UpdateAgreementNetworkDtoSerializer INSTANCE = new UpdateAgreementNetworkDtoSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // Five elements; the flag passed with each name marks it optional, so network is the only
        // required element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.notificationagreementbanner.model.data.remote.model.UpdateAgreementNetworkDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("network", false);
        pluginGeneratedSerialDescriptor.addElement("sms", true);
        pluginGeneratedSerialDescriptor.addElement("push", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("mail", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index order matches the descriptor: 0 is PlainStringSerializer and 1 to 4 are
        // BooleanSerializer passed through BuiltinSerializersKt.c.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer), BuiltinSerializersKt.c(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        boolean decoding = true;
        Object sms = null;
        Object network = null;
        Object push = null;
        Object phone = null;
        Object mail = null;
        // Bit i is set when element i is read: network and push give 1 | 4 = 5, and the mask goes
        // to the DTO constructor along with the values.
        int seenMask = 0;
        while(decoding) {
            // -1 ends the loop; indices 0 to 4 fill their field, and any other index goes to
            // throwUnknownField.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    network = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The earlier sms value is passed in, and a repeated key is decoded again and
                    // overwrites it, so the last occurrence wins.
                    sms = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, sms);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    push = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, push);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    phone = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, phone);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    mail = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, mail);
                    seenMask |= 16;
                    break;
                }
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Closes the structure only after the loop has consumed every element.
        structuredDecoder.endStructure(serialDescriptor);
        // Flags that never arrived stay null, and an absent network arrives as null with bit 0
        // clear in the mask.
        return new UpdateAgreementNetworkDto2(seenMask, ((String)network), ((Boolean)sms), ((Boolean)push), ((Boolean)phone), ((Boolean)mail));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateAgreementNetworkDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateAgreementNetworkDto2 updateAgreementNetworkDto2 = (UpdateAgreementNetworkDto2)value;
        // A null value throws NullPointerException before anything is written.
        updateAgreementNetworkDto2.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String network = updateAgreementNetworkDto2.network;
        Boolean mail = updateAgreementNetworkDto2.mail;
        Boolean phone = updateAgreementNetworkDto2.phone;
        Boolean push = updateAgreementNetworkDto2.push;
        Boolean sms = updateAgreementNetworkDto2.sms;
        // Network is written unconditionally, matching its required status in the descriptor.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, network);
        // A null flag is skipped unless the encoder wants defaults, in which case the null itself
        // is encoded; the same rule repeats for push, phone and mail.
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || sms != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, sms);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || push != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, push);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || phone != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, phone);
        }
        if(structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || mail != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, mail);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
