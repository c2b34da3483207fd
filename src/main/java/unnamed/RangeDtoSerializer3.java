/*
 * Kotlinx serializer for RangeDto3, an object with two int fields named from and cost. The
 * descriptor is built once in the static initializer with both element names in index order, and
 * every serializer call uses that descriptor. Deserialization reads elements in whatever order the
 * decoder returns them and records which ones appeared; serialization always writes both fields,
 * from first and then cost.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RangeDtoSerializer3 implements KSerializerWithParams {

    public static final RangeDtoSerializer3 INSTANCE = new RangeDtoSerializer3();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given the serial name string, this INSTANCE and an element count of 2,
        // matching the two k calls below.
        meq generatedDescriptor = new meq("com.solteza.basket.model.internal.api.tcx.dto.RangeDto", INSTANCE, 2);
        generatedDescriptor.k("from", false);
        generatedDescriptor.k("cost", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both child slots hold the same prh.a serializer, one per int field.
        serializers[1] = serializers[0] = prh.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RangeDtoSerializer3.descriptor;
        StructureDecoder input = decoder.b(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        boolean readMore = true;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        // Fields absent from the input keep 0 here, and the missing bit in seenFields tells
        // RangeDto3 which ones were not read.
        int from = 0;
        int cost = 0;
        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop; indexes 0 and 1 set bits 1 and 2, so input with only
            // cost yields seenFields 2 and from 0.
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                from = input.decodeIntElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                cost = input.decodeIntElement(descriptor, 1);
                seenFields |= 2;
            } else {
                // Any other index goes to throwUnknownField; the null return is reached only if
                // that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }

        // endStructure is called after the loop has finished reading, before the result is built.
        input.endStructure(descriptor);
        return new RangeDto3(seenFields, from, cost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RangeDto3 range = (RangeDto3) value;
        SerialDescriptor descriptor = RangeDtoSerializer3.descriptor;
        StructureEncoder output = encoder.b(descriptor);
        // Fields are written by index in descriptor order, so the output always contains both
        // values.
        output.encodeIntElement(0, range.from, descriptor);
        output.encodeIntElement(1, range.cost, descriptor);
        output.endStructure(descriptor);
    }
}
