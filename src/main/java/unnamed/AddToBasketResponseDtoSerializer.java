package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddToBasketResponseDtoSerializer implements GeneratedSerializer {
    public static final AddToBasketResponseDtoSerializer INSTANCE = new AddToBasketResponseDtoSerializer();

    @FieldMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc4.dto.AddToBasketResponseDto", INSTANCE, 8);
        serialDescriptor.addElement("item_id", true);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("weight_one_piece", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("old_price", true);
        serialDescriptor.addElement("stock", true);
        serialDescriptor.addElement("cost", true);
        serialDescriptor.addElement("product", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer itemIdSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{itemIdSerializer, doubleSerializer, BuiltinSerializersKt.c(doubleSerializer),
                BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(doubleSerializer),
                BuiltinSerializersKt.c(doubleSerializer), BuiltinSerializersKt.c(doubleSerializer),
                BuiltinSerializersKt.c(ProductDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddToBasketResponseDtoSerializer.descriptor;
        Composite composite = decoder.b(descriptor);
        CompositeCompanion companion = Composite.Companion;
        ProductDto product = null;
        String itemId = null;
        Double weightOnePiece = null;
        Double price = null;
        Double oldPrice = null;
        Double stock = null;
        double amount = 0.0;
        int seen = 0;
        int decoding = 1;
        Double cost = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    itemId = (String) composite.decodeSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, itemId);
                    seen |= 1;
                    continue;
                case 1:
                    amount = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    weightOnePiece = (Double) composite.decodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, weightOnePiece);
                    seen |= 4;
                    continue;
                case 3:
                    price = (Double) composite.decodeSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, price);
                    seen |= 8;
                    continue;
                case 4:
                    oldPrice = (Double) composite.decodeSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, oldPrice);
                    seen |= 0x10;
                    continue;
                case 5:
                    stock = (Double) composite.decodeSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, stock);
                    seen |= 0x20;
                    continue;
                case 6:
                    cost = (Double) composite.decodeSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, cost);
                    seen |= 0x40;
                    continue;
                case 7:
                    product = (ProductDto) composite.decodeSerializableElement(descriptor, 7, ProductDtoSerializer.INSTANCE, product);
                    seen |= 0x80;
                    continue;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new AddToBasketResponseDto(seen, itemId, amount, weightOnePiece, price, oldPrice, stock, cost, product);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        AddToBasketResponseDto dto = (AddToBasketResponseDto) value;
        dto.getClass();
        String itemId = dto.itemId;
        final SerialDescriptor descriptor = AddToBasketResponseDtoSerializer.descriptor;
        CompositeWriter composite = encoder.b(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor) || itemId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, PlainStringSerializer.INSTANCE, itemId);
        }
        double amount = dto.amount;
        ProductDto product = dto.product;
        Double cost = dto.cost;
        Double stock = dto.stock;
        Double oldPrice = dto.oldPrice;
        Double price = dto.price;
        Double weightOnePiece = dto.weightOnePiece;
        composite.encodeDoubleElement(descriptor, 1, amount);
        if (composite.shouldEncodeElementDefault(descriptor) || weightOnePiece != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, weightOnePiece);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || price != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, price);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || oldPrice != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, oldPrice);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || stock != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, stock);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || cost != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, cost);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || product != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, ProductDtoSerializer.INSTANCE, product);
        }
        composite.endStructure(descriptor);
    }

}
