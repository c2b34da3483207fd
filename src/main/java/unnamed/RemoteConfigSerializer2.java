/*
 * Serializer for the remote configuration: an optional delivery cart tab id, the providers config,
 * a tabs list and an optional promo list. Decoding stores each element the decoder yields into a
 * local and records it in a bit mask, then builds RemoteConfig from the mask and the values.
 * Encoding always writes providers and tabs. It writes the tab id and promo only when they are
 * non-null or when defaults are requested. Both directions take the two list serializers from
 * RemoteConfig's lazy childSerializers table, at entries 2 and 3.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteConfigSerializer2 implements KSerializerWithParams {
    public static final RemoteConfigSerializer2 INSTANCE = new RemoteConfigSerializer2();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 matches indices 0 to 3, which follow the order of the names
        // listed here.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.remoteconfig.model.RemoteConfig", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.k("deliveryCartTabId", true);
        pluginGeneratedSerialDescriptor.k("providers", false);
        pluginGeneratedSerialDescriptor.k("tabs", false);
        pluginGeneratedSerialDescriptor.k("promo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers must follow index order: string, providers, tabs list, promo list.
        // Indices 0 and 3 are wrapped and indices 1 and 2 are used directly.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), ProvidersConfigSerializer.INSTANCE, (KSerializer) RemoteConfig.childSerializers[2].getValue(), BuiltinSerializersKt.c((KSerializer) RemoteConfig.childSerializers[3].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder2.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = RemoteConfig.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        String str = null;
        ProvidersConfig providersConfig = null;
        List list = null;
        List list2 = null;
        int i = 0;
        // Mask bits are 1 for the tab id, 2 for providers, 4 for tabs and 8 for promo. For
        // example, input with only providers and tabs gives i = 6.
        while (z) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = (String) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                providersConfig = (ProvidersConfig) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ProvidersConfigSerializer.INSTANCE, providersConfig);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                list = (List) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (e0b) lazySerializerArr[2].getValue(), list);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                list2 = (List) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (e0b) lazySerializerArr[3].getValue(), list2);
                i |= 8;
            } else {
                // Any index outside -1 to 3 goes to the unknown-field error, and the method
                // returns null after that call.
                SerializationErrors.throwUnknownField(iDecodeElementIndex);
                return null;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new RemoteConfig(i, str, providersConfig, list, list2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Encoder encoder2 = encoder;
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        remoteConfig.getClass();
        String str = remoteConfig.deliveryCartTabId;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder2.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = RemoteConfig.childSerializers;
        // A null tab id is left out unless defaults are requested. For example, with a null id and
        // defaults off, index 0 is never written.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, str);
        }
        // Providers and tabs are written on every call through the nullable encode call, whatever
        // their value.
        structuredEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ProvidersConfigSerializer.INSTANCE, remoteConfig.providersConfig);
        structuredEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (gdx) lazySerializerArr[2].getValue(), remoteConfig.tabsConfigs);
        List list = remoteConfig.promo;
        // Promo follows the same rule as the tab id: it is written when non-null, or when defaults
        // are requested.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || list != null) {
            structuredEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (gdx) lazySerializerArr[3].getValue(), list);
        }
        structuredEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
