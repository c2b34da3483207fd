/*
 * Encodes and decodes a catalog category record with kotlinx.serialization. A static descriptor
 * declares three elements: name, an optional is_featured, and products. childSerializers gives one
 * serializer per element. deserialize reads elements in any order and records a bit for each one
 * it sees. serialize writes the elements, leaving out is_featured when it is false.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectCatalogCategoryDtoSerializer implements bef {
    public static final SelectCatalogCategoryDtoSerializer INSTANCE = new SelectCatalogCategoryDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of k marks an element optional; only is_featured may be absent from
        // the input.
        meq serialDescriptor = new meq("com.solteza.select.data.remote.model.SelectCatalogCategoryDto", INSTANCE, 3);
        serialDescriptor.k("name", false);
        serialDescriptor.k("is_featured", true);
        serialDescriptor.k("products", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] serializers = SelectCatalogCategoryDto.childSerializers;
        // The products serializer comes from the DTO's array at index 2, the same one used by both
        // deserialize and serialize.
        return new KSerializer[]{qcz.a, kp3.a, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 composite = decoder.b(serialDescriptor);
        fdj[] serializers = SelectCatalogCategoryDto.childSerializers;
        di8 companion = ei8.Companion;
        boolean reading = true;
        List products = null;
        String name = null;
        // bit set of the fields that were read
        int mask = 0;
        boolean isFeatured = false;
        while (reading) {
            // -1 ends the loop, and any index other than 0 to 2 goes to jci.h.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.j(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                isFeatured = composite.B(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    jci.h(index);
                    return null;
                }
                // The earlier products value is passed in, so a repeated element is decoded
                // against it.
                products = (List) composite.A(serialDescriptor, 2, (e0b) serializers[2].getValue(), products);
                mask |= 4;
            }
        }
        composite.c(serialDescriptor);
        // The mask tells the constructor which fields arrived; for example name and products alone
        // give 1 | 4 = 5.
        return new SelectCatalogCategoryDto(mask, name, products, isFeatured);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelectCatalogCategoryDto selectCatalogCategoryDto = (SelectCatalogCategoryDto) value;
        selectCatalogCategoryDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 composite = encoder.b(serialDescriptor);
        fdj[] serializers = SelectCatalogCategoryDto.childSerializers;
        String name = selectCatalogCategoryDto.name;
        boolean isFeatured = selectCatalogCategoryDto.isFeatured;
        composite.n(serialDescriptor, 0, name);
        // false is the default, so it is written only when the encoder asks for defaults via y;
        // for example false with y false writes just name and products.
        if (composite.y(serialDescriptor) || isFeatured) {
            composite.m(serialDescriptor, 1, isFeatured);
        }
        composite.o(serialDescriptor, 2, (gdx) serializers[2].getValue(), selectCatalogCategoryDto.products);
        composite.c(serialDescriptor);
    }
}
