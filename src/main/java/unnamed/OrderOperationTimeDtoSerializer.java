/*
 * Serializer singleton for OrderOperationTimeDto, a structure of two nullable strings, from and
 * to, at element indices 0 and 1. Decoding reads elements in any order, records each one seen in a
 * bitmask and hands that mask with both values to the DTO constructor. Encoding leaves out a null
 * element unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderOperationTimeDtoSerializer implements KSerializerWithParams {
    public static final OrderOperationTimeDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        OrderOperationTimeDtoSerializer orderOperationTimeDtoSerializer = new OrderOperationTimeDtoSerializer();
        INSTANCE = orderOperationTimeDtoSerializer;
        // The descriptor declares two elements, and the true flag in addElement marks each as
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.map.data.remote.model.tcx.OrderOperationTimeDto", orderOperationTimeDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Both children use the nullable string serializer, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        String str3 = null;
        boolean z = true;
        int i = 0;
        String str4 = null;
        while (z) {
            // decodeElementIndex yields -1 once the input holds no more elements, which ends the
            // loop.
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Bit 1 records that from was read; if from appears twice, the later value is
                    // kept.
                    str = (String) b.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str3);
                    i |= 1;
                    str2 = str4;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is reported through throwUnknownIndex; the null
                    // return is reached only if that call returns.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str2 = (String) b.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str4);
                    i |= 2;
                    str = str3;
                }
                str3 = str;
                str4 = str2;
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptor);
        // For input holding only to, the mask is 2 and from stays null.
        return new OrderOperationTimeDto(i, str3, str4);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OrderOperationTimeDto dto = (OrderOperationTimeDto) obj;
        dto.getClass();
        String str = dto.to;
        String str2 = dto.from;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.beginStructure(serialDescriptor);
        // from is written when non-null or when the encoder wants defaults; the same rule applies
        // to to.
        if (b.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            b.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            b.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str);
        }
        b.endStructure(serialDescriptor);
    }
}
