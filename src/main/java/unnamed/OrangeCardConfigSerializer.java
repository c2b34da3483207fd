/*
 * Converts OrangeCardConfig to and from kotlinx.serialization's structured format under a
 * four-element descriptor. deserialize walks the element indices the decoder reports, stores each
 * value and sets a matching bit in a presence mask. It then hands the mask and the values to the
 * OrangeCardConfig constructor. serialize reads the four fields back and writes each one that is
 * non-null or that the encoder asks to include as a default. The static descriptor and the index
 * order 0 to 3 are shared by both directions and by childSerializers, so all of them must stay
 * aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrangeCardConfigSerializer implements GeneratedSerializer {
    public static final OrangeCardConfigSerializer INSTANCE = new OrangeCardConfigSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are added as optional, so any of them may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.OrangeCardConfig", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("isEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("baseURL", true);
        pluginGeneratedSerialDescriptor.addElement("profitsEndpoint", true);
        pluginGeneratedSerialDescriptor.addElement("profitsLifetime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor index order: a boolean, two strings,
        // then an int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoderCompanion compositeDecoderCompanion = CompositeDecoder.Companion;
        boolean decoding = true;
        int i = 0;
        Boolean isEnabled = null;
        Integer profitsLifetime = null;
        String baseURL = null;
        String profitsEndpoint = null;
        // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop; any
        // other index names the element that comes next.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value already read is passed as the previous one, so a repeated key is
                // decoded against it.
                isEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, isEnabled);
                // Presence bits are 1 for isEnabled, 2 for baseURL, 4 for profitsEndpoint and 8
                // for profitsLifetime; an input holding only isEnabled and profitsLifetime yields
                // 1 | 8 = 9.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                baseURL = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, baseURL);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                profitsEndpoint = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, profitsEndpoint);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                profitsLifetime = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, profitsLifetime);
                i |= 8;
            } else {
                // Any index outside -1 and 0 to 3 is reported as an unknown field; the null return
                // is reached only if that call returns.
                SerializerErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure must close what beginStructure opened, after every element has been read.
        beginStructure.endStructure(descriptor2);
        // The constructor takes profitsLifetime second, ahead of the two strings, which differs
        // from the descriptor's element order.
        return new OrangeCardConfig(i, isEnabled, profitsLifetime, baseURL, profitsEndpoint);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrangeCardConfig orangeCardConfig = (OrangeCardConfig) obj;
        Integer profitsLifetime = orangeCardConfig.profitsLifetime;
        String profitsEndpoint = orangeCardConfig.profitsEndpoint;
        String baseURL = orangeCardConfig.baseURL;
        Boolean isEnabled = orangeCardConfig.isEnabled;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Null values are written only when defaults are to be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || isEnabled != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, isEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || baseURL != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, baseURL);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || profitsEndpoint != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer2.INSTANCE, profitsEndpoint);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || profitsLifetime != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, profitsLifetime);
        }
        beginStructure.endStructure(descriptor2);
    }
}
