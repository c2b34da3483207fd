/*
 * kotlinx.serialization serializer for a two-int structure with the elements "from" and "cost".
 * deserialize loops over element indices and records each one read in a bitmask, which it passes
 * to RangeDto2's constructor. serialize writes both elements in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RangeDtoSerializer2 implements KSerializerWithParams {
    public static final RangeDtoSerializer2 INSTANCE = new RangeDtoSerializer2();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices: 0 is "from" and 1 is "cost".
        // childSerializers, deserialize and serialize all depend on this, and both elements are
        // added as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.invoice.RangeDto", INSTANCE, 2);

        generated.addElement("from", false);
        generated.addElement("cost", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        StructuredDecoder input = decoder.beginStructure(this.getDescriptor());

        // seen gets bit 1 for "from" and bit 2 for "cost". For example, input holding only "cost"
        // ends with seen 2, and that mask is passed to RangeDto2.
        int seen = 0;
        int from = 0;
        int cost = 0;
        while (reading) {
            // An index of -1 is the decoder's done signal and ends the loop; any index other than
            // 0 or 1 is reported as unknown.
            int index = input.decodeElementIndex(this.getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }

                    cost = input.decodeIntElement(this.getDescriptor(), 1);
                    seen |= 2;
                } else {
                    from = input.decodeIntElement(this.getDescriptor(), 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure runs after the loop and before the value is built, closing the structure
        // opened by beginStructure.
        input.endStructure(this.getDescriptor());

        return new RangeDto2(seen, from, cost);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RangeDto2 range = (RangeDto2) value;
        // getClass on the cast value serves as a null check before anything is written.
        range.getClass();
        StructuredEncoder output = encoder.beginStructure(this.getDescriptor());
        output.encodeIntElement(0, range.from, this.getDescriptor());
        output.encodeIntElement(1, range.cost, this.getDescriptor());
        output.endStructure(this.getDescriptor());
    }
}
