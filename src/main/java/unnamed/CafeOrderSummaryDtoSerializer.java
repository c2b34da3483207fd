/*
 * Encodes and decodes CafeOrderSummaryDto with kotlinx.serialization as a structure of two
 * optional nullable strings, items_count and final_sum. The static descriptor fixes their element
 * indices at 0 and 1, and deserialize, serialize and getDescriptor all work against it. Decoding
 * records which elements arrived as bits in a mask that is passed to the DTO constructor. Encoding
 * writes a field only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderSummaryDtoSerializer implements KSerializerWithParams {
    public static final CafeOrderSummaryDtoSerializer INSTANCE = new CafeOrderSummaryDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.solteza.select.order.data.remote.model.CafeOrderSummaryDto", INSTANCE, 2);
        // The true flag marks the element optional, so the input may leave it out.
        generated.addElement("items_count", true);
        generated.addElement("final_sum", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CafeOrderSummaryDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;

        int index = 0;
        int bitMask = 1; // flag
        String itemsCount = null;
        String finalSum = null;
        // Reads element indices until decodeElementIndex returns -1, the end of the structure;
        // index gains bit 1 for items_count and bit 2 for final_sum. For input holding only
        // final_sum, index ends as 2 and itemsCount stays null.
        while (bitMask != 0) {
            int element = input.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element == 0) {
                    itemsCount = (String) input.decodeNullableSerializableElement(descriptor, 0,
                            PlainStringSerializer.INSTANCE, itemsCount);
                    index |= 1;
                } else if (element == 1) {
                    finalSum = (String) input.decodeNullableSerializableElement(descriptor, 1,
                            PlainStringSerializer.INSTANCE, finalSum);
                    index |= 2;
                } else {
                    // An index other than 0 or 1 ends decoding through throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(element);
                    return null;
                }
            } else {
                bitMask = 0;
            }
        }
        input.endStructure(descriptor);
        return new CafeOrderSummaryDto(index, itemsCount, finalSum);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CafeOrderSummaryDto dto = (CafeOrderSummaryDto) value;
        dto.getClass();
        String finalSum = ((CafeOrderSummaryDto) dto).finalSum;
        String itemsCount = ((CafeOrderSummaryDto) dto).itemsCount;
        SerialDescriptor descriptor = CafeOrderSummaryDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        // A null itemsCount is left out unless the encoder wants defaults encoded; the same rule
        // applies to finalSum below.
        if (output.shouldEncodeElementDefault(descriptor) || itemsCount != null) {
            output.encodeNullableSerializableElement(descriptor, 0,
                    PlainStringSerializer.INSTANCE, itemsCount);
        }
        if (output.shouldEncodeElementDefault(descriptor) || finalSum != null) {
            output.encodeNullableSerializableElement(descriptor, 1,
                    PlainStringSerializer.INSTANCE, finalSum);
        }
        output.endStructure(descriptor);
    }
}
