/*
 * A kotlinx.serialization serializer for AmountRubDto with a single double element named
 * "amount_rub". deserialize reads element indices until the decoder reports the end, and records
 * which elements appeared in a bitmask. It passes that mask to the AmountRubDto constructor along
 * with the value. serialize writes the one element at index 0 inside a begin/end structure pair.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AmountRubDtoSerializer implements KSerializerWithParams {
    public static final AmountRubDtoSerializer INSTANCE = new AmountRubDtoSerializer();
    @KeepField
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and the false flag marks "amount_rub" as
        // non-optional.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.solteza.profit.model.data.remote.model.AmountRubDto", INSTANCE, 1);
        descriptorBuilder.addElement("amount_rub", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 lines up with element index 0, the only element in the descriptor.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        double amountRub;
        int seen;
        SerialDescriptor descriptor = AmountRubDtoSerializer.descriptor;
        StructuredDecoder decoder2 = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        amountRub = 0.0;
        seen = 0;
        while (reading) {
            // -1 ends the loop. Index 0 is read as a double, and any other index goes to
            // throwUnknownIndex.
            int i = decoder2.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i != 0) {
                    SerializationErrors.throwUnknownIndex(i);
                    return null;
                } else {
                    amountRub = decoder2.decodeDoubleElement(descriptor, 0);
                    // Bit 0 of seen records that amount_rub was read. If it never appears, seen
                    // stays 0 and amountRub stays 0.0, and the AmountRubDto constructor receives
                    // that mask.
                    seen = 1;
                }
            } else {
                reading = false;
            }
        }
        decoder2.endStructure(descriptor);
        return new AmountRubDto(seen, amountRub);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AmountRubDto value = (AmountRubDto) obj;
        // Calling getClass on a null value throws NullPointerException, so a null object fails
        // here before any encoding starts.
        value.getClass();
        SerialDescriptor descriptor = AmountRubDtoSerializer.descriptor;
        StructuredEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeDoubleElement(descriptor, 0, value.amountRub);
        encoder2.endStructure(descriptor);
    }
}
