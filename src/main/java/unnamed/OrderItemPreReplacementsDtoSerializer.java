/*
 * Serializer for an order item's pre-replacement data: a list of replacements and a selected
 * replacement. Either field may be null. Decoding records which elements arrived in a bit mask and
 * hands it to the DTO constructor. Encoding skips a null field unless the encoder asks for default
 * values to be written. The list serializer comes lazily from entry 0 of the DTO's own serializer
 * table, and decoding and encoding both use that entry.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderItemPreReplacementsDtoSerializer implements KSerializerWithParams {
    public static final OrderItemPreReplacementsDtoSerializer INSTANCE = new OrderItemPreReplacementsDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the indices 0 (replacements) and 1
        // (selected_replacements) that deserialize and serialize handle.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemPreReplacementsDto", OrderItemPreReplacementsDtoSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("replacements", true);
        pluginGeneratedSerialDescriptor.k("selected_replacements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 gets its serializer from the DTO's lazy table and index 1 from
        // SelectedDtoSerializer. Each is wrapped the same way as in serialize.
        return new KSerializer[]{BuiltinSerializersKt.c((KSerializer) OrderItemPreReplacementsDto.serializers[0].getValue()), BuiltinSerializersKt.c(SelectedDtoSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder2.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderItemPreReplacementsDto.serializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        SelectedItemDto selectedItemDto = null;
        List list = null;
        int i = 0;
        // Elements are read until -1. For example, input holding only selected_replacements leaves
        // the list null and gives i = 2; with both present, i = 3.
        while (z) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The list read so far is passed in as the previous value, and the decoder's
                // result replaces it.
                list = (List) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (e0b) lazySerializerArr[0].getValue(), list);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                selectedItemDto = (SelectedItemDto) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, SelectedDtoSerializer.INSTANCE, selectedItemDto);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to the unknown-field error, and the method
                // returns null after that call.
                SerializationErrors.throwUnknownField(iDecodeElementIndex);
                return null;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new OrderItemPreReplacementsDto(i, list, selectedItemDto);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Encoder encoder2 = encoder;
        OrderItemPreReplacementsDto orderItemPreReplacementsDto = (OrderItemPreReplacementsDto) obj;
        orderItemPreReplacementsDto.getClass();
        SelectedItemDto selectedItemDto = orderItemPreReplacementsDto.selectedReplacements;
        List list = orderItemPreReplacementsDto.replacements;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder2.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderItemPreReplacementsDto.serializers;
        // A non-null list is always written. A null list is written only when
        // shouldEncodeElementDefault returns true.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || list != null) {
            structuredEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (gdx) BuiltinSerializersKt.c((KSerializer) lazySerializerArr[0].getValue()), list);
        }
        // The same rule holds for the selected replacement at index 1. For example, with both
        // fields null and defaults not requested, only an empty structure is written.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || selectedItemDto != null) {
            structuredEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (gdx) BuiltinSerializersKt.c(SelectedDtoSerializer.INSTANCE), selectedItemDto);
        }
        structuredEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
