/*
 * Serializer for IdpConfig with three elements, indexed 0 to 2: an Integer
 * accessTokenLifetimeThreshold, a String clientId and a list of scopes. The static block builds
 * the single INSTANCE and a descriptor that adds these elements in that order. deserialize and
 * serialize both address elements by those indices, so the descriptor's order must stay in step
 * with them. deserialize records which elements it saw as a bit mask that it passes to the
 * IdpConfig constructor. serialize skips null elements unless shouldEncodeElementDefault returns
 * true.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IdpConfigSerializer implements KSerializerWithParams {

    public static final IdpConfigSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    /**
     * The order matches element indices 0, 1 and 2. The list serializer comes from slot 2 of
     * IdpConfig.lazySerializers, the same entry that deserialize and serialize use.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                BuiltinSerializersKt.c(IntSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(
                        (KSerializer) IdpConfig.lazySerializers[2].getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder compositeDecoderB = decoder.b(serialDescriptor);
        LazyValue[] serializers = IdpConfig.lazySerializers;
        Integer num = null;
        // i is the loop flag and is cleared when decodeElementIndex returns -1. i2 collects 1 for
        // index 0, 2 for index 1 and 4 for index 2; for example, input holding only clientId and
        // scopes yields 6.
        int i = 1;
        int i2 = 0;
        String str = null;
        List list = null;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // The result replaces num, so if index 0 appears more than once, the last
                    // value read is kept.
                    num =
                            (Integer)
                                    compositeDecoderB.decodeSerializableElement(
                                            serialDescriptor,
                                            0,
                                            IntSerializer.INSTANCE,
                                            num
                                    );
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str =
                            (String)
                                    compositeDecoderB.decodeSerializableElement(
                                            serialDescriptor,
                                            1,
                                            PlainStringSerializer.INSTANCE,
                                            str
                                    );
                    i2 |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to
                    // SerializationErrors.throwUnknownField; the return null after it runs only if
                    // that call returns.
                    if (iDecodeElementIndex != 2) {
                        SerializationErrors.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    list =
                            (List)
                                    compositeDecoderB.decodeSerializableElement(
                                            serialDescriptor,
                                            2,
                                            (DeserializationStrategy)
                                                    serializers[2].getValue(),
                                            list
                                    );
                    i2 |= 4;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // Elements never seen stay null, and their bits stay clear in i2 when it is passed to the
        // IdpConfig constructor.
        return new IdpConfig(i2, num, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdpConfig idpConfig = (IdpConfig) obj;
        Objects.requireNonNull(idpConfig);
        List<String> list = idpConfig.scopes;
        String str = idpConfig.clientId;
        Integer num = idpConfig.accessTokenLifetimeThreshold;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder compositeEncoderB = encoder.b(serialDescriptor);
        LazyValue[] serializers = IdpConfig.lazySerializers;
        // An element is written when it is non-null or shouldEncodeElementDefault returns true.
        // For example, with a null clientId and that call returning false, index 1 is not written.
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, str);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptor) || list != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 2, (Serializer) serializers[2].getValue(), list);
        }
        compositeEncoderB.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is created first because the descriptor constructor takes the serializer
        // itself. The count 3 matches the three addElement calls that follow.
        IdpConfigSerializer idpConfigSerializer = new IdpConfigSerializer();
        INSTANCE = idpConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.solteza.remoteconfig.model.providers.IdpConfig",
                        idpConfigSerializer, 3
                );
        pluginGeneratedSerialDescriptor.addElement(
                "accessTokenLifetimeThreshold",
                true
        );
        pluginGeneratedSerialDescriptor.addElement("clientId", true);
        pluginGeneratedSerialDescriptor.addElement("scopes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
