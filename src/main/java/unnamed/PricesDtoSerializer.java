/*
 * Converts PricesDto to and from kotlinx.serialization using three elements: cpd_promo_price,
 * discount and regular. The first two use the serializer that BuiltinSerializersKt.c returns for
 * PlainStringSerializer, and the last uses PlainStringSerializer directly. The descriptor,
 * childSerializers, deserialize and serialize all share the indexes 0, 1 and 2. Decoding builds a
 * bit mask of the fields read and passes it with the values to the PricesDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PricesDtoSerializer implements KSerializerWithParams {

    public static final PricesDtoSerializer INSTANCE = new PricesDtoSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        final meq serialDesc =
                new meq("com.solteza.shoplist.model.data.remote.model.GoodInfoDto.PricesDto", INSTANCE, 3);
        // These names are the serial names in the encoded form, added in index order 0, 1 and 2.
        serialDesc.k("cpd_promo_price", false);
        serialDesc.k("discount", false);
        serialDesc.k("regular", false);

        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexes 0 and 1 use the BuiltinSerializersKt.c form and index 2 uses the bare one, the
        // same choice deserialize and serialize make.
        return new KSerializer[]{
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                PlainStringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final StructuredDecoder decoderBegin = decoder.b(descriptor2);

        final StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean loop = true;

        // Инициализация аккумуляторов
        int mask = 0;
        // Bit 0x1 marks cpd_promo_price, 0x2 marks discount and 0x4 marks regular. For example, a
        // payload with only regular yields mask 0x4 and null for the other two strings.
        String cpdPromoPrice = null;
        String discount = null;
        String regular = null;

        while (loop) {
            final int fieldIndex = decoderBegin.decodeElementIndex(descriptor2);
            if (fieldIndex != -1) {
                // The nested checks route indexes 0, 1 and 2 to their fields. Any other index
                // except -1 goes to the unknown-field handler and returns null without ending the
                // structure.
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex == 2) {
                            regular = decoderBegin.decodeStringElement(descriptor2, 2);
                            mask |= 0x4;
                        } else {
                            SerializationErrors.throwUnknownField(fieldIndex);
                            return null;
                        }
                    } else {
                        // The current value is passed as the previous-value argument, so a
                        // repeated element is decoded with the earlier one available.
                        discount = (String) decoderBegin.decodeSerializableElement(
                                descriptor2,
                                1,
                                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                                discount
                        );
                        mask |= 0x2;
                    }
                } else {
                    cpdPromoPrice = (String) decoderBegin.decodeSerializableElement(
                            descriptor2,
                            0,
                            BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                            cpdPromoPrice
                    );
                    mask |= 0x1;
                }
            } else {
                loop = false;
            }
        }

        decoderBegin.endStructure(descriptor2);

        return new PricesDto(mask, cpdPromoPrice, discount, regular);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final PricesDto dto = (PricesDto) obj;
        dto.getClass();

        final SerialDescriptor descriptor2 = descriptor;
        // All three elements are written in index order 0, 1, 2 on every call, whatever their
        // values.
        final StructuredEncoder encoderBegin = encoder.b(descriptor2);

        // Сериализация полей
        encoderBegin.encodeSerializableElement(
                descriptor2,
                0,
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                dto.cpdPromoPrice
        );
        encoderBegin.encodeSerializableElement(
                descriptor2,
                1,
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                dto.discount
        );
        encoderBegin.encodeStringElement(descriptor2, 2, dto.regular);

        encoderBegin.endStructure(descriptor2);
    }
}
