/*
 * Reads and writes a ReplacedItemDto with kotlinx.serialization as a two-element structure. Item
 * sits at index 0 and uses OrderItemDtoSerializer2; analogs sits at index 1 and uses the
 * serializer held in slot 1 of ReplacedItemDto.childSerializers. childSerializers, serialize and
 * deserialize all fetch that same slot, so the three stay in step.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReplacedItemDtoSerializer implements KSerializerWithParams {
    public static final ReplacedItemDtoSerializer INSTANCE = new ReplacedItemDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this static block runs, so it is already set when passed
        // to the descriptor; the count 2 matches the two addElement calls.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.ReplacedItemDto", INSTANCE, 2);
        descriptorBuilder.addElement("item", false);
        descriptorBuilder.addElement("analogs", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer<?>[]{OrderItemDtoSerializer2.INSTANCE, (KSerializer) ReplacedItemDto.childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplacedItemDto value2 = (ReplacedItemDto) value;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder close = encoder.beginStructure(serialDesc);

        // Elements are written in index order, item then analogs, matching the descriptor.
        close.encodeSerializableElement(serialDesc, 0, OrderItemDtoSerializer2.INSTANCE, value2.item);

        close.encodeSerializableElement(serialDesc, 1, (Serializer) ReplacedItemDto.childSerializers[1].getValue(), value2.analogs);
        close.endStructure(serialDesc);
        return;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;

        CompositeDecoder close = decoder.beginStructure(serialDesc);

        // Bit mask of the fields that were present in the input
        int i = 0;
        Object item = null;
        Object analogs = null;
        boolean decoding = true;
        while (decoding) {
            // Each recognized index sets its own bit: item sets 1 and analogs sets 2. Input
            // holding both gives 3, and input holding only analogs gives 2 with item left null. An
            // index of -1 ends the loop, and any other index goes to throwUnknownIndex.
            int index = close.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                item = close.decodeSerializableElement(serialDesc, 0, OrderItemDtoSerializer2.INSTANCE, item);
                i |= 1;
            } else if (index == 1) {
                analogs = close.decodeSerializableElement(serialDesc, 1, (Deserializer) ReplacedItemDto.childSerializers[1].getValue(), analogs);
                i |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        close.endStructure(serialDesc);
        // Both values are cast unchecked here, and the mask passed along records which of them
        // were actually read.
        return new ReplacedItemDto(i, (OrderItemDto2) item, (List) analogs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
