package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for LoyaltyFavoriteBannersCarousel, a type with no serialized elements. The
 * descriptor declares zero elements and carries one class annotation that assigns it to a single
 * parameter group. Deserializing accepts only an empty structure and returns a fresh instance.
 * Serializing writes an empty structure after checking the argument's type.
 */
public final class LoyaltyFavoriteBannersCarouselSerializer implements GeneratedSerializer {

    public static final LoyaltyFavoriteBannersCarouselSerializer INSTANCE = new LoyaltyFavoriteBannersCarouselSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The element count of zero matches the empty childSerializers array and the element-less
        // deserialize.
        MetadataTransform0 generatedDescriptor = new MetadataTransform0("com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannersCarousel", INSTANCE, 0);
        SchemeType type = SchemeType.WIDGET;
        // Adds a class-level annotation whose two arrays line up by index: one group title paired
        // with the resolved MainParametersGroup type.
        generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl5(new String[]{"Основные параметры"}, new ElementKind[]{TypeResolutionUtil.FACTORY.resolveType(MainParametersGroup.class)}));
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoderStructure = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        int index = decoderStructure.decodeElementIndex(descriptor);
        // The first index must already be the end marker -1. Any real index is rejected, because
        // the descriptor declares no elements.
        if (index == -1) {
            decoderStructure.endStructure(descriptor);
            return new LoyaltyFavoriteBannersCarousel();
        }
        // rejects an unexpected element index
        jci.h(index);
        return null;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ((LoyaltyFavoriteBannersCarousel)obj).getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructuredEncoder encoderStructure = encoder.beginStructure(descriptor);
        encoderStructure.endStructure(descriptor);
    }
}
