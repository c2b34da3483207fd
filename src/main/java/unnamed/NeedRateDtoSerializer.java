/*
 * Converts a DTO with four elements (show_banner, rate, deeplink, order_part_id) to and from
 * kotlinx.serialization encoders through one shared instance. The descriptor marks the first three
 * required and order_part_id optional. Deserialize accepts elements in any order and reports those
 * it saw through a bit mask passed to the DTO constructor, while serialize always writes the first
 * three, nulls included, and writes order_part_id only when it is non-null or defaults are
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NeedRateDtoSerializer implements KSerializerWithParams {
    public static final NeedRateDtoSerializer INSTANCE;

    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        NeedRateDtoSerializer needRateDtoSerializer = new NeedRateDtoSerializer();
        INSTANCE = needRateDtoSerializer;
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("com.solteza.velvevel.model.rating.data.remote.velvevel.model.NeedRateDto", needRateDtoSerializer, 4);
        // The false flag makes show_banner, rate and deeplink required; the snake_case strings are
        // the serial names used in the encoded form.
        generatedDescriptor.addElement("show_banner", false);
        generatedDescriptor.addElement("rate", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("order_part_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 3: Boolean, Int, then two strings, each passed
        // through BuiltinSerializersKt.c.
        return new KSerializer[]{BuiltinSerializersKt.c(BoolValueSerializer.INSTANCE), BuiltinSerializersKt.c(IntValueSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        Boolean showBanner = null;
        Integer rate = null;
        String deeplink = null;
        String orderPartId = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // The nested checks act as a switch on the index: -1 ends the loop, 0 to 3 decode a
            // field and set bit 1, 2, 4 or 8, and any other index goes to throwUnknownField. For
            // example input with only rate and deeplink gives mask 2 | 4 = 6.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                SerializationErrors.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            orderPartId = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, orderPartId);
                            mask |= 8;
                        } else {
                            deeplink = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, deeplink);
                            mask |= 4;
                        }
                    } else {
                        rate = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, rate);
                        mask |= 2;
                    }
                } else {
                    showBanner = (Boolean) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, BoolValueSerializer.INSTANCE, showBanner);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Fields never decoded stay null, and their clear bits in the mask mark them as absent for
        // the constructor.
        return new NeedRateDto(mask, showBanner, rate, deeplink, orderPartId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeedRateDto needRateDto = (NeedRateDto) obj;
        needRateDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Elements 0 to 2 are written unconditionally, even when null, so every encoded form
        // carries them.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BoolValueSerializer.INSTANCE, needRateDto.showBanner);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, needRateDto.rate);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, plainStringSerializer, needRateDto.deeplink);
        // order_part_id is left out when null unless the encoder asks for defaults to be written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || needRateDto.orderPartId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, plainStringSerializer, needRateDto.orderPartId);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
