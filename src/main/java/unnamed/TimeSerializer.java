/*
 * Serializes Time2 as three long elements, ms, us and seconds, of which only ms is required.
 * deserialize collects whatever elements arrive, along with a presence mask, and passes them to
 * the Time2 constructor. serialize always writes ms. It writes each of the others only when that
 * value differs from the one derived from ms, or when defaults must be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeSerializer implements GeneratedSerializer {
    public static final TimeSerializer INSTANCE = new TimeSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialTemplate = new PluginGeneratedSerialDescriptor(
                "com.google.firebase.sessions.Time", INSTANCE, 3);
        serialTemplate.addElement("ms", false);
        serialTemplate.addElement("us", true);
        serialTemplate.addElement("seconds", true);
        descriptor = serialTemplate;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TimeSerializer.descriptor;
        StructureDecoder inputMask = decoder.beginStructure(serialDesc);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        // Mask bits are 1 for ms, 2 for us and 4 for seconds. For example, input with only ms
        // gives 1, and the absent values stay 0.
        int maskKey = 0;
        long millis = 0L;
        long micros = 0L;
        long seconds = 0L;
        boolean readLoop = true;
        while (readLoop) {
            int key = inputMask.decodeElementIndex(serialDesc);
            switch (key) {
                // An index of -1 signals the end of the structure.
                case -1 -> readLoop = false;
                case 0 -> {
                    millis = inputMask.decodeLongElement(serialDesc, 0);
                    maskKey |= 1;
                }
                case 1 -> {
                    micros = inputMask.decodeLongElement(serialDesc, 1);
                    maskKey |= 2;
                }
                case 2 -> {
                    seconds = inputMask.decodeLongElement(serialDesc, 2);
                    maskKey |= 4;
                }
                default -> {
                    // Indexes other than 0 to 2 are rejected.
                    SerializationErrors.throwUnknownIndex(key);
                    return null;
                }
            }
        }
        inputMask.endStructure(serialDesc);
        // The constructor takes the mask third, between micros and seconds.
        return new Time2(millis, micros, maskKey, seconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object paramObject) {
        Time2 encByte = (Time2) paramObject;
        SerialDescriptor serialDesc = TimeSerializer.descriptor;
        StructureEncoder outputMask = encoder.beginStructure(serialDesc);
        long millis = encByte.millis;
        long seconds = encByte.seconds;
        long micros = encByte.micros;
        outputMask.encodeLongElement(serialDesc, 0, millis);
        // For millis 1500, micros 1500000 matches millis * 1000 and is omitted, while micros
        // 1500123 would be written.
        if (outputMask.shouldEncodeElementDefault(serialDesc) || micros != millis * 1000L) {
            outputMask.encodeLongElement(serialDesc, 1, micros);
        }
        // Integer division truncates, so millis 1500 gives 1: seconds 1 is omitted and seconds 2
        // is written.
        if (outputMask.shouldEncodeElementDefault(serialDesc) || seconds != millis / 1000L) {
            outputMask.encodeLongElement(serialDesc, 2, seconds);
        }
        outputMask.endStructure(serialDesc);
    }
}
