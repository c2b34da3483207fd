/*
 * Reads and writes a tiered cashback DTO with nine optional fields through one descriptor built in
 * the static block. childSerializers lists a serializer for each field in element order.
 * deserialize accepts fields in any order, records which ones appeared in a bitmask and builds the
 * DTO. serialize writes each field only when it is non-null, unless the encoder asks for defaults.
 * Element indices 0 to 8 must stay the same across the descriptor, childSerializers, deserialize
 * and serialize.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TieredCashbackDtoSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, which passes it to the descriptor. Static
     * initialisers run in textual order, so moving this line below the block would hand the
     * descriptor a null serializer.
     */
    public static final TieredCashbackDtoSerializer INSTANCE = new TieredCashbackDtoSerializer();

    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        // The size 9 must equal the number of addElement calls. The order of those calls gives the
        // indices, from current_percent at 0 to bottom_sheet at 8.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.order.model.tc5.internal.api.dto.TieredCashbackDto", INSTANCE, 9);
        generatedDescriptor.addElement("current_percent", true);
        generatedDescriptor.addElement("next_tiers", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addElement("remaining_sum", true);
        generatedDescriptor.addElement("fill", true);
        generatedDescriptor.addElement("is_max_level", true);
        generatedDescriptor.addElement("max_level_title", true);
        generatedDescriptor.addElement("bottom_sheet", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = TieredCashbackDto.serializers;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The entries follow element order. Index 1 takes the next_tiers serializer from the DTO's
        // lazy serializer table, which getValue resolves. Index 5 is the float serializer, index 6
        // the boolean serializer, index 8 the bottom sheet serializer, and the other indices are
        // strings.
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[1].getValue()), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(FloatSerializerHolder.INSTANCE), BuiltinSerializersKt.c(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(TieredCashbackBottomSheetDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = TieredCashbackDto.serializers;
        EnumFactory enumFactory = StructuredDecoder.Companion;
        TieredCashbackBottomSheetDto bottomSheet = null;
        boolean decoding = true;
        String maxLevelTitle = null;
        // Bit n is set when element n has been read. For example, input holding only title and
        // fill gives 4 | 32 = 36. The mask is handed to the DTO constructor with the values.
        int presentMask = 0;
        String currentPercent = null;
        List nextTiers = null;
        String title = null;
        String subtitle = null;
        String remainingSum = null;
        Float fill = null;
        Boolean isMaxLevel = null;
        while (decoding) {
            // The decoder returns the index of the next element it finds, or -1 when the structure
            // has no more elements.
            int v = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (v) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The value read so far is passed back in as the previous value, so a repeated
                    // key replaces it.
                    currentPercent = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, currentPercent);
                    presentMask |= 1;
                    continue;
                case 1:
                    nextTiers = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), nextTiers);
                    presentMask |= 2;
                    continue;
                case 2:
                    title = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, title);
                    presentMask |= 4;
                    continue;
                case 3:
                    subtitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, subtitle);
                    presentMask |= 8;
                    continue;
                case 4:
                    remainingSum = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, remainingSum);
                    presentMask |= 16;
                    continue;
                case 5:
                    fill = (Float) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializerHolder.INSTANCE, fill);
                    presentMask |= 32;
                    continue;
                case 6:
                    isMaxLevel = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanValueSerializer.INSTANCE, isMaxLevel);
                    presentMask |= 64;
                    continue;
                case 7:
                    maxLevelTitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, maxLevelTitle);
                    presentMask |= 128;
                    continue;
                case 8:
                    bottomSheet = (TieredCashbackBottomSheetDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, TieredCashbackBottomSheetDtoSerializer.INSTANCE, bottomSheet);
                    presentMask |= 256;
                    continue;
                default:
                    // Any index outside -1 to 8 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(v);
                    return null;
            }
        }
        // The structure is closed after the loop and before the DTO is built. Fields that never
        // appeared stay null with their mask bit clear.
        structuredDecoder.endStructure(serialDescriptor);
        return new TieredCashbackDto(presentMask, currentPercent, nextTiers, title, subtitle, remainingSum, fill, isMaxLevel, maxLevelTitle, bottomSheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TieredCashbackDto tieredCashbackDto = (TieredCashbackDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // The same pattern repeats for every field. A null field is skipped unless the encoder
        // wants defaults, so a DTO with only title set writes element 2 alone.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackDto.currentPercent != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, tieredCashbackDto.currentPercent);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackDto.nextTiers != null) {
            // The same lazy table entry used in childSerializers is reused here, cast to an
            // encoding strategy.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (EncodingStrategy) TieredCashbackDto.serializers[1].getValue(), tieredCashbackDto.nextTiers);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackDto.title != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, tieredCashbackDto.title);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackDto.subtitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, tieredCashbackDto.subtitle);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackDto.remainingSum != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, tieredCashbackDto.remainingSum);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackDto.fill != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializerHolder.INSTANCE, tieredCashbackDto.fill);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackDto.isMaxLevel != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanValueSerializer.INSTANCE, tieredCashbackDto.isMaxLevel);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackDto.maxLevelTitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, tieredCashbackDto.maxLevelTitle);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || tieredCashbackDto.bottomSheet != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, TieredCashbackBottomSheetDtoSerializer.INSTANCE, tieredCashbackDto.bottomSheet);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
