/*
 * Serializes ProductGroupDto as three elements in fixed order: a long id, a string title and a
 * productFeed list. The list serializer is not built here. All three methods fetch it from
 * ProductGroupDto.childSerializers[2] through getValue(), so the element layout and that array
 * must stay in step. deserialize tracks arrivals in seenMask, and serialize writes every element
 * on each call.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductGroupDtoSerializer implements bef {
    public static final ProductGroupDtoSerializer INSTANCE = new ProductGroupDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq serialDescriptor =
                new meq("ru.prinelin.app.data.network.dto.product.ProductGroupDto", INSTANCE, 3);
        serialDescriptor.k("id", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("productFeed", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: jak.a for id, qcz.a for title, then the shared list
        // serializer.
        return new KSerializer[]{jak.a, qcz.a,
                (KSerializer) ProductGroupDto.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        fdj[] lazySerializers = ProductGroupDto.childSerializers;
        ei8 structuredDecoder = decoder.b(descriptor);
        di8 companion = ei8.Companion;
        // id starts at 0 and keeps that value if element 0 never arrives. Only bit 1 of seenMask
        // records whether it actually came in.
        long id = 0;
        String title = null;
        List productFeed = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = structuredDecoder.v(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = structuredDecoder.f(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                title = structuredDecoder.j(descriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    jci.h(index);
                    return null;
                }
                // The same serializer is cast to e0b here and to gdx in serialize, and productFeed
                // is passed in as the current value. The bits are id 1, title 2 and productFeed 4,
                // so a complete object gives 7.
                productFeed = (List) structuredDecoder.A(descriptor, 2, (e0b) lazySerializers[2].getValue(), productFeed);
                seenMask |= 4;
            }
        }
        structuredDecoder.c(descriptor);
        return new ProductGroupDto(seenMask, id, title, productFeed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductGroupDto productGroup = (ProductGroupDto) obj;
        // getClass() throws NullPointerException for a null obj before the encoder is opened.
        productGroup.getClass();
        gi8 structuredEncoder = encoder.b(descriptor);
        structuredEncoder.s(descriptor, 0, productGroup.id);
        structuredEncoder.n(descriptor, 1, productGroup.title);
        structuredEncoder.o(descriptor, 2, (gdx) ProductGroupDto.childSerializers[2].getValue(), productGroup.productFeed);
        structuredEncoder.c(descriptor);
    }
}
