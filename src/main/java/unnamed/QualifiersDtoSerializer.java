/*
 * Serializer for QualifiersDto with a required string key and a payload that is read and written
 * through JsonObjectSerializer wrapped by BuiltinSerializersKt.c. deserialize collects fields
 * until the decoder reports -1 and records each field it sees in a bit mask passed to the
 * QualifiersDto constructor. serialize always writes key and writes payload only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class QualifiersDtoSerializer implements KSerializerWithParams {

    public static final QualifiersDtoSerializer INSTANCE = new QualifiersDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // key is index 0 and payload is index 1; only payload is added with the flag set to true,
        // which matches its optional write in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.QualifiersDto", INSTANCE, 2);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("payload", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int i = 0;
        String str = null;
        kotlinx.serialization.json.c cVarEditObject = null;
        boolean z = true;
        while (z) {
            int elementIndex = structuredDecoderB.decodeElementIndex(descriptor2);
            // Bit 1 marks key and bit 2 marks payload, so a body with only the key yields mask 1
            // and payload stays null.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = structuredDecoderB.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                // Indices other than 0 and 1 are passed to SerializationErrors.h, and decoding
                // ends with null.
                if (elementIndex != 1) {
                    SerializationErrors.h(elementIndex);
                    return null;
                }
                cVarEditObject = (kotlinx.serialization.json.c) structuredDecoderB.decodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE), cVarEditObject);
                i |= 2;
            }
        }
        structuredDecoderB.endStructure(descriptor2);
        return new QualifiersDto(i, str, cVarEditObject);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QualifiersDto self = (QualifiersDto) obj;
        // getClass() throws NullPointerException immediately for a null value.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output = encoder.b(descriptor2);
        output.encodeStringElement(descriptor2, 0, self.key);
        boolean shouldEncodeElementDefaultA = output.shouldEncodeElementDefault(descriptor2);
        kotlinx.serialization.json.c cVar = self.payload;
        // A null payload is left out unless the encoder asks to encode defaults.
        if (shouldEncodeElementDefaultA || cVar != null) {
            output.encodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE), cVar);
        }
        output.endStructure(descriptor2);
    }
}
