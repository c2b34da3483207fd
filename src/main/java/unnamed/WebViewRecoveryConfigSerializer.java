/*
 * kotlinx.serialization serializer for WebViewRecoveryConfig, a structure with one optional
 * element, minimumVersions, holding a map. Decoding reads elements by index until the decoder
 * reports the end, treats a null map as empty and records which fields appeared in a bit mask
 * passed to the constructor. Encoding writes the map unless it is empty and the encoder is not set
 * to encode defaults. Both paths take the map serializer lazily from
 * WebViewRecoveryConfig.serializers[0].
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebViewRecoveryConfigSerializer implements KSerializerWithParams {
    public static final WebViewRecoveryConfigSerializer INSTANCE = new WebViewRecoveryConfigSerializer();
    @KeptField
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.WebViewRecoveryConfig", INSTANCE, 1);
        // The true flag marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("minimumVersions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) WebViewRecoveryConfig.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = WebViewRecoveryConfigSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = WebViewRecoveryConfig.serializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int reading = 1;
        int seenFields = 0;
        Map map = null;
        while (reading != 0) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int index = structuredDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // For input {"minimumVersions": null} this yields null, replaced by emptyMap,
                    // and the mask becomes 1; for {} the loop exits at once with mask 0 and a null
                    // map.
                    map = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), map);
                    if (map == null) {
                        map = kotlin.collections.MapsKt.emptyMap();
                    }
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 is reported through throwUnknownIndex; the return null is
                // reached only if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        structuredDecoder.endStructure(descriptor2);
        return new WebViewRecoveryConfig(seenFields, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebViewRecoveryConfig webViewRecoveryConfig = (WebViewRecoveryConfig) obj;
        // getClass() throws NullPointerException on a null value before any structure is begun.
        webViewRecoveryConfig.getClass();
        Map minimumVersions = webViewRecoveryConfig.minimumVersions;
        SerialDescriptor descriptor2 = WebViewRecoveryConfigSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = WebViewRecoveryConfig.serializers;
        // Skip the field when it holds its default (empty) value
        if (structuredEncoder.shouldEncodeDefaults(descriptor2) || !Objects2.safeEquals(minimumVersions, kotlin.collections.MapsKt.emptyMap())) {
            structuredEncoder.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) lazySerializerArr[0].getValue(), minimumVersions);
        }
        structuredEncoder.endStructure(descriptor2);
    }
}
