/*
 * Converts EditedOrderDto to and from kotlinx.serialization encoders as six indexed elements: id,
 * human_id, partition, summary, mini_summary and messages. The static descriptor fixes that order,
 * and the indices in childSerializers, deserialize and serialize must match it. Decoding records
 * each element it sees in a bitmask that is handed to the DTO constructor. Encoding always writes
 * the three required elements. The optional human_id, mini_summary and messages are written only
 * when non-null or when the encoder asks for default values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EditedOrderDtoSerializer implements KSerializerWithParams {
    public static final EditedOrderDtoSerializer INSTANCE = new EditedOrderDtoSerializer();
    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        // The number 6 is the element count, and each later k call adds the next element. Its
        // boolean marks whether that element is optional.
        meq serialDesc = new meq("com.solteza.orderdetail.api.edit.dto.EditedOrderDto", INSTANCE, 6);
        serialDesc.k("id", false);
        serialDesc.k("human_id", true);
        serialDesc.k("partition", false);
        serialDesc.k("summary", false);
        serialDesc.k("mini_summary", true);
        serialDesc.k("messages", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializer for messages is not a fixed singleton. It is fetched lazily from the
        // DTO's childSerializers array at index 5, which is also the element index.
        LazySerializer[] kSerializerArr = EditedOrderDto.childSerializers;
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Nullable wrappers are used for elements 1, 4 and 5, matching the three optional elements
        // of the descriptor.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), PartitionDtoSerializer2.INSTANCE, OrderSummaryDtoSerializer.INSTANCE, BuiltinSerializersKt.c(MiniSummaryDtoSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) kSerializerArr[5].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder input2 = decoder.b(descriptor2);
        LazySerializer[] kSerializerArr = EditedOrderDto.childSerializers;
        StructuredDecoder.Companion.getClass();
        boolean decode = true;
        // Bit n is set when element n is decoded. An input carrying only id, partition and summary
        // gives 1 | 4 | 8 = 13.
        int mask = 0;
        String id = null;
        String humanId = null;
        OrderPartitionDto partition = null;
        OrderSummaryDto summary = null;
        MiniSummaryDto miniSummary = null;
        List messages = null;
        while (decode) {
            // Elements can arrive in any order. The loop runs until the decoder reports -1.
            int decodeElementIndex2 = input2.decodeElementIndex(descriptor2);
            switch (decodeElementIndex2) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    id = input2.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The earlier value is passed back in, so a repeated element is decoded
                    // against what was read before.
                    humanId = (String) input2.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, humanId);
                    mask |= 2;
                    break;
                case 2:
                    partition = (OrderPartitionDto) input2.decodeSerializableElement(descriptor2, 2, PartitionDtoSerializer2.INSTANCE, partition);
                    mask |= 4;
                    break;
                case 3:
                    summary = (OrderSummaryDto) input2.decodeSerializableElement(descriptor2, 3, OrderSummaryDtoSerializer.INSTANCE, summary);
                    mask |= 8;
                    break;
                case 4:
                    miniSummary = (MiniSummaryDto) input2.decodeNullableSerializableElement(descriptor2, 4, MiniSummaryDtoSerializer.INSTANCE, miniSummary);
                    mask |= 16;
                    break;
                case 5:
                    messages = (List) input2.decodeNullableSerializableElement(descriptor2, 5, (e0b) kSerializerArr[5].getValue(), messages);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to SerializationErrors.throwUnknownField, and
                    // decoding stops with null.
                    SerializationErrors.throwUnknownField(decodeElementIndex2);
                    return null;
            }
        }
        input2.endStructure(descriptor2);
        // Elements that never arrived stay null here. The mask tells the constructor which
        // elements were actually present.
        return new EditedOrderDto(mask, id, humanId, partition, summary, miniSummary, messages);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EditedOrderDto editedOrderDto = (EditedOrderDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder output2 = encoder.b(descriptor2);
        LazySerializer[] kSerializerArr = EditedOrderDto.childSerializers;
        String id = editedOrderDto.id;
        List messages = editedOrderDto.messages;
        MiniSummaryDto miniSummary = editedOrderDto.miniSummary;
        String humanId = editedOrderDto.humanId;
        // Elements 0, 2 and 3 are written with no presence check.
        output2.encodeStringElement(descriptor2, 0, id);
        boolean need1 = false;
        // human_id is written when the encoder wants defaults, or otherwise only when it is
        // non-null. A null value is then left out.
        if (!output2.shouldEncodeElementDefault(descriptor2)) {
            if (humanId != null) {
                need1 = true;
            }
        } else {
            need1 = true;
        }
        if (need1) {
            output2.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, humanId);
        }
        output2.encodeSerializableElement(descriptor2, 2, PartitionDtoSerializer2.INSTANCE, editedOrderDto.partition);
        output2.encodeSerializableElement(descriptor2, 3, OrderSummaryDtoSerializer.INSTANCE, editedOrderDto.summary);
        boolean need2 = false;
        // mini_summary uses the same rule as human_id.
        if (!output2.shouldEncodeElementDefault(descriptor2)) {
            if (miniSummary != null) {
                need2 = true;
            }
        } else {
            need2 = true;
        }
        if (need2) {
            output2.encodeNullableSerializableElement(descriptor2, 4, MiniSummaryDtoSerializer.INSTANCE, miniSummary);
        }
        boolean need3 = false;
        // This is the same presence rule with the branches swapped: defaults requested, or
        // messages non-null.
        if (output2.shouldEncodeElementDefault(descriptor2)) {
            need3 = true;
        } else {
            if (messages != null) {
                need3 = true;
            }
        }
        if (need3) {
            output2.encodeNullableSerializableElement(descriptor2, 5, (gdx) kSerializerArr[5].getValue(), messages);
        }
        output2.endStructure(descriptor2);
    }
}
