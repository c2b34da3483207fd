/*
 * Reads and writes MemoryProcess as an eight-element structure: token, name, startedAt as a long,
 * version, build, os, device, and eligible as a boolean, all non-optional. The shared descriptor
 * fixes the element names and index order, and childSerializers, deserialize and serialize all
 * follow that order. Adding or reordering a field therefore means changing all four together.
 * deserialize accepts elements in whatever order the decoder reports them and passes a bitmask of
 * the ones it saw to the MemoryProcess constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MemoryProcessSerializer implements KSerializerWithParams {
    public static final MemoryProcessSerializer INSTANCE = new MemoryProcessSerializer();
    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        // The count of 8 must match the number of addElement calls below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.healthTracker.memory.MemoryProcess", INSTANCE, 8);
        // false marks each element as non-optional, and serialize writes all eight every time.
        generated.addElement("token", false);
        generated.addElement("name", false);
        generated.addElement("startedAt", false);
        generated.addElement("version", false);
        generated.addElement("build", false);
        generated.addElement("os", false);
        generated.addElement("device", false);
        generated.addElement("eligible", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index i holds the serializer for element i: a long at 2, a boolean at 7, and strings
        // everywhere else.
        KSerializer[] serializers = new KSerializer[8];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LongElementSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = BooleanElementSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemoryProcessSerializer.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        // Bit i records element i, so reading all eight gives mask 0xFF (255); the mask is passed
        // to the constructor with the values.
        int seenMask = 0;
        // Elements that never appear keep these defaults (false, null, 0L), and the mask is the
        // only record of which values were actually decoded.
        boolean eligible = false;
        String token = null;
        String name = null;
        String version = null;
        String build = null;
        String os = null;
        String device = null;
        long startedAt = 0L;
        int running = 1;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    // continue returns to the while test, so setting running to 0 ends the loop
                    // here.
                    continue;
                case 0:
                    token = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    startedAt = input.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    version = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    build = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    os = input.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    device = input.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    eligible = input.decodeBooleanElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                // An unknown index goes to throwUnknownField; null is returned only if that call
                // returns.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure closes the structure on the decoder before the object is built.
        input.endStructure(descriptor);
        return new MemoryProcess(seenMask, token, name, startedAt, version, build, os, device, eligible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MemoryProcess process = (MemoryProcess) value;
        process.getClass();
        SerialDescriptor descriptor = MemoryProcessSerializer.descriptor;
        // Elements are written in descriptor order with no skipping of defaults, so every one
        // appears in the output.
        StructuredEncoder output = encoder.b(descriptor);
        output.encodeStringElement(descriptor, 0, process.token);
        output.encodeStringElement(descriptor, 1, process.name);
        output.encodeLongElement(descriptor, 2, process.startedAt);
        output.encodeStringElement(descriptor, 3, process.version);
        output.encodeStringElement(descriptor, 4, process.build);
        output.encodeStringElement(descriptor, 5, process.os);
        output.encodeStringElement(descriptor, 6, process.device);
        output.encodeBooleanElement(descriptor, 7, process.eligible);
        output.endStructure(descriptor);
    }
}
