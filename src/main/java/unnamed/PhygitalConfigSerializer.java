/*
 * kotlinx.serialization serializer for PhygitalConfig, which has one optional element,
 * inStoreNewScreen. The descriptor is built once in the static initializer and shared by every
 * call. deserialize walks the element indices and records which element was present in a bitmask.
 * serialize writes the element only when it is non-null or when the format asks for default
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PhygitalConfigSerializer implements GeneratedClassSerializer {
    public static final PhygitalConfigSerializer INSTANCE = new PhygitalConfigSerializer();
    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and the true flag marks inStoreNewScreen as
        // optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.remoteconfig.model.providers.PhygitalConfig", INSTANCE, 1);
        generatedDescriptor.addElement("inStoreNewScreen", true);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Holds one child serializer per descriptor element, in element order.
        return new KSerializer[]{BuiltinSerializersKt.c(InStoreNewConfigSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc             = descriptor;
        StructureDecoder    cursor               = decoder.b(serialDesc);
        StructureDecoderCompanion companion            = StructureDecoder.Companion;
        boolean           reading                    = true;
        int               presentMask                    = 0;
        Object            inStoreNewScreen                   = null;
        while (reading) {
            // An index of -1 ends the loop. Index 0 decodes the element and sets bit 1 of
            // presentMask. Any other index throws through throwUnknownIndex.
            int index = cursor.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded value is passed back in, so a repeated key is handed
                    // the earlier result.
                    inStoreNewScreen  = cursor.decodeSerializableElement(serialDesc, 0, InStoreNewConfigSerializer.INSTANCE, inStoreNewScreen );
                    presentMask = 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        cursor.endStructure(serialDesc);
        // When the element never appeared, presentMask stays 0 and inStoreNewScreen stays null;
        // the constructor receives both.
        return new PhygitalConfig(presentMask, (InStoreNewConfig) inStoreNewScreen);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object phygitalConfig) {
        PhygitalConfig phygitalConfigVar     = (PhygitalConfig) phygitalConfig;
        // Throws on a null value before any encoding starts.
        phygitalConfigVar.getClass();
        InStoreNewConfig nullable     = phygitalConfigVar.inStoreNewScreen;
        SerialDescriptor  serialDesc    = descriptor;
        StructureEncoder  cursor        = encoder.b(serialDesc);
        // A null inStoreNewScreen is skipped unless the encoder requires defaults, so a later
        // decode of that output yields mask 0.
        if (cursor.shouldEncodeElementDefault(serialDesc) || nullable != null) {
            cursor.encodeNullableSerializableElement(serialDesc, 0, InStoreNewConfigSerializer.INSTANCE, nullable);
        }
        cursor.endStructure(serialDesc);
    }
}
