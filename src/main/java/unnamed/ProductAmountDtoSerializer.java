/*
 * Hand-written kotlinx.serialization serializer for ProductAmountDto with two required elements:
 * items at index 0 and maxAmount at index 1. The items serializer is taken from
 * ProductAmountDto.childSerializers[0] in all three places that need it, so they stay consistent.
 * deserialize records the indices it reads as bits in a mask passed to the DTO constructor, and
 * serialize always writes both elements.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductAmountDtoSerializer implements KSerializerWithParams {
    /**
     * Must be set before the static block that passes it to the descriptor, since static fields
     * initialize in textual order.
     */
    public static final ProductAmountDtoSerializer INSTANCE = new ProductAmountDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.ProductAmountDto", INSTANCE, 2);
        desc.addElement("items", false);
        desc.addElement("maxAmount", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ProductAmountDto.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        StructuredDecoder bd = decoder.b(sd);
        LazySerializer[] serializers = ProductAmountDto.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean done = true;
        // Bit 0 marks items and bit 1 marks maxAmount, so reading both gives 3 and reading only
        // maxAmount gives 2.
        int i = 0;
        List items = null;
        int maxAmount = 0;
        while (done) {
            int index = bd.decodeElementIndex(sd);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    items = (List) bd.decodeSerializableElement(sd, 0, (ElementDeserializer) serializers[0].getValue(), items);
                    i |= 1;
                    break;
                case 1:
                    maxAmount = bd.decodeIntElement(sd, 1);
                    i |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        bd.endStructure(sd);
        // The constructor order is mask, maxAmount, items, which differs from the element order.
        return new ProductAmountDto(i, maxAmount, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductAmountDto dto = (ProductAmountDto) obj;
        // Throws NullPointerException for a null object before the structure is begun.
        dto.getClass();
        SerialDescriptor sd = descriptor;
        StructuredEncoder bd = encoder.b(sd);
        // Neither element is optional, so both are written with no default check.
        bd.encodeSerializableElement(sd, 0, (ElementSerializer) ProductAmountDto.childSerializers[0].getValue(), dto.items);
        bd.encodeIntElement(1, dto.maxAmount, sd);
        bd.endStructure(sd);
    }
}
