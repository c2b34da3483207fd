/*
 * Serializer for BillByUnlinkedTaldavelResponseDto with five string elements. link, invoice_id and
 * confirm_url are required; order_id and new_cart_id are optional. deserialize reads elements in
 * whatever order the decoder yields them and sets one bit per element in a mask (1, 2, 4, 8, 16).
 * It passes the mask and the values, in element order, to the DTO constructor. serialize always
 * writes the three required strings and writes each optional one only when it is non-null or the
 * encoder asks for defaults. The static initializer builds the descriptor and INSTANCE once.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillByUnlinkedTaldavelResponseDtoSerializer implements KSerializerWithParams {
    public static final BillByUnlinkedTaldavelResponseDtoSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        var plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Child serializers are listed in element order, from index 0 to 4; the last two are
        // wrapped by the same helper call that deserialize and serialize use for those indices.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = BillByUnlinkedTaldavelResponseDtoSerializer.descriptor;
        var beginStructure = decoder.b(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String str = null;
        var readElementIndex = true;
        // i collects one bit per decoded element; e.g. input with only link, invoice_id and
        // confirm_url ends with i = 1|2|4 = 7, leaving str3 and str5 null.
        var i = 0;
        var str2 = str;
        var str3 = str2;
        var str4 = str3;
        var str5 = str4;
        while (readElementIndex) {
            var index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    i |= 16;
                                    // A repeated key assigns again, so the last occurrence of
                                    // new_cart_id wins.
                                    str5 = (String) beginStructure.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str5);
                                } else {
                                    SerializationErrors.throwUnknownIndex(index);
                                    return null;
                                }
                            } else {
                                i |= 8;
                                str3 = (String) beginStructure.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str3);
                            }
                        } else {
                            i |= 4;
                            str2 = beginStructure.decodeStringElement(descriptor, 2);
                        }
                    } else {
                        i |= 2;
                        str4 = beginStructure.decodeStringElement(descriptor, 1);
                    }
                } else {
                    i |= 1;
                    str = beginStructure.decodeStringElement(descriptor, 0);
                }
            } else {
                readElementIndex = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The variable names do not follow the indices: str4 holds index 1 and str2 holds index 2,
        // so the arguments here are in index order 0 to 4.
        return new BillByUnlinkedTaldavelResponseDto(i, str, str4, str2, str3, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var value = (BillByUnlinkedTaldavelResponseDto) obj;
        value.getClass();
        var descriptor = BillByUnlinkedTaldavelResponseDtoSerializer.descriptor;
        var beginStructure = encoder.b(descriptor);
        var str = value.link;
        var str2 = value.newCartId;
        var str3 = value.orderId;
        // Indices 0 to 2 are written unconditionally and must match the order of addElement in the
        // static block.
        beginStructure.encodeStringElement(descriptor, 0, str);
        beginStructure.encodeStringElement(descriptor, 1, value.invoiceId);
        beginStructure.encodeStringElement(descriptor, 2, value.confirmUrl);
        // A null order_id is left out of the output unless shouldEncodeElementDefault reports that
        // defaults should be written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str3 != null) {
            beginStructure.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str2 != null) {
            beginStructure.encodeSerializableElement(descriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), str2);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        var bysUnlinkedTaldavelResponseDtoSerializer = new BillByUnlinkedTaldavelResponseDtoSerializer();
        INSTANCE = bysUnlinkedTaldavelResponseDtoSerializer;
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.BillByUnlinkedTaldavelResponseDto", bysUnlinkedTaldavelResponseDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("invoice_id", false);
        pluginGeneratedSerialDescriptor.addElement("confirm_url", false);
        // true marks order_id and new_cart_id as optional, so input may omit them.
        pluginGeneratedSerialDescriptor.addElement("order_id", true);
        pluginGeneratedSerialDescriptor.addElement("new_cart_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
