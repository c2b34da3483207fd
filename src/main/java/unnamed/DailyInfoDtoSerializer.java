/*
 * Converts an eight-field daily-info DTO to and from kotlinx.serialization formats by hand. A
 * single descriptor, built once in the static block, names the elements and gives each one its
 * index. childSerializers, deserialize and serialize all address elements by those indices, 0 to
 * 7. Decoding collects the values in any order and records which ones arrived in a bit mask passed
 * to the DTO constructor. Encoding always writes the boolean and writes each nullable field only
 * when the encoder asks for defaults or the value is non-null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DailyInfoDtoSerializer implements KSerializerWithParams {
    /**
     * Static initializers run in textual order, so instance is already set when the static block
     * below passes it to the descriptor constructor.
     */
    public static final DailyInfoDtoSerializer instance = new DailyInfoDtoSerializer();

    @NonNullable
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets each name's index. Index 0 is the only element
        // added with false; the other seven are added with true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.DailyInfoDto", instance, 8);
        pluginGeneratedSerialDescriptor.addElement("is_user_participant", false);
        pluginGeneratedSerialDescriptor.addElement("big_chests", true);
        pluginGeneratedSerialDescriptor.addElement("small_chests", true);
        pluginGeneratedSerialDescriptor.addElement("current_coins", true);
        pluginGeneratedSerialDescriptor.addElement("target_coins", true);
        pluginGeneratedSerialDescriptor.addElement("timer", true);
        pluginGeneratedSerialDescriptor.addElement("timer_title", true);
        pluginGeneratedSerialDescriptor.addElement("button_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Entries line up with the element indices: a boolean serializer at 0, Int serializers at
        // 1 to 4 and String serializers at 5 to 7, each of the last seven passed through
        // BuiltinSerializersKt.c.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        Integer bigChests = null;
        Integer smallChests = null;
        Integer currentCoins = null;
        Integer targetCoins = null;
        String timer = null;
        String timerTitle = null;
        String buttonName = null;
        // Bit i is set when element i is decoded. For example, a payload with only
        // is_user_participant and timer gives 1 | 32 = 33. Fields that never arrive stay null, or
        // false for the boolean.
        int mask = 0;
        boolean isUserParticipant = false;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. The value -1 means the decoder has no more
            // elements and ends the loop.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isUserParticipant = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is handed back to the decoder, so a repeated key is
                    // decoded with the earlier value available.
                    bigChests = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, bigChests);
                    mask |= 2;
                    break;
                case 2:
                    smallChests = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, smallChests);
                    mask |= 4;
                    break;
                case 3:
                    currentCoins = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, currentCoins);
                    mask |= 8;
                    break;
                case 4:
                    targetCoins = (Integer) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, targetCoins);
                    mask |= 16;
                    break;
                case 5:
                    timer = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, timer);
                    mask |= 32;
                    break;
                case 6:
                    timerTitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, timerTitle);
                    mask |= 64;
                    break;
                case 7:
                    buttonName = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, buttonName);
                    mask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes to unknownElementIndex, and no DTO is built.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
            }
        }
        // Reached only after the loop sees -1; this call pairs with beginStructure above.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask comes first and the boolean last, following the DTO constructor's parameter
        // order rather than the element order.
        return new DailyInfoDto(mask, bigChests, smallChests, currentCoins, targetCoins, timer, timerTitle, buttonName, isUserParticipant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DailyInfoDto dailyInfoDto = (DailyInfoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        boolean isUserParticipant = dailyInfoDto.isUserParticipant;
        String buttonName = dailyInfoDto.buttonName;
        String timerTitle = dailyInfoDto.timerTitle;
        String timer = dailyInfoDto.timer;
        Integer targetCoins = dailyInfoDto.targetCoins;
        Integer currentCoins = dailyInfoDto.currentCoins;
        Integer smallChests = dailyInfoDto.smallChests;
        Integer bigChests = dailyInfoDto.bigChests;
        // Element 0 has no null or defaults check and is written on every call.
        structuredEncoder.encodeBooleanElement(serialDescriptor, 0, isUserParticipant);
        // A null field is left out unless the encoder is set to encode defaults. For example, with
        // defaults off a null bigChests writes nothing for index 1.
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || bigChests != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, bigChests);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || smallChests != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, smallChests);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || currentCoins != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, currentCoins);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || targetCoins != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, targetCoins);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || timer != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, timer);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || timerTitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, timerTitle);
        }
        if (structuredEncoder.shouldEncodeDefaults(serialDescriptor) || buttonName != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, buttonName);
        }
        // Closes the structure opened by beginStructure; every element write must happen between
        // these two calls.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
