/*
 * Serializer for a config object with three int fields: launchTimeout, bufferingPeriod and
 * forcingPeriod, all declared optional. Decoding accepts elements in any order and records which
 * ones appeared in a bit mask passed to the config constructor. Encoding writes each field but
 * skips any that hold its default, unless the format asks for defaults. One IntSerializer instance
 * serves every element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SdkMyTrackerConfigSerializer implements GeneratedSerializer {
    public static final SdkMyTrackerConfigSerializer INSTANCE = new SdkMyTrackerConfigSerializer();
    @Annotation5
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. Each addElement call's true marks that element
        // optional, so input may leave it out.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.SdkMyTrackerConfig", INSTANCE, 3);
        serialDesc.addElement("launchTimeout", true);
        serialDesc.addElement("bufferingPeriod", true);
        serialDesc.addElement("forcingPeriod", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(fDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean reading = true;
        // Bits 1, 2 and 4 record launchTimeout, bufferingPeriod and forcingPeriod. For example,
        // input holding only bufferingPeriod gives mask 2, and fields never read stay 0 here.
        int seenMask = 0;
        int launchTimeout = 0;
        int bufferingPeriod = 0;
        int forcingPeriod = 0;
        while (reading) {
            int index = composite.decodeElementIndex(fDescriptor);
            // -1 ends the structure. Elements are taken in the order the input lists them, so a
            // repeated element overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                launchTimeout = composite.decodeIntElement(fDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                bufferingPeriod = composite.decodeIntElement(fDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 is reported as an error.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                forcingPeriod = composite.decodeIntElement(fDescriptor, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(fDescriptor);
        return new SdkMyTrackerConfig(seenMask, launchTimeout, bufferingPeriod, forcingPeriod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SdkMyTrackerConfig config = (SdkMyTrackerConfig) value;
        config.getClass();
        int forcingPeriod = config.forcingPeriod;
        int bufferingPeriod = config.bufferingPeriod;
        int launchTimeout = config.launchTimeout;
        SerialDescriptor fDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(fDescriptor);
        // Elements equal to their defaults are written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(fDescriptor) || launchTimeout != 30) {
            // For example, launchTimeout 30, bufferingPeriod 900 and forcingPeriod 0 produce an
            // empty structure unless defaults are requested, while a launchTimeout of 45 is
            // written as element 0.
            composite.encodeIntElement(0, launchTimeout, fDescriptor);
        }
        if (composite.shouldEncodeElementDefault(fDescriptor) || bufferingPeriod != 900) {
            composite.encodeIntElement(1, bufferingPeriod, fDescriptor);
        }
        if (composite.shouldEncodeElementDefault(fDescriptor) || forcingPeriod != 0) {
            composite.encodeIntElement(2, forcingPeriod, fDescriptor);
        }
        composite.endStructure(fDescriptor);
    }
}
