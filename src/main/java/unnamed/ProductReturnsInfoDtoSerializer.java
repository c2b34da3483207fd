/*
 * Serializer for ProductReturnsInfoDto, which has two elements, title at index 0 and subTitle at
 * index 1, both registered with the flag false. deserialize reads title as a plain string, reads
 * the subTitle list through a lazily resolved serializer from
 * ProductReturnsInfoDto.CHILD_SERIALIZERS, and tracks presence in a mask. serialize writes both
 * fields every time, with no null guard.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductReturnsInfoDtoSerializer implements bef {
    public static final ProductReturnsInfoDtoSerializer INSTANCE;
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        ProductReturnsInfoDtoSerializer productReturnsInfoDtoSerializer = new ProductReturnsInfoDtoSerializer();
        INSTANCE = productReturnsInfoDtoSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.transaction.ProductReturnsInfoDto", productReturnsInfoDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("subTitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = ProductReturnsInfoDto.CHILD_SERIALIZERS;
        // Title uses StringSerializer2 unwrapped; index 1 is the same lazy entry that deserialize
        // and serialize read.
        return new KSerializer[]{StringSerializer2.INSTANCE, (KSerializer) lazyValueArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 b = decoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = ProductReturnsInfoDto.CHILD_SERIALIZERS;
        CompositeDecoderCompanion compositeDecoderCompanion = ei8.Companion;
        boolean z = true;
        int i = 0;
        String str = null;
        List list = null;
        while (z) {
            int decodeElementIndex = b.v(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Title arrives through b.j as a plain string, with no serializer argument, and
                // sets mask bit 1.
                str = b.j(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous list is passed back in, and bit 2 marks subTitle. Both elements
                // give a mask of 3; if title is missing, str stays null and the mask is 2.
                list = (List) b.A(serialDescriptor, 1, (SerializerRef) lazyValueArr[1].getValue(), list);
                i |= 2;
            } else {
                // Unknown indexes go to jci.h, and the method returns null.
                jci.h(decodeElementIndex);
                return null;
            }
        }
        b.c(serialDescriptor);
        return new ProductReturnsInfoDto(i, str, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductReturnsInfoDto productReturnsInfoDto = (ProductReturnsInfoDto) obj;
        productReturnsInfoDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 b = encoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = ProductReturnsInfoDto.CHILD_SERIALIZERS;
        // Both writes are unconditional, which matches the false flags registered in the static
        // block.
        b.n(serialDescriptor, 0, productReturnsInfoDto.title);
        b.o(serialDescriptor, 1, (gdx) lazyValueArr[1].getValue(), productReturnsInfoDto.subTitle);
        b.c(serialDescriptor);
    }
}
