/*
 * kotlinx.serialization serializer for ErrorDetail, registered under the PaymentErrorDto.Detail
 * serial name, with three optional nullable elements: an integer code, code_text and message.
 * deserialize reads elements in whatever order the decoder reports them, records each one seen in
 * a bitmask and passes that mask to the ErrorDetail constructor. serialize writes the elements
 * back in descriptor order and skips null ones unless the format asks for defaults. Both
 * directions share the single static descriptor built in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentErrorDetailSerializer implements GeneratedSerializer {

    public static final PaymentErrorDetailSerializer INSTANCE;
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        PaymentErrorDetailSerializer serializer = new PaymentErrorDetailSerializer();
        INSTANCE = serializer;
        // The serial name and element names form the wire contract. The true flag marks each
        // element optional, so the format does not demand any of them.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PaymentErrorDto.Detail", (GeneratedSerializer) serializer, 3);
        serialDesc.addElement("code", true);
        serialDesc.addElement("code_text", true);
        serialDesc.addElement("message", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2; every child is nullable, so explicit
        // nulls in the input are accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoder.Companion compositeDecoderCompanion = CompositeDecoder.Companion;
        Integer code = null;
        boolean reading = true;
        int seenMask = 0;
        String code_text = null;
        String message = null;
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); an index
        // outside 0..2 aborts through throwUnknownField.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                code = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, code);
                // Bits 1, 2 and 4 mark code, code_text and message as seen.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                code_text = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, code_text);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, message);
                seenMask |= 4;
            } else {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only message gives a seenMask of 4, with code and code_text left
        // null.
        return new ErrorDetail(seenMask, code, code_text, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorDetail value = (ErrorDetail) obj;
        // getClass() throws on a null value before any output is started.
        value.getClass();
        String message = value.message;
        String code_text = value.codeText;
        Integer code = value.code;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null element is left out unless shouldEncodeElementDefault returns true for it;
        // non-null elements are always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, code);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || code_text != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, code_text);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, message);
        }
        beginStructure.endStructure(descriptor2);
    }
}
