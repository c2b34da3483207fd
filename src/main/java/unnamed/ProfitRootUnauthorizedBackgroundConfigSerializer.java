/*
 * Reads and writes a background config of three nullable string colors, baseColor, outerGlowColor
 * and innerGlowColor, at indices 0 to 2. The static block builds the shared instance and its
 * descriptor. Decoding leaves any missing color null and records in a bitmask which colors
 * arrived. Encoding may leave out null colors, so the encoded structure can hold fewer than three
 * elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootUnauthorizedBackgroundConfigSerializer implements KSerializerWithParams {
    public static final ProfitRootUnauthorizedBackgroundConfigSerializer INSTANCE;

    @GeneratedField
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Each child serializer is wrapped with getNullable, so the descriptor admits null for
        // every color.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public ProfitRootUnauthorizedBackgroundConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean reading = true;
        int seenMask = 0;
        String baseColor = null;
        String outerGlowColor = null;
        String innerGlowColor = null;
        // Stops at index -1; any subset of the three indices may appear, in any order.
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The fourth argument passes in the value already held for this slot, which is
                // null the first time the index appears.
                baseColor = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, baseColor);
                seenMask |= 1;
            } else if (index == 1) {
                outerGlowColor = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, outerGlowColor);
                seenMask |= 2;
            } else if (index == 2) {
                innerGlowColor = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, innerGlowColor);
                seenMask |= 4;
            } else {
                // An unknown index is reported through unknownElementIndex and decoding ends
                // without an object.
                SerializationErrors.unknownElementIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only baseColor yields seenMask 1 and null for both glow colors.
        return new ProfitRootUnauthorizedBackgroundConfig(seenMask, baseColor, outerGlowColor, innerGlowColor);
    }

    static {
        ProfitRootUnauthorizedBackgroundConfigSerializer profitRootUnauthorizedBackgroundConfigSerializer = new ProfitRootUnauthorizedBackgroundConfigSerializer();
        INSTANCE = profitRootUnauthorizedBackgroundConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.remoteconfig.model.providers.ProfitRootUnauthorizedBackgroundConfig", profitRootUnauthorizedBackgroundConfigSerializer, 3);
        // Each color is registered with the flag true, and the order of these calls fixes indices
        // 0 to 2 for both directions.
        pluginGeneratedSerialDescriptor.addElement("baseColor", true);
        pluginGeneratedSerialDescriptor.addElement("outerGlowColor", true);
        pluginGeneratedSerialDescriptor.addElement("innerGlowColor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProfitRootUnauthorizedBackgroundConfig profitRootUnauthorizedBackgroundConfig = (ProfitRootUnauthorizedBackgroundConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A color is written when it is non-null or when shouldEncodeElementDefault returns true.
        // For example, a null baseColor with that call returning false leaves element 0 out
        // entirely, and decoding then restores it as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || profitRootUnauthorizedBackgroundConfig.baseColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, profitRootUnauthorizedBackgroundConfig.baseColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || profitRootUnauthorizedBackgroundConfig.outerGlowColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, profitRootUnauthorizedBackgroundConfig.outerGlowColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || profitRootUnauthorizedBackgroundConfig.innerGlowColor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, profitRootUnauthorizedBackgroundConfig.innerGlowColor);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
