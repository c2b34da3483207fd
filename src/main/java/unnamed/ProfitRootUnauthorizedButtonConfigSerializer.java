/*
 * kotlinx.serialization serializer for ProfitRootUnauthorizedButtonConfig with six string fields:
 * id, title, style, action, deeplink and analyticsName. The shared descriptor fixes the element
 * indexes 0 to 5 that childSerializers, deserialize and serialize all rely on, so adding or moving
 * an element means changing all four places together. Decoding records in a bitmask which fields
 * arrived. Encoding skips null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootUnauthorizedButtonConfigSerializer implements KSerializerWithParams {
    public static final ProfitRootUnauthorizedButtonConfigSerializer INSTANCE = new ProfitRootUnauthorizedButtonConfigSerializer();
    @GeneratedMember
    private static final SerialDescriptor descriptor;

    static {
        // Registers six elements, each flagged true, under the model's fully qualified name; the
        // order of the addElement calls defines the indexes.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.remoteconfig.model.providers.ProfitRootUnauthorizedButtonConfig", INSTANCE, 6);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("style", true);
        generatedDescriptor.addElement("action", true);
        generatedDescriptor.addElement("deeplink", true);
        generatedDescriptor.addElement("analyticsName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // One serializer per element, in descriptor order, each being PlainStringSerializer passed
        // through BuiltinSerializersKt.c.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        // i2 gains one bit per decoded field: 1 for id, 2 for title, 4 for style, 8 for action, 16
        // for deeplink and 32 for analyticsName. Input with only title and deeplink yields 2 | 16
        // = 18.
        int i2 = 0;
        String id = null;
        String title = null;
        String style = null;
        String action = null;
        String deeplink = null;
        String analyticsName = null;
        // Reads elements until decodeElementIndex returns -1. Fields may arrive in any order, and
        // absent ones stay null.
        while (z) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    id = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, id);
                    i2 |= 1;
                    break;
                case 1:
                    title = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, title);
                    i2 |= 2;
                    break;
                case 2:
                    style = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, style);
                    i2 |= 4;
                    break;
                case 3:
                    action = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, action);
                    i2 |= 8;
                    break;
                case 4:
                    deeplink = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, deeplink);
                    i2 |= 16;
                    break;
                case 5:
                    analyticsName = (String) structuredDecoderB.decodeSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, analyticsName);
                    i2 |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to SerializationErrors.unknownIndex, and the
                    // method then returns null instead of a partial object.
                    SerializationErrors.unknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        // The decoder from decoder.b is closed only after the loop ends normally, and before the
        // object is built.
        structuredDecoderB.endStructure(serialDescriptor);
        // The mask is the sixth constructor argument, between deeplink and analyticsName, so this
        // argument order must follow the constructor.
        return new ProfitRootUnauthorizedButtonConfig(id, title, style, action, deeplink, i2, analyticsName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProfitRootUnauthorizedButtonConfig value = (ProfitRootUnauthorizedButtonConfig) o;
        // A null value throws NullPointerException here, before anything is encoded.
        value.getClass();
        String analyticsName = value.analyticsName;
        String deeplink = value.deeplink;
        String action = value.action;
        String style = value.style;
        String title = value.title;
        String id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        // Each field is written only when it is non-null or when shouldEncodeElementDefault
        // returns true. A config with only id set, under an encoder returning false, emits element
        // 0 alone.
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || id != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, id);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, title);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || style != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, style);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || action != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, action);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || deeplink != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, deeplink);
        }
        if (structuredEncoderB.shouldEncodeElementDefault(serialDescriptor) || analyticsName != null) {
            structuredEncoderB.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, analyticsName);
        }
        // Closes the encoder obtained from encoder.b after all six checks.
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
