/*
 * Reads and writes RecommendationsBeforePaymentConfig as a structure with a single int element,
 * showIntervalSeconds, at index 0. The static initializer builds the shared INSTANCE and its
 * descriptor. deserialize and serialize both open and close the structure with that descriptor and
 * touch only element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendationsBeforePaymentConfigSerializer implements KSerializerWithParams {

    public static final RecommendationsBeforePaymentConfigSerializer INSTANCE;

    /**
     * Built once in the static block below and used by every method, so the element indexes here
     * must agree with childSerializers.
     */
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        RecommendationsBeforePaymentConfigSerializer recommendationsBeforePaymentConfigSerializer = new RecommendationsBeforePaymentConfigSerializer();
        INSTANCE = recommendationsBeforePaymentConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.RecommendationsBeforePaymentConfig", recommendationsBeforePaymentConfigSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("showIntervalSeconds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 matches element 0, showIntervalSeconds.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecommendationsBeforePaymentConfigSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        boolean reading = true;
        int seenFields = 0;
        int showIntervalSeconds = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                showIntervalSeconds = structureDecoder.decodeIntElement(descriptor, 0);
                seenFields = 1;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor);
        return new RecommendationsBeforePaymentConfig(seenFields, showIntervalSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecommendationsBeforePaymentConfig config = (RecommendationsBeforePaymentConfig) value;
        SerialDescriptor descriptor = RecommendationsBeforePaymentConfigSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeIntElement(0, config.showIntervalSeconds, descriptor);
        structureEncoder.endStructure(descriptor);
    }
}
