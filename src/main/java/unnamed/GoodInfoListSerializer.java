/*
 * Serializer for GoodInfoList, which has a single list element named data. The static block builds
 * one shared instance and its descriptor. deserialize reads element indexes in a loop and records
 * each element that arrives in a bit mask, which it passes to the constructor. serialize always
 * writes the list through the lazily resolved child serializer at index 0 of
 * GoodInfoList.CHILD_SERIALIZERS.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GoodInfoListSerializer implements bef {
    public static final GoodInfoListSerializer INSTANCE;
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        GoodInfoListSerializer goodInfoListSerializer = new GoodInfoListSerializer();
        INSTANCE = goodInfoListSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.shoplist.model.data.remote.model.GoodInfoList", goodInfoListSerializer, 1);
        // Registered with the flag false; serialize writes this element on every call, with no
        // null check.
        pluginGeneratedSerialDescriptor.k("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = GoodInfoList.CHILD_SERIALIZERS;
        // Must stay in descriptor index order; index 0 here is the same lazy entry that
        // deserialize and serialize use.
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 b = decoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = GoodInfoList.CHILD_SERIALIZERS;
        CompositeDecoderCompanion compositeDecoderCompanion = ei8.Companion;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Index -1 ends the loop. Index 0 decodes the list, passing the previous value back
            // in, and sets mask bit 1. Any other index goes to jci.h, and the method returns null.
            int decodeElementIndex = b.v(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) b.A(serialDescriptor, 0, (SerializerRef) lazyValueArr[0].getValue(), list);
                i |= 1;
            } else {
                jci.h(decodeElementIndex);
                return null;
            }
        }
        b.c(serialDescriptor);
        // If data never appeared, the mask is 0 and a null list is passed on.
        return new GoodInfoList(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoodInfoList goodInfoList = (GoodInfoList) obj;
        goodInfoList.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 b = encoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = GoodInfoList.CHILD_SERIALIZERS;
        b.o(serialDescriptor, 0, (gdx) lazyValueArr[0].getValue(), goodInfoList.items);
        b.c(serialDescriptor);
    }
}
