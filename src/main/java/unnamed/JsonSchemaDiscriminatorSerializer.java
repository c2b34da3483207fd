/*
 * A kotlinx.serialization serializer for SchemaDiscriminator, with a required propertyName at
 * element 0 and an optional mapping at element 1. deserialize loops over element indices until -1
 * (DECODE_DONE) and records each element it sees in a bit mask, which it passes to the
 * SchemaDiscriminator constructor. serialize always writes propertyName and writes mapping only
 * when needed. Both directions share the static descriptor and the lazily resolved mapping
 * serializer from SchemaDiscriminator.childSerializers.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonSchemaDiscriminatorSerializer implements KSerializerWithParams {
    public static final JsonSchemaDiscriminatorSerializer INSTANCE;

    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        JsonSchemaDiscriminatorSerializer jsonSchemaDiscriminatorSerializer = new JsonSchemaDiscriminatorSerializer();
        INSTANCE = jsonSchemaDiscriminatorSerializer;
        // The descriptor declares 2 elements. The flag on addElement marks optionality:
        // propertyName is required and mapping is optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.ktor.openapi.JsonSchemaDiscriminator", jsonSchemaDiscriminatorSerializer, 2);
        generatedDescriptor.addElement("propertyName", false);
        generatedDescriptor.addElement("mapping", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order. The first is the plain string serializer for
        // propertyName. The second is a wrapped form of the lazily resolved mapping serializer.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c((KSerializer) SchemaDiscriminator.childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = SchemaDiscriminator.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String str = null;
        Map map = null;
        // Despite its name, this variable is a seen-elements mask. Bit 1 means propertyName was
        // read and bit 2 means mapping was read. For example, input with both elements yields 3,
        // and input with only propertyName yields 1.
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex2 = structuredDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                str = structuredDecoderB.decodeStringElement(serialDescriptor, 0);
                iDecodeElementIndex |= 1;
            } else {
                // Any index other than -1, 0 or 1 is rejected through throwUnknownIndex.
                if (iDecodeElementIndex2 != 1) {
                    SerializationErrors.throwUnknownIndex(iDecodeElementIndex2);
                    return null;
                }
                // The previously decoded map is passed in as the old value, so a repeated mapping
                // element decodes with the earlier one available.
                map = (Map) structuredDecoderB.decodeSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), map);
                iDecodeElementIndex |= 2;
            }
        }
        structuredDecoderB.endStructure(serialDescriptor);
        return new SchemaDiscriminator(iDecodeElementIndex, str, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SchemaDiscriminator schemaDiscriminator = (SchemaDiscriminator) obj;
        schemaDiscriminator.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = SchemaDiscriminator.childSerializers;
        structuredEncoderB.encodeStringElement(serialDescriptor, 0, schemaDiscriminator.propertyName);
        // Mapping is skipped only when it is null and the encoder does not ask for defaults.
        // Reading that output back gives mask 1 and a null map.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || schemaDiscriminator.mapping != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer) lazySerializerArr[1].getValue(), schemaDiscriminator.mapping);
        }
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
