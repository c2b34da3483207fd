/*
 * Serializes and deserializes a response structure with one required element, data, which holds a
 * list. Both directions take the list serializer from slot 0 of the DTO's lazily resolved
 * childSerializers. The descriptor built in the static block names the class and its single field.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShoppingListsResponseSerializer implements KSerializerWithParams {

    public static final ShoppingListsResponseSerializer INSTANCE = new ShoppingListsResponseSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ShoppingListsResponseDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.beginStructure(desc);
        LazySerializer[] typeParams = ShoppingListsResponseDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int mask0 = 0;
        Object data = null;
        // done stays true while reading. When decodeElementIndex returns -1, marking the end of
        // the structure, it is cleared and the loop ends.
        boolean done = true;
        do {
            int next = input.decodeElementIndex(desc);
            switch (next) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // Passing the previous data as the prior value lets a repeated key decode over
                    // the earlier result.
                    data = input.decodeSerializableElement(desc, 0, (DeserializationStrategy) typeParams[0].getValue(), data);
                    // Bit 1 records that data was read, and the DTO constructor receives this mask
                    // along with the list.
                    mask0 |= 1;
                    break;
                default:
                    // Any index other than 0 is an unknown field and is reported as a
                    // serialization error.
                    SerializationErrors.throwUnknownField(next);
                    return null;
            }
        } while (done);
        input.endStructure(desc);
        return new ShoppingListsResponseDto(mask0, (List) data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder serializer, Object value) {
        ShoppingListsResponseDto dto = (ShoppingListsResponseDto) value;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        StructuredEncoder output = serializer.beginStructure(desc);
        SerializationStrategy dataSerializer = (SerializationStrategy) ShoppingListsResponseDto.childSerializers[0].getValue();
        List list = dto.data;
        output.encodeSerializableElement(desc, 0, dataSerializer, list);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solteza.shoplist.model.data.remote.model.ShoppingListsResponseDto", INSTANCE, 1);
        // false marks data as not optional, so it must appear in the input.
        desc.addElement("data", false);
        descriptor = desc;
    }
}
