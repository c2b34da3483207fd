/*
 * Serializable data holder for club tasks, achievements and achievements metadata. The
 * four-argument constructor takes a bitmask of the fields that were read and rejects any mask
 * lacking the low three bits, while the three-argument one assigns directly. childSerializers
 * holds per-field entries for the two lists and null for the metadata. equals, hashCode and
 * toString all work over the same three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class X5ClubTasks {

    @NonNullValue
    public static final DtoSerializerCompanion2 Companion = new DtoSerializerCompanion2();
    public static final LazySerializer[] childSerializers;
    public final List tasks;
    public final List achievements;
    public final X5ClubAchievementsMeta achievementsMeta;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The third slot is null, so the metadata field has no entry in this array.
        childSerializers = new LazySerializer[] { kotlin.a.b(mode, new SerializerProviderFactory((byte) 22)), kotlin.a.b(mode, new SerializerProviderFactory((byte) 23)), null };
    }

    public X5ClubTasks(int _seen, List tasks, List achievements, X5ClubAchievementsMeta achievementsMeta) {
        // all three properties are required
        if(7 != (_seen & 7)) {
            // For example _seen 5 gives 5 & 7 = 5, not 7, so a field is reported missing, while a
            // mask of 15 passes because the extra bit is masked off.
            AppHelpers7.throwMissingField(_seen, 7, ClubTasksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tasks = tasks;
        this.achievements = achievements;
        this.achievementsMeta = achievementsMeta;
    }

    /**
     * Direct constructor with no presence check; values, including nulls, are stored as given.
     */
    public X5ClubTasks(List tasks, List achievements, X5ClubAchievementsMeta achievementsMeta) {
        this.tasks = tasks;
        this.achievements = achievements;
        this.achievementsMeta = achievementsMeta;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // instanceof suffices because the class is final.
        if(this == other) {
            return true;
        }
        if(!(other instanceof X5ClubTasks)) {
            return false;
        }
        Object v0 = tasks;
        Object v1 = ((X5ClubTasks)other).tasks;
        if(!MiscUtils3.safeEquals(((List)v0), ((List)v1))) {
            return false;
        }
        v0 = achievements;
        v1 = ((X5ClubTasks)other).achievements;
        if(!MiscUtils3.safeEquals(((List)v0), ((List)v1))) {
            return false;
        }
        v0 = achievementsMeta;
        v1 = ((X5ClubTasks)other).achievementsMeta;
        if(!MiscUtils3.safeEquals(((X5ClubAchievementsMeta)v0), ((X5ClubAchievementsMeta)v1))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the tasks hash times 31, folds in achievements through the helper, then adds
        // the metadata hash; tasks and achievementsMeta must be non-null here because hashCode is
        // called on them directly.
        return ToStringHelpers.hashCombineList(tasks.hashCode() * 0x1F, 0x1F, achievements) + achievementsMeta.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form X5ClubTasks(tasks=…, achievements=…, achievementsMeta=…).
        Object result = MessageBuilder.startMessage("X5ClubTasks(tasks=", tasks, ", achievements=", achievements, ", achievementsMeta=").append(achievementsMeta).append(")");
        return result.toString();
    }
}
