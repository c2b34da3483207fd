/*
 * Reads and writes a five-element product info item (title, subTitle, image, deepLink, eventInfo)
 * with kotlinx.serialization through one shared instance built at class load. Registration order
 * fixes the element indices 0 to 4 used in both directions. deserialize gathers the elements
 * present into a bit mask for the ProductPrimaryInfoItemDto constructor. serialize writes every
 * element except image, which it can leave out. The eventInfo serializer comes from slot 4 of
 * ProductPrimaryInfoItemDto.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductPrimaryInfoItemDtoSerializer implements bef {
    public static final ProductPrimaryInfoItemDtoSerializer instance;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ProductPrimaryInfoItemDtoSerializer serializer = new ProductPrimaryInfoItemDtoSerializer();
        instance = serializer;
        meq pluginHelper = new meq("ru.prinelin.app.data.network.dto.product.ProductPrimaryInfoItemDto", serializer, 5);

        pluginHelper.k("title", false);
        pluginHelper.k("subTitle", false);
        // image is the only element registered with true, matching the one element serialize may
        // omit.
        pluginHelper.k("image", true);
        pluginHelper.k("deepLink", false);
        pluginHelper.k("eventInfo", false);

        descriptor = pluginHelper;
    }

    @Override
    public KSerializer[] childSerializers() {
        fdj[] lazySerializers = ProductPrimaryInfoItemDto.childSerializers;

        return new KSerializer[] {
                qcz.a,
                qcz.a,
                BuiltinSerializersKt.c(ImageDtoSerializer.INSTANCE),
                BuiltinSerializersKt.c(LinkSerializer.INSTANCE),
                (KSerializer) lazySerializers[4].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ei8 composite = decoder.b(descriptor);
        fdj[] lazySerializers = ProductPrimaryInfoItemDto.childSerializers;
        boolean shouldDecode = true;
        // Bit n is set when element n is read. For example, everything but image gives 1 + 2 + 8 +
        // 16 = 27, and the constructor receives 27 with image still null.
        int mask = 0;

        String title = null;
        String subTitle = null;
        ImageDto image = null;
        PushMessageDto deepLink = null;
        List eventInfo = null;

        while (shouldDecode) {
            // Returns -1 when no elements remain, so absent elements leave their variables null
            // and their bits clear.
            int index = composite.v(descriptor);

            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    title = composite.j(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    subTitle = composite.j(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The previous image is passed in, so a repeated element is decoded with the
                    // earlier value available.
                    image = (ImageDto) composite.s(descriptor, 2, ImageDtoSerializer.INSTANCE, image);
                    mask |= 4;
                    break;
                case 3:
                    deepLink = (PushMessageDto) composite.s(descriptor, 3, LinkSerializer.INSTANCE, deepLink);
                    mask |= 8;
                    break;
                case 4:
                    eventInfo = (List) composite.A(descriptor, 4, (e0b) lazySerializers[4].getValue(), eventInfo);
                    mask |= 16;
                    break;
                default:
                    // Indices outside 0 to 4 go here; the null return only runs if that call
                    // returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closed after the loop and before the object is built.
        composite.c(descriptor);
        return new ProductPrimaryInfoItemDto(mask, title, subTitle, image, deepLink, eventInfo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductPrimaryInfoItemDto item = (ProductPrimaryInfoItemDto) value;

        // getClass() throws NullPointerException on a null value before anything is written.
        item.getClass();

        SerialDescriptor descriptor = getDescriptor();
        gi8 composite = encoder.b(descriptor);
        fdj[] lazySerializers = ProductPrimaryInfoItemDto.childSerializers;
        String title = item.title;
        ImageDto image = item.image;

        composite.n(descriptor, 0, title);
        composite.n(descriptor, 1, item.subTitle);
        // image is written when it is non-null or when composite.y(descriptor) returns true. A
        // null image is otherwise left out, and decoding that output leaves bit 4 clear.
        if (composite.y(descriptor) || image != null) {
            composite.i(descriptor, 2, ImageDtoSerializer.INSTANCE, image);
        }
        // deepLink is written through i unconditionally, even when null.
        composite.i(descriptor, 3, LinkSerializer.INSTANCE, item.deepLink);
        composite.o(descriptor, 4, (gdx) lazySerializers[4].getValue(), item.eventInfo);
        composite.c(descriptor);
    }
}
