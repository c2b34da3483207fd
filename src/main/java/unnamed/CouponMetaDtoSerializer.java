/*
 * Reads and writes a two-field coupon setting, a show-to-user flag and an optional user limit,
 * through kotlinx.serialization. The static descriptor fixes element 0 as show_to_user and element
 * 1 as user_limit, and childSerializers, deserialize and serialize all use those indices. Decoding
 * gathers whichever elements arrive into locals and a bit mask, then builds CouponMetaDto from
 * them. Encoding can leave out elements that hold their default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CouponMetaDtoSerializer implements KSerializerWithParams {
    public static final CouponMetaDtoSerializer INSTANCE = new CouponMetaDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the flag true, and either may be missing on input, since
        // deserialize starts them at false and null.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.solteza.profit.model.data.remote.model.CouponMetaDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("show_to_user", true);
        pluginGeneratedSerialDescriptor.addElement("user_limit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the element indices: index 0 pairs with the boolean serializer,
        // and index 1 with IntValueSerializer as passed through BuiltinSerializersKt.c.
        KSerializer serializer = BuiltinSerializersKt.c(IntValueSerializer.INSTANCE);
        return new KSerializer[] { BooleanValueSerializer.INSTANCE, serializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CouponMetaDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.b(descriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        int reading = 1;
        int seenMask = 0;
        boolean showToUser = false;
        Integer userLimit = null;
        // The loop runs until decodeElementIndex returns -1. Elements may come in any order, and
        // each read replaces the matching local.
        while (reading != 0) {
            int elementIndex = structureDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        // The current userLimit is passed in as the previous value. The value-2
                        // bit records that user_limit appeared even when it decoded to null.
                        userLimit = (Integer) structureDecoder.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, userLimit);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex; the
                    // return null runs only if that call returns.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
                showToUser = structureDecoder.decodeBooleanElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structureDecoder.endStructure(descriptor);
        // Example: input holding only user_limit 5 ends the loop with seenMask 2, showToUser false
        // and userLimit 5, and all three are passed to the constructor.
        return new CouponMetaDto(seenMask, userLimit, showToUser);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CouponMetaDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final CouponMetaDto couponMetaDto = (CouponMetaDto)o;
        final Integer userLimit = couponMetaDto.userLimit;
        final boolean showToUser = couponMetaDto.showToUser;
        SerialDescriptor descriptor = CouponMetaDtoSerializer.descriptor;
        final StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // default values are written only when the format asks for them
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || showToUser) {
            structuredEncoder.encodeBooleanElement(descriptor, 0, showToUser);
        }
        // Example: with showToUser false, userLimit null and a format that does not ask for
        // defaults, neither element is written and the structure is empty. A true flag or a
        // non-null limit is always written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || userLimit != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, userLimit);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
