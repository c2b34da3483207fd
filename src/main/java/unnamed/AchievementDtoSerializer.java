/*
 * Converts AchievementDto2 objects to and from kotlinx.serialization encoders and decoders, using
 * a fixed thirteen-element descriptor built once in the static initializer. Three things share the
 * same numbering, 0 to 12: the descriptor's element order, the child serializer array and the
 * index switch in deserialize. An element that is added or moved must therefore be changed in all
 * three together. Deserialization records each element it reads as a bit in a mask and hands that
 * mask, with the values, to the AchievementDto2 constructor. Serialization writes the five
 * required strings every time and writes the eight optional elements under per-element conditions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AchievementDtoSerializer implements KSerializerWithParams {
    /**
     * Shared singleton. The static initializer passes it into the descriptor, so it must be
     * assigned before that block runs, which Java's textual order of static initializers ensures
     * here.
     */
    public static final AchievementDtoSerializer instance = new AchievementDtoSerializer();

    @SerializerMarker
    private static final SerialDescriptor descriptor;

    static {
        // Thirteen elements are declared, and the boolean after each name marks it optional. So id
        // through image_happy_url (indices 0–4) are required, and target_value through stop_date
        // (5–12) are optional. The element names are snake case while the Java locals and fields
        // are camel case.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.AchievementDto", instance, 13);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("image_url", false);
        pluginDescriptor.addElement("image_happy_url", false);
        pluginDescriptor.addElement("target_value", true);
        pluginDescriptor.addElement("current_value", true);
        pluginDescriptor.addElement("is_vision", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("code_tc", true);
        pluginDescriptor.addElement("bonus", true);
        pluginDescriptor.addElement("start_date", true);
        pluginDescriptor.addElement("stop_date", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers are made for the four elements that may be null: status (8), code_tc
        // (9), start_date (11) and stop_date (12). The five required strings use the plain
        // serializer, indices 5, 6 and 10 are ints, and 7 is a boolean.
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer1 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[13];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = serializer;
        serializers[9] = serializer1;
        serializers[10] = intSerializer;
        serializers[11] = serializer2;
        serializers[12] = serializer3;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AchievementDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        // These locals start at fallback values that stand only when an element is absent. Which
        // elements were actually read is told by bitMask, not by these values.
        String stopDate = null;
        String startDate = null;
        String codeTc = null;
        // Loop control, set to 0 once the decoder returns -1 for no more elements.
        int decoding = 1;
        String status = null;
        int bitMask = 0;
        String achievementId = null;
        String achievementName = null;
        String achievementDescription = null;
        String imageUrl = null;
        String imageHappyUrl = null;
        int targetValue = 0;
        int currentValue = 0;
        boolean isVision = false;
        int bonus = 0;
        while (decoding != 0) {
            // Elements may arrive in any order. Each case stores its value and sets bit 1 <<
            // index; for example, index 5 sets 0x20 and index 12 sets 0x1000.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    achievementId = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    achievementName = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    achievementDescription = compositeDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    imageUrl = compositeDecoder.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    imageHappyUrl = compositeDecoder.decodeStringElement(descriptor, 4);
                    bitMask |= 0x10;
                    break;
                case 5:
                    targetValue = compositeDecoder.decodeIntElement(descriptor, 5);
                    bitMask |= 0x20;
                    break;
                case 6:
                    currentValue = compositeDecoder.decodeIntElement(descriptor, 6);
                    bitMask |= 0x40;
                    break;
                case 7:
                    isVision = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    bitMask |= 0x80;
                    break;
                case 8:
                    // The value held so far is passed in as the previous value. An explicit null
                    // in the input stores null but still sets the bit, so present-but-null is told
                    // apart from absent.
                    status = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, status);
                    bitMask |= 0x100;
                    break;
                case 9:
                    codeTc = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, codeTc);
                    bitMask |= 0x200;
                    break;
                case 10:
                    bonus = compositeDecoder.decodeIntElement(descriptor, 10);
                    bitMask |= 0x400;
                    break;
                case 11:
                    startDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, PlainStringSerializer.INSTANCE, startDate);
                    bitMask |= 0x800;
                    break;
                case 12:
                    stopDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, stopDate);
                    bitMask |= 0x1000;
                    break;
                // Any index outside 0–12 is handed to SerializationErrors.throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input carrying only the five required elements yields bitMask 0x1F (31). In
        // that case targetValue, currentValue and bonus stay 0, isVision stays false, and the four
        // nullable strings stay null.
        return new AchievementDto2(bitMask, achievementId, achievementName, achievementDescription, imageUrl, imageHappyUrl, targetValue, currentValue, isVision, status, codeTc, bonus, startDate, stopDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AchievementDto2 value = (AchievementDto2) obj;
        // Dereferences value so that a null argument fails here with a NullPointerException before
        // any output is begun.
        value.getClass();
        SerialDescriptor descriptor = AchievementDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String achievementId = value.achievementId;
        String stopDate = value.stopDate;
        String startDate = value.startDate;
        int bonus = value.bonus;
        String codeTc = value.codeTc;
        String status = value.status;
        boolean isVision = value.isVision;
        int currentValue = value.currentValue;
        int targetValue = value.targetValue;
        // Elements 0–4 are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, achievementId);
        compositeEncoder.encodeStringElement(descriptor, 1, value.achievementName);
        compositeEncoder.encodeStringElement(descriptor, 2, value.achievementDescription);
        compositeEncoder.encodeStringElement(descriptor, 3, value.imageUrl);
        compositeEncoder.encodeStringElement(descriptor, 4, value.imageHappyUrl);
        // Optional elements are written only when they differ from their defaults or defaults are requested
        if (compositeEncoder.y(descriptor) || targetValue != 1) {
            compositeEncoder.B(5, targetValue, descriptor);
        }
        if (compositeEncoder.y(descriptor) || currentValue != 0) {
            compositeEncoder.B(6, currentValue, descriptor);
        }
        if (compositeEncoder.y(descriptor) || isVision) {
            compositeEncoder.encodeBooleanElement(descriptor, 7, isVision);
        }
        // For each nullable string, a non-null value triggers the write. A null is written only
        // through the first check, and then it goes out as an explicit null element.
        if (compositeEncoder.y(descriptor) || status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, status);
        }
        if (compositeEncoder.y(descriptor) || codeTc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, codeTc);
        }
        if (compositeEncoder.y(descriptor) || bonus != 0) {
            compositeEncoder.B(10, bonus, descriptor);
        }
        if (compositeEncoder.y(descriptor) || startDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, PlainStringSerializer.INSTANCE, startDate);
        }
        if (compositeEncoder.y(descriptor) || stopDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, stopDate);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
