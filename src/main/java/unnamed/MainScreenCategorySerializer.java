/*
 * Serializes and deserializes ValueState under the MainScreenCategory serial name, with a single
 * long element, "parentCategoryId". Reading records whether that element was present, and writing
 * always emits it at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MainScreenCategorySerializer implements KSerializerWithParams {
    public static final MainScreenCategorySerializer INSTANCE;

    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MainScreenCategorySerializer main = new MainScreenCategorySerializer();
        INSTANCE = main;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.MainScreenCategory", main, 1);
        pluginGeneratedSerialDescriptor.addElement("parentCategoryId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(pluginGeneratedSerialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        long j = 0;
        // z keeps the loop running until decodeElementIndex returns -1.
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                // i is the presence flag passed to ValueState: an empty structure gives
                // ValueState(0, 0), and one with parentCategoryId 42 gives ValueState(1, 42).
                i = 1;
            } else {
                // Any index other than 0 goes to SerializationErrors.unknownIndex, and null is
                // returned without calling endStructure.
                SerializationErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ValueState(i, j);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValueState valueState = (ValueState) obj;
        // Null check: a null value throws NullPointerException before the encoder is used.
        valueState.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(pluginGeneratedSerialDescriptor);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, valueState.parentCategoryId);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
