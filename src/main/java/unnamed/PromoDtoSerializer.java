/*
 * Converts PromoDto to and from a kotlinx.serialization stream with four element slots, one for
 * each promotion kind, all described by one descriptor built in the static initializer. Each slot
 * is written and read by its own child serializer, and any slot may be absent. deserialize
 * collects the slots into locals plus a presence mask and passes them to the PromoDto constructor.
 * serialize writes a slot only when it is non-null or composite.y returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Сериализатор для класса [PromoDto]. Информация о промоакциях.
 */
public final class PromoDtoSerializer implements GeneratedSerializer {
    public static final PromoDtoSerializer INSTANCE = new PromoDtoSerializer();

    /**
     * Built once in the static block and passed to every element call in both directions.
     */
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices rebate, n_plus_m, econombo and
        // promo_progressive_discount. Each entry wraps the same serializer that deserialize and
        // serialize use at that index.
        return new KSerializer[]{BuiltinSerializersKt.c(RebateDtoSerializer.INSTANCE), BuiltinSerializersKt.c(NPlusMDtoSerializer.INSTANCE), BuiltinSerializersKt.c(EconomboDtoSerializer.INSTANCE), BuiltinSerializersKt.c(PromoProgressiveDiscountDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;
        RebateDto rebateDto = null;
        NPlusMDto nPlusMDto = null;
        EconomboDto economboDto = null;
        PromoProgressiveDiscountDto promoProgressiveDiscountDto = null;
        // Bits 1, 2, 4 and 8 mark slots 0 to 3 as read; input with only rebate and econombo yields
        // 1 | 4 = 5.
        int seenMask = 0;
        for (boolean decoding = true; decoding; ) {
            int index = composite.v(serialDescriptor);
            // Index -1 ends the loop and 0 to 3 fill one slot each. Any other index goes to
            // SerializationErrors.throwUnknownField, and null is returned only if that call
            // returns.
            if (index != -1) {
                if (index == 0) {
                    // The previous rebateDto is handed to composite.s, and its result replaces the
                    // local, so a repeated index overwrites the earlier value.
                    rebateDto = (RebateDto) composite.s(serialDescriptor, 0, RebateDtoSerializer.INSTANCE, rebateDto);
                    seenMask |= 1;
                } else if (index == 1) {
                    nPlusMDto = (NPlusMDto) composite.s(serialDescriptor, 1, NPlusMDtoSerializer.INSTANCE, nPlusMDto);
                    seenMask |= 2;
                } else if (index == 2) {
                    economboDto = (EconomboDto) composite.s(serialDescriptor, 2, EconomboDtoSerializer.INSTANCE, economboDto);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    promoProgressiveDiscountDto = (PromoProgressiveDiscountDto) composite.s(serialDescriptor, 3, PromoProgressiveDiscountDtoSerializer.INSTANCE, promoProgressiveDiscountDto);
                    seenMask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        composite.c(serialDescriptor);
        // Slots missing from the input stay null, with their bits clear in seenMask.
        return new PromoDto(seenMask, rebateDto, nPlusMDto, economboDto, promoProgressiveDiscountDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoDto promoDto = (PromoDto) obj;
        // A null obj fails here with NullPointerException before the encoder is touched.
        promoDto.getClass();
        PromoProgressiveDiscountDto promoProgressiveDiscountDto = promoDto.progressive;
        EconomboDto economboDto = promoDto.econombo;
        NPlusMDto nPlusMDto = promoDto.nPlusM;
        RebateDto rebateDto = promoDto.rebate;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        // The same check guards each of the four slots in index order, so a PromoDto with every
        // slot null writes only the begin and end calls unless composite.y returns true.
        if (composite.y(serialDescriptor) || rebateDto != null) {
            composite.i(serialDescriptor, 0, RebateDtoSerializer.INSTANCE, rebateDto);
        }
        if (composite.y(serialDescriptor) || nPlusMDto != null) {
            composite.i(serialDescriptor, 1, NPlusMDtoSerializer.INSTANCE, nPlusMDto);
        }
        if (composite.y(serialDescriptor) || economboDto != null) {
            composite.i(serialDescriptor, 2, EconomboDtoSerializer.INSTANCE, economboDto);
        }
        if (composite.y(serialDescriptor) || promoProgressiveDiscountDto != null) {
            composite.i(serialDescriptor, 3, PromoProgressiveDiscountDtoSerializer.INSTANCE, promoProgressiveDiscountDto);
        }
        composite.c(serialDescriptor);
    }

    static {
        // The descriptor is named after the PromoDto class path, owned by INSTANCE and sized for
        // four elements added below in index order.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.catalog.product.PromoDto", INSTANCE, 4);
        // Wire names differ from the Java field names (nPlusM is written as n_plus_m), and every
        // element passes true.
        serialDesc.addElement("rebate", true);
        serialDesc.addElement("n_plus_m", true);
        serialDesc.addElement("econombo", true);
        serialDesc.addElement("promo_progressive_discount", true);
        descriptor = serialDesc;
    }
}
