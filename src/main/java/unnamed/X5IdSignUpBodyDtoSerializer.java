/*
 * kotlinx.serialization serializer for a sign-up body of three string fields: code, redirectUri
 * and clientId. One static descriptor describes them, with each element added as not optional.
 * serialize writes the fields in that order. deserialize reads elements in whatever order the
 * decoder reports, records which ones arrived in a bitmask, and passes that mask to SignUpBody.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5IdSignUpBodyDtoSerializer implements KSerializerWithParams {
    /**
     * Created before the static block runs, so the descriptor can reference it as its serializer.
     */
    public static final X5IdSignUpBodyDtoSerializer INSTANCE = new X5IdSignUpBodyDtoSerializer();

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 matches the three addElement calls that follow.
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("ru.prinelin.app.data.network.dto.auth.X5IdSignUpBodyDto", INSTANCE, 3);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("redirectUri", false);
        pluginDescriptor.addElement("clientId", false);
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.KSerializerWithParams
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // Loops until the decoder returns -1, which ends the structure.
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks code, 2 marks redirectUri and 4 marks clientId. Example: input
                // holding only code and clientId leaves the mask at 5 and redirectUri null.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 goes to
                    // SerializationErrors.throwUnknownIndex, and no object is built.
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        // endStructure follows the last element read, so the decoder can finish the structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new SignUpBody(i, str, str2, str3);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SignUpBody value = (SignUpBody) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        // Element indexes 0 to 2 follow the descriptor's order, which is what lets deserialize map
        // them back to the same fields.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.redirectUri);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.clientId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
