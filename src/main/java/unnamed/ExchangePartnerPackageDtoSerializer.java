/*
 * Reads and writes ReceiptItemDto as a three-element structure of id, title and cost, in that
 * index order. deserialize pulls element indices until -1, stores each value and sets its mask
 * bit, then builds the DTO. serialize writes all three elements back unconditionally, and every
 * method shares the one descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ExchangePartnerPackageDtoSerializer implements bef {
    public static final ExchangePartnerPackageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExchangePartnerPackageDtoSerializer exchangePartnerPackageDtoSerializer = new ExchangePartnerPackageDtoSerializer();
        INSTANCE = exchangePartnerPackageDtoSerializer;
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.exchange.ExchangePartnerPackageDto", exchangePartnerPackageDtoSerializer, 3);
        generatedDescriptor.k("id", false);
        generatedDescriptor.k("title", false);
        generatedDescriptor.k("cost", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in the same order as the names registered above.
        return new KSerializer[]{jak.a, qcz.a, prh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ei8 compositeDecoder = decoder.b(serialDescriptor);
        di8 decoderCompanion = ei8.Companion;
        int mask = 0;
        int cost = 0;
        long id = 0L;
        String title = null;
        while (true) {
            int elementIndex = compositeDecoder.v(serialDescriptor);
            // Only -1 ends the loop, so elements may arrive in any order, and missing ones keep
            // their defaults of 0, null and 0L.
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        // Any index above 2 returns null after the index is reported to
                        // SerializationErrors.unknownField.
                        SerializationErrors.unknownField(elementIndex);
                        return null;
                    }
                    cost = compositeDecoder.h(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    title = compositeDecoder.j(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                id = compositeDecoder.f(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // The constructor takes mask, cost, title, id, which is not element order; for example a
        // payload with only id and cost yields mask 1 | 4 = 5 and a null title.
        return new ReceiptItemDto(mask, cost, title, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptItemDto exchangePartnerPackageDto = (ReceiptItemDto) obj;
        exchangePartnerPackageDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        gi8 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.s(serialDescriptor, 0, exchangePartnerPackageDto.id);
        compositeEncoder.n(serialDescriptor, 1, exchangePartnerPackageDto.title);
        // B takes index, value, descriptor, unlike s and n, which put the descriptor first.
        compositeEncoder.B(2, exchangePartnerPackageDto.cost, serialDescriptor);
        compositeEncoder.c(serialDescriptor);
    }
}
