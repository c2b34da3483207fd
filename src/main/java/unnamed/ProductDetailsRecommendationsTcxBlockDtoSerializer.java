/*
 * Converts the recommendations block data object to and from kotlinx.serialization formats. A
 * static descriptor names three elements: name, display and products. deserialize rebuilds the
 * object from them in any order, and serialize writes them back in index order. The products
 * serializer comes from the data class's childSerializers holders, and every method here uses
 * entry 2 of that array, so reading and writing agree.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductDetailsRecommendationsTcxBlockDtoSerializer implements bef {
    public static final ProductDetailsRecommendationsTcxBlockDtoSerializer INSTANCE = new ProductDetailsRecommendationsTcxBlockDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.recommendations.infinity.model.data.remote.ProductDetailsRecommendationsTcxBlockDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("display", false);
        pluginGeneratedSerialDescriptor.k("products", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] lazySerializers = ProductDetailsRecommendationsTcxBlockDto.childSerializers;
        // The first two elements share qcz.a; the third is read from the holder at index 2.
        return new KSerializer[]{qcz.a, qcz.a, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        List list;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        ei8 composite = decoder.b(serialDescriptor);
        fdj[] lazySerializers = ProductDetailsRecommendationsTcxBlockDto.childSerializers;
        // i2 is a bit mask of elements seen: name sets 1, display 2 and products 4. A payload with
        // all three yields 7, and one missing display yields 5. The mask is passed to the
        // constructor along with the values, which stay null when absent.
        int i2 = 0;
        String str3 = null;
        List list2 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.v(serialDescriptor);
            // An index of -1 ends the loop. Any index outside 0 to 2 is passed to jci.h, and the
            // method returns null.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str3 = composite.j(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str4 = composite.j(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex != 2) {
                jci.h(decodeElementIndex);
                return null;
            } else {
                // The list decoded so far is passed back in, so a repeated products element is
                // given the earlier value.
                list2 = (List) composite.A(serialDescriptor, 2, (e0b) lazySerializers[2].getValue(), list2);
                i2 |= 4;
            }
        }
        i = i2;
        str = str3;
        list = list2;
        str2 = str4;
        composite.c(serialDescriptor);
        // Constructor arguments run list, name, mask, display, which is not descriptor order.
        return new ProductDetailsRecommendationsTcxBlockDto(list, str, i, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductDetailsRecommendationsTcxBlockDto productDetailsRecommendationsTcxBlockDto = (ProductDetailsRecommendationsTcxBlockDto) obj;
        productDetailsRecommendationsTcxBlockDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 composite = encoder.b(serialDescriptor);
        fdj[] lazySerializers = ProductDetailsRecommendationsTcxBlockDto.childSerializers;
        composite.n(serialDescriptor, 0, productDetailsRecommendationsTcxBlockDto.name);
        composite.n(serialDescriptor, 1, productDetailsRecommendationsTcxBlockDto.display);
        composite.o(serialDescriptor, 2, (gdx) lazySerializers[2].getValue(), productDetailsRecommendationsTcxBlockDto.products);
        composite.c(serialDescriptor);
    }
}
