/*
 * Reads and writes X5MediaAdsConfig with kotlinx.serialization as a structure of two optional
 * elements: isEnabled at index 0 and environment at index 1. The descriptor is built once in the
 * static block. The environment serializer is taken from X5MediaAdsConfig.childSerializers[1]
 * through getValue() each time it is needed. deserialize loops over element indices until -1 and
 * records the elements it saw in a bit mask handed to the config's constructor. serialize writes
 * each element only under the conditions checked below.
 */
package unnamed;

import com.solteza.remoteconfig.model.providers.X5MediaAdsEnvironment;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class X5MediaAdsConfigSerializer implements GeneratedSerializer {
    public static final X5MediaAdsConfigSerializer INSTANCE = new X5MediaAdsConfigSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with isOptional true, so input may omit either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.X5MediaAdsConfig", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("isEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("environment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] lazyValueArr = X5MediaAdsConfig.childSerializers;
        // The array order must match the descriptor indices: kp3.a for index 0 and the environment
        // serializer for index 1.
        return new KSerializer[]{kp3.a, (KSerializer) lazyValueArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        fdj[] lazyValueArr = X5MediaAdsConfig.childSerializers;
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        boolean decoding = true;
        X5MediaAdsEnvironment environment = null;
        boolean isEnabled = false;
        // Bit 0 marks isEnabled and bit 1 marks environment. Input with only environment gives 2,
        // both gives 3, and an empty object gives 0.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                isEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The current value is passed as the previous one; if the key repeats, the later
                // decode is the one kept.
                environment = (X5MediaAdsEnvironment) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), environment);
                seenMask |= 2;
            } else {
                // Indices other than -1, 0 and 1 go to jci.h, and null is returned if that call
                // comes back.
                jci.h(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For absent elements, isEnabled and environment still hold their starting false and null,
        // and the mask distinguishes these from decoded values.
        return new X5MediaAdsConfig(seenMask, isEnabled, environment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        X5MediaAdsConfig x5MediaAdsConfig = (X5MediaAdsConfig) obj;
        // A null config fails here, before any structure is begun on the encoder.
        x5MediaAdsConfig.getClass();
        X5MediaAdsEnvironment x5MediaAdsEnvironment = x5MediaAdsConfig.environment;
        boolean isEnabled = x5MediaAdsConfig.isEnabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        fdj[] lazyValueArr = X5MediaAdsConfig.childSerializers;
        // Defaults (enabled, PROD) are written only when the encoder asks for them
        if (compositeEncoder.y(serialDescriptor) || !isEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isEnabled);
        }
        // With isEnabled true, environment PROD and y returning false, neither element is written
        // and the output is an empty structure.
        if (compositeEncoder.y(serialDescriptor) || x5MediaAdsEnvironment != X5MediaAdsEnvironment.PROD) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyValueArr[1].getValue(), x5MediaAdsEnvironment);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
