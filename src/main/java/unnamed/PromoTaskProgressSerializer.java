/*
 * kotlinx.serialization serializer that writes PromoTaskProgress as a structure of two required
 * ints: currentProgress at index 0 and goal at index 1. The static block creates the single
 * INSTANCE and the descriptor naming both elements. childSerializers, deserialize and serialize
 * all use that same index order. deserialize accepts the elements in whatever order the decoder
 * yields them, and passes the constructor a bitmask of which ones arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskProgressSerializer implements KSerializerWithParams {
    public static final PromoTaskProgressSerializer INSTANCE;
    @GeneratedDescriptor
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // Bit 1 records currentProgress and bit 2 records goal. Input containing only goal, for
        // example, gives mask 2 with currentProgress left at 0, and the mask goes to the
        // constructor with both values.
        int seenMask = 0;
        int currentProgress = 0;
        int goal = 0;

        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, which stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than the two declared elements is passed to
                        // SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    goal = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    currentProgress = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        structuredDecoder.endStructure(serialDescriptor);
        return new PromoTaskProgress(seenMask, currentProgress, goal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoTaskProgress progress = (PromoTaskProgress)value;
        // getClass() throws NullPointerException when value is null, before anything is written.
        progress.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        // These element indices match the order in which addElement registers the names in the
        // static block.
        structuredEncoder.encodeIntElement(0, progress.currentProgress, serialDescriptor);
        structuredEncoder.encodeIntElement(1, progress.goal, serialDescriptor);
        structuredEncoder.endStructure(serialDescriptor);
    }

    static {
        PromoTaskProgressSerializer serializer = new PromoTaskProgressSerializer();
        INSTANCE = serializer;
        // The descriptor receives this same serializer and an element count of 2, which the two
        // addElement calls below fill.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.promotasks.model.domain.models.PromoTaskProgress", serializer, 2);
        // false marks the element as not optional, so both fields are required in the serial form.
        serialDescriptor.addElement("currentProgress", false);
        serialDescriptor.addElement("goal", false);
        descriptor = serialDescriptor;
    }
}
