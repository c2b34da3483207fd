/*
 * Serializer for LoyaltyFavoriteImage, a type with no serialized elements. serialize writes an
 * empty structure, and deserialize accepts only input that ends at once, returning a new instance.
 * The static descriptor carries an AdminPanelComponentImpl6 annotation with the identifier
 * loyaltyFavoriteImage, a group list and two target classes.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyFavoriteImageSerializer implements KSerializerWithParams {

    public static final LoyaltyFavoriteImageSerializer INSTANCE;
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        INSTANCE = new LoyaltyFavoriteImageSerializer();
        serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.LoyaltyFavoriteImage", INSTANCE, 0);
        String[] groups = {"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b"};
        SchemeType type = SchemeType.WIDGET;
        KClass[] targets = {TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(LoyaltyFavoriteImageContent.class), TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(LoyaltyFavoriteCrossSelectionWidget.class)};

        AdminPanelComponentImpl6 annotation = new AdminPanelComponentImpl6("loyaltyFavoriteImage",
                "\u0411\u0428 \u0443\u0441\u043f\u0435\u0448\u043d\u043e\u0433\u043e \u0432\u044b\u0431\u043e\u0440\u0430 \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439",
                6, groups, targets, 384, ((byte)2));
        serialDescriptor.addClassAnnotation(annotation);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // No elements, matching the descriptor's element count of 0.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DefaultInstance6 companion;
        SerialDescriptor serialDescriptor = LoyaltyFavoriteImageSerializer.descriptor;
        StructuredDecoder decoderStructure = decoder.b(serialDescriptor);
        companion = StructuredDecoder.Companion;
        // With zero elements, the first index must be -1; any real index stops decoding with a
        // null result.
        int index = decoderStructure.decodeElementIndex(serialDescriptor);
        if(index != -1) {
            SerializationErrors.h(index);
            return null;
        }

        decoderStructure.endStructure(serialDescriptor);
        return new LoyaltyFavoriteImage();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LoyaltyFavoriteImageSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ((LoyaltyFavoriteImage)object).getClass();
        SerialDescriptor serialDescriptor = LoyaltyFavoriteImageSerializer.descriptor;
        // Only the structure is opened and closed, so the output carries no fields.
        encoder.b(serialDescriptor).endStructure(serialDescriptor);
    }
}
