/*
 * Serializer for PhygitalEventsHolder with a three-element descriptor: title, displayStyle and
 * items. deserialize reads elements by index until -1, records each one seen as a bit, then builds
 * the holder with that mask; serialize writes all three in index order. The items element uses the
 * lazy serializer at index 2 of PhygitalEventsHolder.childSerializers, while title and
 * displayStyle use qcz.a and prh.a.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductFeatureContainerDtoSerializer implements bef {
    @qsm
    private static final SerialDescriptor descriptor;
    public static final ProductFeatureContainerDtoSerializer INSTANCE;

    static {
        // INSTANCE is set first because the descriptor constructor receives it.
        INSTANCE = new ProductFeatureContainerDtoSerializer();
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.product.ProductFeatureContainerDto", ProductFeatureContainerDtoSerializer.INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("displayStyle", false);
        pluginGeneratedSerialDescriptor.k("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        fdj[] serializers = PhygitalEventsHolder.childSerializers;
        return new KSerializer[]{qcz.a, prh.a, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serDes = ProductFeatureContainerDtoSerializer.descriptor;
        ei8 composite = decoder.b(serDes);
        fdj[] serializers = PhygitalEventsHolder.childSerializers;
        boolean ok = true; int seen = 0;
        String title = null; int displayStyle = 0; List list = null;
        while (ok) {
            final int val = composite.v(serDes);
            // Index 0 sets bit value 1, index 1 sets 2 and index 2 sets 4, so input with only
            // title and items ends with seen 5.
            if (val != -1) {
                if (val != 0) {
                    if (val != 1) {
                        if (val == 2) {
                            // The previous list is passed to A, so a repeated items element hands
                            // the earlier value along.
                            list = (List) composite.A(serDes, 2, (e0b) serializers[2].getValue(), list);
                            seen |= 4;
                            continue;
                        }
                        // Any other index goes to jci.h, and the method returns null without
                        // ending the composite.
                        jci.h(val);
                        return null;
                    }
                    displayStyle = composite.h(serDes, 1);
                    seen |= 2;
                } else {
                    title = composite.j(serDes, 0);
                    seen |= 1;
                }
            } else {
                ok = false;
            }
        }
        // c closes the composite before the holder is built.
        composite.c(serDes);
        return new PhygitalEventsHolder(seen, displayStyle, title, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductFeatureContainerDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhygitalEventsHolder productFeatureContainerDto = (PhygitalEventsHolder) obj;
        SerialDescriptor serDes = ProductFeatureContainerDtoSerializer.descriptor;
        gi8 compositeEncoder = encoder.b(serDes);
        fdj[] serializers = PhygitalEventsHolder.childSerializers;
        compositeEncoder.n(serDes, 0, productFeatureContainerDto.title);
        compositeEncoder.B(1, productFeatureContainerDto.displayStyle, serDes);
        compositeEncoder.o(serDes, 2, (gdx) serializers[2].getValue(), productFeatureContainerDto.items);
        compositeEncoder.c(serDes);
    }
}
