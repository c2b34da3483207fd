package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskImageType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoTaskImageSerializer implements KSerializerWithParams {
    public static final PromoTaskImageSerializer INSTANCE;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PromoTaskImageSerializer promoTaskImageSerializer = new PromoTaskImageSerializer();
        INSTANCE = promoTaskImageSerializer;
        meq generatedDescriptor = new meq("com.solteza.promotasks.model.domain.models.PromoTaskImage", promoTaskImageSerializer, 2);
        generatedDescriptor.k("imageType", false);
        generatedDescriptor.k("imageUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PromoTaskImage.childSerializers[0].getValue(), PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = PromoTaskImage.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        int i = 0;
        boolean z = true;
        String strDecodeStringElement = null;
        PromoTaskImageType promoTaskImageType = null;
        while (z) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                promoTaskImageType = (PromoTaskImageType) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (e0b) lazySerializerArr[0].getValue(), promoTaskImageType);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    SerializationErrors.unknownIndex(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new PromoTaskImage(i, promoTaskImageType, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoTaskImage promoTaskImage = (PromoTaskImage) value;
        promoTaskImage.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        structuredEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (gdx) PromoTaskImage.childSerializers[0].getValue(), promoTaskImage.imageType);
        structuredEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, promoTaskImage.imageUrl);
        structuredEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
