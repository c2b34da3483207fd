/*
 * Serializer for OrderProductItemDto, with eight elements in a fixed index order. deserialize
 * loops over the element indices the decoder reports, decodes each value into a local and sets one
 * bit per element in a seen mask. It then passes the mask and the values to the DTO constructor.
 * serialize writes all eight elements in index order. childSerializers lists the element
 * serializers in the same order, with the category, image and price tag serializers wrapped as
 * nullable. The static block builds the descriptor that fixes the names and indices both
 * directions rely on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderProductItemDtoSerializer2 implements KSerializerWithParams {
    public static final OrderProductItemDtoSerializer2 INSTANCE = new OrderProductItemDtoSerializer2();
    /**
     * Assigned in the static block, which runs after INSTANCE is created, so the builder can
     * receive the instance.
     */
    @NonNullField
    private static final SerialDescriptor descriptor;

    public OrderProductItemDtoSerializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderProductItemDtoSerializer2.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit n of seen marks element n as read: id sets 1, masterData 2, title 4 and so on up to
        // balanceState 128. When all eight are read, seen is 255.
        int seen = 0;
        int rating = 0;
        // Primitives start at 0 and objects at null; unread elements keep these values, and the
        // constructor receives the mask to tell them apart.
        long id = 0L;
        CategoryInfoDto primaryCategory = null;
        ImageLogoDto image = null;
        PriceTagDto priceTag = null;
        ProductMasterDataDto masterData = null;
        String title = null;
        String balanceState = null;
        int decoding = 1;

        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // The decoder reports -1 when no elements remain, which ends the loop.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // A repeated index overwrites the local, and OR-ing the same bit again leaves
                    // seen unchanged.
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    masterData = (ProductMasterDataDto) input.decodeSerializableElement(descriptor, 1, ProductMasterDataDtoSerializer.INSTANCE, masterData);
                    seen |= 2;
                    continue;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // Elements 3, 4 and 6 are decoded as nullable: a present null still sets the
                    // bit.
                    primaryCategory = (CategoryInfoDto) input.decodeNullableSerializableElement(descriptor, 3, CategoryInfoDtoSerializer.instance, primaryCategory);
                    seen |= 8;
                    continue;
                case 4:
                    image = (ImageLogoDto) input.decodeNullableSerializableElement(descriptor, 4, ImageLogoDtoSerializer.INSTANCE, image);
                    seen |= 16;
                    continue;
                case 5:
                    rating = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    priceTag = (PriceTagDto) input.decodeNullableSerializableElement(descriptor, 6, PriceTagDtoSerializer.INSTANCE, priceTag);
                    seen |= 64;
                    continue;
                case 7:
                    balanceState = input.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    continue;
                default:
                    // Any index outside -1..7 goes to throwUnknownIndex; the return null runs only
                    // if that call returns.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Constructor arguments follow a different order from the indices: mask, rating, id,
        // category, image, price tag, master data, title, balance state.
        return new OrderProductItemDto(seen, rating, id, primaryCategory, image, priceTag, masterData, title, balanceState);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OrderProductItemDto value = (OrderProductItemDto) o;
        SerialDescriptor descriptor = OrderProductItemDtoSerializer2.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        // Every element is written unconditionally in index order 0 to 7, including the nullable
        // ones when they are null.
        output.encodeLongElement(descriptor, 0, value.id);
        output.encodeSerializableElement(descriptor, 1, ProductMasterDataDtoSerializer.INSTANCE, value.masterData);
        output.encodeStringElement(descriptor, 2, value.title);
        output.encodeNullableSerializableElement(descriptor, 3, CategoryInfoDtoSerializer.instance, value.primaryCategory);
        output.encodeNullableSerializableElement(descriptor, 4, ImageLogoDtoSerializer.INSTANCE, value.image);
        // Rating uses encodeIntAt, which takes the index first and the descriptor last, unlike the
        // other calls.
        output.encodeIntAt(5, value.rating, descriptor);
        output.encodeNullableSerializableElement(descriptor, 6, PriceTagDtoSerializer.INSTANCE, value.priceTag);
        output.encodeStringElement(descriptor, 7, value.balanceState);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices, because the serializer at position n
        // describes element n.
        KSerializer[] serializers = new KSerializer[]{LongValueSerializer.INSTANCE, ProductMasterDataDtoSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CategoryInfoDtoSerializer.instance),
                BuiltinSerializersKt.getNullable(ImageLogoDtoSerializer.INSTANCE), IntValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PriceTagDtoSerializer.INSTANCE),
                PlainStringSerializer.INSTANCE};
        return serializers;
    }

    static {
        // The element count is 8. Each addElement call takes the next index, so call order defines
        // indices 0 to 7.
        PluginDescriptor builder = new PluginDescriptor("com.solteza.order.model.tcX.model.OrderProductItemDto", (KSerializerWithParams) INSTANCE, 8);
        builder.addElement("id", false);
        builder.addElement("masterData", false);
        builder.addElement("title", false);
        builder.addElement("primaryCategory", false);
        builder.addElement("image", false);
        builder.addElement("rating", false);
        builder.addElement("priceTag", false);
        builder.addElement("balanceState", false);
        descriptor = builder;
    }
}
