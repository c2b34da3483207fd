/*
 * Serializes a promotion-terms content model that has no fields. Its descriptor declares zero
 * elements, so encoding writes an empty structure and decoding accepts only an immediate end
 * marker. The class-level descriptor also carries an admin-panel annotation listing one parameter
 * group and six allowed component names.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionTermsPageMnaV2Serializer implements GeneratedModelSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final PromotionTermsPageMnaV2Serializer INSTANCE = new PromotionTermsPageMnaV2Serializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 0, is the element count; childSerializers and both codec paths rely
        // on it.
        GeneratedSerialDescriptor classDescriptor = new GeneratedSerialDescriptor("com.solteza.involvement.entity.dc.PromotionTermsPageMnaV2ContentContainerModel"
                , INSTANCE, 0);
        SchemeType type = SchemeType.WIDGET;
        classDescriptor.addClassAnnotation(new AdminPanelComponentImpl2(new String[]{"Основные параметры"}
                , new String[]{"promotionTermsV2HowToGet"
                , "promotionTermsV2Collection"
                , "carouselProduct"
                , "productCarouselTCX"
                , "xsBannerV2"
                , "qrPromoCodeBlock"}));
        descriptor = classDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        int index = structure.decodeElementIndex(serialDescriptor);
        // -1 marks the end of the structure; the model has no elements
        if (index == -1) {
            structure.endStructure(serialDescriptor);
            return new PromotionTermsContentModel();
        }
        // Any real element index is unexpected here, because the descriptor declares no elements.
        DecodingErrors.unknownField(index);
        return null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        // The value is ignored; only the empty begin/end pair is written.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }
}
