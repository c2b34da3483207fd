/*
 * kotlinx.serialization serializer for SurveyBannerModel with five elements, of which only image
 * is required. The static block builds the descriptor once, including an admin panel annotation.
 * childSerializers, deserialize and serialize all use the same element indices 0 to 4, and they
 * take the two spacing serializers from the model's lazy serializers table. deserialize records
 * each element it reads as a bit in a mask passed to the model constructor. serialize always
 * writes image and may leave out the rest.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SurveyBannerModelSerializer implements KSerializerWithParams {
    public static final SurveyBannerModelSerializer INSTANCE = new SurveyBannerModelSerializer();

    /**
     * The serial descriptor for this class.
     */
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor _serialDescriptor = new GeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.SurveyBannerModel", INSTANCE, 5);
        _serialDescriptor.addElement("image", false);
        // The true flag marks placement and the three elements after it as optional, so the input
        // may omit them.
        _serialDescriptor.addElement("placement", true);
        _serialDescriptor.addElement("analyticsContext", true);
        _serialDescriptor.addElement("topSpacing", true);
        _serialDescriptor.addElement("bottomSpacing", true);
        // The annotation is stored on the descriptor, so anything that inspects the descriptor
        // sees it.
        _serialDescriptor.addClassAnnotation(new AdminPanelComponentImpl2(new String[]{"Основные параметры"}, (byte) 24));
        descriptor = _serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = SurveyBannerModel.serializers;
        // The array is allocated as a KSerializer array, so the cast on return succeeds.
        Object[] result = new KSerializer[5];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = BuiltinSerializersKt.c(JsonObjectValueSerializer.INSTANCE);
        // Indices 3 and 4 reuse the lazily held values in slots 3 and 4 of the model's table, the
        // same values that deserialize and serialize use.
        result[3] = serializers[3].getValue();
        result[4] = serializers[4].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SurveyBannerModelSerializer.descriptor;
        StructuredDecoder composite = decoder.b(serialDescriptor);
        LazySerializer[] serializers = SurveyBannerModel.serializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int reading = 1;
        // Bits 1, 2, 4, 8 and 0x10 mark elements 0 to 4; input holding only image and topSpacing
        // gives the mask 1 | 8 = 9.
        int bitMask0 = 0;
        Spacing topSpacing = null;
        Spacing bottomSpacing = null;
        String image = null;
        String placement = null;
        kotlinx.serialization.json.c analyticsContext = null;
        while (reading != 0) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    image = composite.decodeStringElement(serialDescriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    placement = composite.decodeStringElement(serialDescriptor, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    // The current value is passed back in as the previous value for this element.
                    analyticsContext = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(serialDescriptor, 2, JsonObjectValueSerializer.INSTANCE, analyticsContext);
                    bitMask0 |= 4;
                    break;
                case 3:
                    topSpacing = (Spacing) composite.decodeSerializableElement(serialDescriptor, 3, (DecodingStrategy) serializers[3].getValue(), topSpacing);
                    bitMask0 |= 8;
                    break;
                case 4:
                    bottomSpacing = (Spacing) composite.decodeSerializableElement(serialDescriptor, 4, (DecodingStrategy) serializers[4].getValue(), bottomSpacing);
                    bitMask0 |= 0x10;
                    break;
                default:
                    // Unknown indices are rejected; the return is not reached normally.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor order is the mask, the two spacings, then image, placement and
        // analyticsContext, which is not the element order.
        return new SurveyBannerModel(bitMask0, topSpacing, bottomSpacing, image, placement, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyBannerModel model = (SurveyBannerModel) obj;
        // getClass makes a null obj fail with a NullPointerException before encoding starts.
        model.getClass();
        SerialDescriptor serialDescriptor = SurveyBannerModelSerializer.descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        LazySerializer[] serializers = SurveyBannerModel.serializers;
        String image = model.image;
        Spacing bottomSpacing = model.bottomSpacing;
        Spacing topSpacing = model.topSpacing;
        kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
        String placement = model.placement;
        // image is written unconditionally because it is required.
        composite.encodeStringElement(serialDescriptor, 0, image);
        // Optional elements are written only when they differ from their defaults, unless defaults are forced.
        if (composite.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(placement, "x5club")) {
            composite.encodeStringElement(serialDescriptor, 1, placement);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || analyticsContext != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, JsonObjectValueSerializer.INSTANCE, analyticsContext);
        }
        // The defaults compared against are "x5club", null and Spacing.Sp16, the last by identity.
        // A model holding exactly these values, encoded without forced defaults, produces only the
        // image element. On decode, the skipped elements take whatever the model constructor
        // applies for their missing bits, so these values and those defaults need to agree.
        if (composite.shouldEncodeDefaults(serialDescriptor) || topSpacing != Spacing.Sp16) {
            composite.encodeSerializableElement(serialDescriptor, 3, (EncodingStrategy) serializers[3].getValue(), topSpacing);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || bottomSpacing != Spacing.Sp16) {
            composite.encodeSerializableElement(serialDescriptor, 4, (EncodingStrategy) serializers[4].getValue(), bottomSpacing);
        }
        composite.endStructure(serialDescriptor);
    }
}
