/*
 * Converts ListingBannerDto to and from a structure with two list elements: categoryBanners at
 * index 0 and productGroupBanners at index 1. Both element serializers come from
 * ListingBannerDto.childSerializers at those same positions. The static descriptor, the decode
 * loop and serialize all depend on this index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListingBannerDtoSerializer implements GeneratedSerializer {
    public static final ListingBannerDtoSerializer instance = new ListingBannerDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.prinelin.app.data.network.dto.banners.ListingBannerDto", instance, 2);
        serialDescriptor.addElement("categoryBanners", false);
        serialDescriptor.addElement("productGroupBanners", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = ListingBannerDto.childSerializers;
        return new KSerializer[] {(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ListingBannerDtoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ListingBannerDto.childSerializers;
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // Despite its name, shouldStop stays true while reading continues. It is set false when
        // the element index is -1.
        boolean shouldStop = true;
        int bitMask = 0;
        List categoryBanners = null;
        List productGroupBanners = null;
        while (shouldStop) {
            int elementIndex = decoder2.v(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    categoryBanners = (List) decoder2.A(
                            descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), categoryBanners);
                    bitMask |= 0x1;
                } else if (elementIndex != 1) {
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                } else {
                    productGroupBanners = (List) decoder2.A(
                            descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), productGroupBanners);
                    bitMask |= 0x2;
                }
            } else {
                shouldStop = false;
            }
        }
        decoder2.endStructure(descriptor);
        // bitMask holds 0x1 when categoryBanners was read and 0x2 for productGroupBanners. With
        // both present it is 0x3; with neither it is 0 and both lists stay null.
        return new ListingBannerDto(bitMask, categoryBanners, productGroupBanners);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ListingBannerDto dto = (ListingBannerDto) value;
        // Fails with NullPointerException on a null value before the structure is begun.
        dto.getClass();
        SerialDescriptor descriptor = ListingBannerDtoSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ListingBannerDto.childSerializers;
        // Both lists are written in index order, 0 then 1, between beginStructure and
        // endStructure.
        encoder2.o(descriptor, 0,
                (SerializationStrategy) childSerializers[0].getValue(), dto.categoryBanners);
        encoder2.o(descriptor, 1,
                (SerializationStrategy) childSerializers[1].getValue(), dto.productGroupBanners);
        encoder2.endStructure(descriptor);
    }
}
