/*
 * Converts TieredCashbackBottomSheetItemDto to and from kotlinx.serialization structures with two
 * nullable string elements: percent_text at index 0 and sum_text at index 1. The static block
 * creates the single instance and the descriptor once. deserialize gathers both values plus a mask
 * of the ones seen and passes them to the DTO constructor. serialize writes each value only when
 * it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TieredCashbackBottomSheetItemDtoSerializer implements KSerializerWithParams {
    public static final TieredCashbackBottomSheetItemDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        TieredCashbackBottomSheetItemDtoSerializer tieredCashbackBottomSheetItemDtoSerializer = new TieredCashbackBottomSheetItemDtoSerializer();
        INSTANCE = tieredCashbackBottomSheetItemDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tc5.internal.api.dto.TieredCashbackBottomSheetItemDto", tieredCashbackBottomSheetItemDtoSerializer, 2);
        // The order of the addElement calls fixes the element indices that childSerializers,
        // deserialize and serialize rely on, so it must stay in step with them.
        pluginGeneratedSerialDescriptor.addElement("percent_text", true);
        pluginGeneratedSerialDescriptor.addElement("sum_text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * One entry per element in index order, both built from PlainStringSerializer.
     */
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        String percentText = null;
        boolean reading = true;
        String sumText = null;
        // Bit mask of the elements that were present in the input.
        int i = 0;
        // The loop runs until decodeElementIndex returns -1. Each known index stores its string
        // and sets its bit, so input with only sum_text ends with mask 2 and a null percentText.
        while (reading) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous value for the decoder to use.
                percentText = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, percentText);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                sumText = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, sumText);
                i |= 2;
            } else {
                // Any index other than 0 or 1 goes to the unknown-field helper; the return is
                // reached only if that helper returns.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure must run after the loop and before the DTO is built, closing the structure
        // opened above.
        structuredDecoder.endStructure(serialDescriptor);
        return new TieredCashbackBottomSheetItemDto(i, percentText, sumText);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TieredCashbackBottomSheetItemDto tieredCashbackBottomSheetItemDto = (TieredCashbackBottomSheetItemDto) obj;
        tieredCashbackBottomSheetItemDto.getClass();
        String sumText = tieredCashbackBottomSheetItemDto.sumText;
        String percentText = tieredCashbackBottomSheetItemDto.percentText;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // shouldEncodeElementDefault is asked with the descriptor only. For example, with
        // percentText null, sumText set and a false answer, only element 1 is written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || percentText != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, percentText);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || sumText != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, sumText);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
