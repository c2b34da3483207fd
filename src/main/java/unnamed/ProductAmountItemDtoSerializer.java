/*
 * Reads and writes the product amount DTO with four elements: title (string, index 0), amount
 * (int, 1), cost (int, 2) and selected (boolean, 3). childSerializers lists the element
 * serializers in that same index order. deserialize gathers elements in any order and records each
 * one it sees in a bit mask. serialize writes them back in index order against the same
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductAmountItemDtoSerializer implements KSerializerWithParams {
    public static final ProductAmountItemDtoSerializer INSTANCE;

    @NonNullField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Masks are 1 title, 2 amount, 4 cost and 8 selected. All four present gives 15, and a
        // payload without cost gives 11.
        int bitField0 = 0;
        // Defaults stay in place for elements never decoded: 0 for the ints, false for selected
        // and null for title.
        int int0 = 0;
        int int1 = 0;
        boolean boolean0 = false;
        String string = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    string = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    bitField0 |= 1;
                    break;
                case 1:
                    // int1 holds amount (index 1) and int0 holds cost (index 2); the names do not
                    // follow the indexes.
                    int1 = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                    bitField0 |= 2;
                    break;
                case 2:
                    int0 = structuredDecoder.decodeIntElement(serialDescriptor, 2);
                    bitField0 |= 4;
                    break;
                case 3:
                    boolean0 = structuredDecoder.decodeBooleanElement(serialDescriptor, 3);
                    bitField0 |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to throwUnknownField, and the null return is
                    // reached only if that call comes back.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask, then amount, cost, title and selected. This differs from
        // the element index order, so keep both orders in mind when changing fields.
        return new ProductAmountItem2(bitField0, int1, int0, string, boolean0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductAmountItem2 productAmountItem2 = (ProductAmountItem2)obj;
        StructuredEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeStringElement(descriptor, 0, productAmountItem2.title);
        // encodeCollectionSize is the call used here to write the int amount at index 1, and
        // likewise cost at index 2 on the next line; its argument order is index, value,
        // descriptor.
        encoder2.encodeCollectionSize(1, productAmountItem2.amount, descriptor);
        encoder2.encodeCollectionSize(2, productAmountItem2.cost, descriptor);
        encoder2.encodeBooleanElement(descriptor, 3, productAmountItem2.selected);
        encoder2.endStructure(descriptor);
    }

    static {
        INSTANCE = new ProductAmountItemDtoSerializer();

        // The descriptor refers to INSTANCE, so INSTANCE is assigned first. The count 4 must equal
        // the number of addElement calls, whose order sets indexes 0 to 3.
        DtoSerialDescriptor productAmountItemDtoDescriptor = new DtoSerialDescriptor("ru.prinelin.app.data.network.dto.product.ProductAmountItemDto", INSTANCE, 4);
        productAmountItemDtoDescriptor.addElement("title", false);
        productAmountItemDtoDescriptor.addElement("amount", false);
        productAmountItemDtoDescriptor.addElement("cost", false);
        productAmountItemDtoDescriptor.addElement("selected", false);
        descriptor = productAmountItemDtoDescriptor;
    }
}
