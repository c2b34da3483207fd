/*
 * Converts X5DailyDto values to and from an eight-element structure whose order is set by the
 * static descriptor: participation flag, description, small and big chest counts, timer title,
 * current and target coins, and url. Deserialize collects elements in any order into locals and
 * records each index seen as a bit in a mask passed to the X5DailyDto constructor, whose argument
 * order differs from the element order. Serialize always writes the three required elements. It
 * writes the five optional ones only when they are non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5DailyDtoSerializer implements KSerializerWithParams {
    public static final X5DailyDtoSerializer INSTANCE = new X5DailyDtoSerializer();

    @Transient
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                stringSerializer,
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                stringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder b = decoder.beginStructure(descriptor2);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bits follow the element index: isUserParticipant 1, description 2, smallChests 4,
        // bigChests 8, timerTitle 16, currentCoins 32, targetCoins 64, url 128. Input with only
        // the three required fields gives a mask of 1+2+128=131.
        int mask = 0;
        // Elements never seen keep these starting values, false or null, and their mask bits stay
        // clear.
        boolean isUserParticipant = false;
        Integer smallChests = null;
        Integer bigChests = null;
        Integer currentCoins = null;
        Integer targetCoins = null;
        String description = null;
        String timerTitle = null;
        String url = null;
        while (decoding) {
            int index = b.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isUserParticipant = b.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    description = b.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    smallChests = (Integer) b.decodeSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, smallChests);
                    mask |= 4;
                    break;
                case 3:
                    bigChests = (Integer) b.decodeSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, bigChests);
                    mask |= 8;
                    break;
                case 4:
                    timerTitle = (String) b.decodeSerializableElement(descriptor2, 4, PlainStringSerializer.INSTANCE, timerTitle);
                    mask |= 16;
                    break;
                case 5:
                    currentCoins = (Integer) b.decodeSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, currentCoins);
                    mask |= 32;
                    break;
                case 6:
                    targetCoins = (Integer) b.decodeSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, targetCoins);
                    mask |= 64;
                    break;
                case 7:
                    url = b.decodeStringElement(descriptor2, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index other than -1 and 0 to 7 is reported as unknown.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        b.endStructure(descriptor2);
        // The argument order is the mask, then the four integers, the three strings and finally
        // the flag, unlike the descriptor order.
        return new X5DailyDto(mask, smallChests, bigChests, currentCoins, targetCoins, description, timerTitle, url, isUserParticipant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        X5DailyDto value = (X5DailyDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder b = encoder.beginStructure(descriptor2);

        boolean z = value.isUserParticipant;
        Integer num = value.targetCoins;
        Integer num2 = value.currentCoins;
        String str = value.timerTitle;
        Integer num3 = value.bigChests;
        Integer num4 = value.smallChests;
        b.encodeBooleanElement(descriptor2, 0, z);
        b.encodeStringElement(descriptor2, 1, value.description);
        // An optional element is skipped when null unless the encoder asks for defaults. For
        // example, with smallChests null and defaults not requested, index 2 is not written at
        // all.
        if (b.shouldEncodeElementDefault(descriptor2) || num4 != null) {
            b.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num4);
        }
        if (b.shouldEncodeElementDefault(descriptor2) || num3 != null) {
            b.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num3);
        }
        if (b.shouldEncodeElementDefault(descriptor2) || str != null) {
            b.encodeNullableSerializableElement(descriptor2, 4, PlainStringSerializer.INSTANCE, str);
        }
        if (b.shouldEncodeElementDefault(descriptor2) || num2 != null) {
            b.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num2);
        }
        if (b.shouldEncodeElementDefault(descriptor2) || num != null) {
            b.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num);
        }
        b.encodeStringElement(descriptor2, 7, value.url);

        b.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.X5DailyDto", INSTANCE, 8);
        b.addElement("isUserParticipant", false);
        b.addElement("description", false);
        // Indices 2 to 6 are marked optional, while isUserParticipant, description and url are
        // marked required.
        b.addElement("smallChests", true);
        b.addElement("bigChests", true);
        b.addElement("timerTitle", true);
        b.addElement("currentCoins", true);
        b.addElement("targetCoins", true);
        b.addElement("url", false);
        PluginGeneratedSerialDescriptor descriptor2 = b;
        descriptor = descriptor2;
    }
}
