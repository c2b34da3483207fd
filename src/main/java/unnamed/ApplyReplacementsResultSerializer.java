/*
 * Serializes and deserializes ApplyReplacementsResultDto with kotlinx.serialization, using a
 * descriptor of four elements that is built once in the static initializer. deserialize reads
 * elements in whatever order the decoder reports their indices. It records each index it sees as a
 * bit in a mask and passes the mask and the values to the DTO constructor. serialize writes an
 * element only when its value is non-null or the format asks for defaults. The messages element
 * takes its serializer from the DTO's lazily built childSerializers array; the three string
 * elements use PlainStringSerializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApplyReplacementsResultSerializer implements KSerializerWithParams {
    public static final ApplyReplacementsResultSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given it as its
        // owning serializer; INSTANCE and descriptor are each assigned exactly once here.
        ApplyReplacementsResultSerializer applyReplacementsResultSerializer = new ApplyReplacementsResultSerializer();
        INSTANCE = applyReplacementsResultSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ordering.ApplyReplacementsResultDto", applyReplacementsResultSerializer, 4);
        // The order of these addElement calls fixes the indices used everywhere else: 0 order_id,
        // 1 save_edit_type, 2 messages, 3 result. The true flag marks each element as optional in
        // the descriptor.
        pluginDescriptor.addElement("order_id", true);
        pluginDescriptor.addElement("save_edit_type", true);
        pluginDescriptor.addElement("messages", true);
        pluginDescriptor.addElement("result", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ApplyReplacementsResultDto.childSerializers;
        PlainStringSerializer serializer = PlainStringSerializer.INSTANCE;
        // The array must follow descriptor index order, so the messages serializer sits in slot 2
        // and string serializers fill slots 0, 1 and 3.
        return new KSerializer[]{BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c(serializer), BuiltinSerializersKt.c((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.c(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder composite = decoder.b(descriptor2);
        LazyValue[] lazySerializers = ApplyReplacementsResultDto.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        // i is the presence mask: bit 0 order_id, bit 1 save_edit_type, bit 2 messages, bit 3
        // result. For example, input holding only order_id and result ends with i = 1 | 8 = 9.
        boolean reading = true;
        int i = 0;
        String orderId = null;
        String saveEditType = null;
        String result = null;
        List messages = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and is the only way to leave the loop
            // normally.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0..3 goes to throwUnknownIndex; the return
                                // null after it is reached only if that helper returns.
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                            // The current value is passed in as the previous value, and the
                            // assignment replaces it, so if a key appears twice the last
                            // occurrence is kept.
                            result = (String) composite.decodeNullableSerializableElement(descriptor2, 3, PlainStringSerializer.INSTANCE, result);
                            i |= 8;
                        } else {
                            messages = (List) composite.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), messages);
                            i |= 4;
                        }
                    } else {
                        saveEditType = (String) composite.decodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, saveEditType);
                        i |= 2;
                    }
                } else {
                    orderId = (String) composite.decodeNullableSerializableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, orderId);
                    i |= 1;
                }
            }
        }
        // endStructure is called only after the loop has consumed every element, which lets the
        // decoder close the object.
        composite.endStructure(descriptor2);
        // The constructor takes result before messages, which differs from the element index
        // order; the mask bits still follow the index order.
        return new ApplyReplacementsResultDto(i, orderId, saveEditType, result, messages);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplyReplacementsResultDto applyReplacementsResultDto = (ApplyReplacementsResultDto) value;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder composite = encoder.b(descriptor2);
        LazyValue[] lazySerializers = ApplyReplacementsResultDto.childSerializers;
        // Each element is skipped when its value is null unless shouldEncodeElementDefault returns
        // true, so null fields are normally left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor2) || applyReplacementsResultDto.orderId != null) {
            composite.encodeSerializableElement(descriptor2, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), applyReplacementsResultDto.orderId);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || applyReplacementsResultDto.saveEditType != null) {
            composite.encodeSerializableElement(descriptor2, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), applyReplacementsResultDto.saveEditType);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || applyReplacementsResultDto.messages != null) {
            // Uses the same lazily created serializer as childSerializers slot 2, so messages are
            // encoded and decoded the same way.
            composite.encodeSerializableElement(descriptor2, 2, BuiltinSerializersKt.c((KSerializer) lazySerializers[2].getValue()), applyReplacementsResultDto.messages);
        }
        if (composite.shouldEncodeElementDefault(descriptor2) || applyReplacementsResultDto.result != null) {
            composite.encodeSerializableElement(descriptor2, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), applyReplacementsResultDto.result);
        }
        composite.endStructure(descriptor2);
    }
}
