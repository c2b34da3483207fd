/*
 * Serializer singleton for X5ClubTasks, whose three elements are tasks, achievements and
 * achievementsMeta at indices 0, 1 and 2. A static descriptor names the elements, and
 * childSerializers, deserialize and serialize all rely on that index order. The two list
 * serializers are taken lazily from X5ClubTasks.childSerializers and the meta serializer directly
 * from AchievementsMetaSerializer. Decoding collects fields in any order and tracks which were
 * seen in a bit mask.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubTasksSerializer implements KSerializerWithParams {
    public static final ClubTasksSerializer INSTANCE = new ClubTasksSerializer();
    /**
     * Built once in the static block below; the order in which elements are added there fixes the
     * indices used by every other method.
     */
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already initialized when handed to the
        // descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.promotasks.X5ClubTasks", INSTANCE, 3);
        // All three elements are added with the flag false, and serialize writes every one of them
        // unconditionally.
        generatedDescriptor.addElement("tasks", false);
        generatedDescriptor.addElement("achievements", false);
        generatedDescriptor.addElement("achievementsMeta", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializerArr = X5ClubTasks.childSerializers;
        // Array positions must match descriptor indices: the lazy entries at 0 and 1 for the two
        // lists, then the meta serializer at 2.
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), AchievementsMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazyValue[] lazySerializerArr = X5ClubTasks.childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seenMask = 0;
        List tasks = null;
        List achievements = null;
        X5ClubAchievementsMeta x5ClubAchievementsMeta = null;
        while (reading) {
            // Indices may arrive in any order and -1 ends the loop. Each branch hands the previous
            // value back to the decoder and sets one bit, so input with only tasks and
            // achievementsMeta leaves seenMask at 1 | 4 = 5.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                tasks = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), tasks);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                achievements = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), achievements);
                seenMask |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than -1 to 2 is reported to SerializerErrors.unknownField,
                    // and the method returns null without ending the structure.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                }
                x5ClubAchievementsMeta = (X5ClubAchievementsMeta) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AchievementsMetaSerializer.INSTANCE, x5ClubAchievementsMeta);
                seenMask |= 4;
            }
        }
        // Reached only after the -1 index; the structure is closed before the object is built from
        // the collected fields and the mask.
        structuredDecoder.endStructure(serialDescriptor);
        return new X5ClubTasks(seenMask, tasks, achievements, x5ClubAchievementsMeta);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        X5ClubTasks x5ClubTasks = (X5ClubTasks) o;
        x5ClubTasks.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazyValue[] lazySerializerArr = X5ClubTasks.childSerializers;
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer) lazySerializerArr[0].getValue(), x5ClubTasks.tasks);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer) lazySerializerArr[1].getValue(), x5ClubTasks.achievements);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AchievementsMetaSerializer.INSTANCE, x5ClubTasks.achievementsMeta);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
