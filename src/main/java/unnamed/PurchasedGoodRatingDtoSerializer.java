/*
 * kotlinx.serialization serializer for PurchasedGoodRatingDto, which has one optional nullable
 * double field named "rating_average". It uses one static descriptor for both directions and a
 * shared INSTANCE. Decoding tracks which fields were seen in a bit mask that the DTO constructor
 * receives. Encoding omits a null rating unless the encoder asks for default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchasedGoodRatingDtoSerializer implements KSerializerWithParams {

    public static final PurchasedGoodRatingDtoSerializer INSTANCE = new PurchasedGoodRatingDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.solteza.allpurchases.model.data.remote.model.PurchasedGoodRatingDto", INSTANCE, 1
        );
        // The true flag marks the element optional, so input without it still decodes, with a null
        // rating and mask bit 0 clear.
        generatedDescriptor.addElement("rating_average", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DecodeCommonImpl composite = decoder.beginStructure(desc);
        DecodeCommonImplCompanion companion = DecodeCommonImpl.Companion;
        boolean decoding = true;
        // Bit 0 records that rating_average was present in the input.
        int seenMask = 0;
        Double ratingAverage = null;

        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (-1 == index) {
                decoding = false;
            } else {
                if (index == 0) {
                    // Passes the previous value back in, so a repeated key replaces the earlier
                    // one.
                    ratingAverage = (Double) composite.decodeSerializableElement(desc, 0, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), ratingAverage);
                    seenMask = seenMask | 1;
                } else {
                    // Any index other than 0 or -1 is reported as unknown, and the method returns
                    // before endStructure.
                    SerializationErrors.unknownFieldIndex(index);
                    return null;
                }
            }
        }

        composite.endStructure(desc);
        return new PurchasedGoodRatingDto(seenMask, ratingAverage);
    }

    @Override
    public void serialize(Encoder encoder, java.lang.Object value) {
        PurchasedGoodRatingDto dto = (PurchasedGoodRatingDto) value;
        Double ratingAverage = dto.ratingAverage;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Example: a null rating is written only when shouldEncodeElementDefault returns true; a
        // non-null rating is always written.
        if (composite.shouldEncodeElementDefault(desc) || ratingAverage != null) {
            composite.encodeNullableSerializableElement(
                desc, 0, DoubleSerializer.INSTANCE, ratingAverage
            );
        }
        composite.endStructure(desc);
    }
}
