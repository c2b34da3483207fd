/*
 * Serializer for OrderReplacementSellerDto with two optional string elements, sap_code at index 0
 * and type at index 1. The static block builds the single INSTANCE and its descriptor; deserialize
 * reads elements until the decoder signals the end and records which arrived in a bit mask, and
 * serialize writes each field only when it is set or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderReplacementSellerDtoSerializer implements KSerializerWithParams {

    public static final OrderReplacementSellerDtoSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        OrderReplacementSellerDtoSerializer localReplacementSellerDtoSerializer = new OrderReplacementSellerDtoSerializer();
        INSTANCE = localReplacementSellerDtoSerializer;
        // The descriptor is tied to this serializer with 2 elements; the true flag in each
        // addElement marks that element optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ordering.OrderReplacementSellerDto", localReplacementSellerDtoSerializer, 2);
        serialDescriptor.addElement("sap_code", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // One child serializer per element, in descriptor order, both built from
        // PlainStringSerializer.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderReplacementSellerDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String sapCode = null;
        boolean decoding = true;
        String type = null;
        // Bit 1 marks sap_code as read and bit 2 marks type; input holding only type gives mask 2,
        // which the DTO constructor receives with sapCode still null.
        int mask = 0;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index and stops the loop.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownElementIndex
                    // and no object is built.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
                }

                type = (String) structuredDecoder.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), type);
                mask |= 2;
            } else {
                sapCode = (String) structuredDecoder.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), sapCode);
                mask |= 1;
            }
        }

        structuredDecoder.endStructure(descriptor);
        return new OrderReplacementSellerDto(mask, sapCode, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OrderReplacementSellerDto value = (OrderReplacementSellerDto) obj;

        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // A null sapCode is skipped unless the encoder wants defaults written; type below follows
        // the same rule.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || value.sapCode != null) {
            structuredEncoder.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.sapCode);
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || value.type != null) {
            structuredEncoder.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value.type);
        }

        structuredEncoder.endStructure(descriptor);
    }
}
