/*
 * Holds a club-tasks response: a task list, an achievement list and achievement metadata. A
 * serializer builds it and passes a bit mask of the fields it read. Construction fails unless all
 * three bits are set. equals, hashCode and toString all work on the same three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@ExperimentalMarker16
public final class ClubTasksResponseDto {

    @qsm
    public static final ElementSerializerHolder2 Companion = new ElementSerializerHolder2();
    /**
     * Per-field serializer slots filled once at class initialization. The first two are created
     * lazily in PUBLICATION mode, where racing threads may each compute a value but only one is
     * published. The third slot is null.
     */
    public static final fdj[] childSerializers;
    public final AchievementsMetaDto achievementsMeta;
    public final List achievements;
    public final List tasks;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new fdj[]{kotlin.a.b(mode, new SerializerProviderFactory((byte) 24)), kotlin.a.b(mode, new SerializerProviderFactory((byte) 25)), null};
    }

    /**
     * seen has one bit per field, and 7 means all three were read. For seen 5 (binary 101), 5 & 7
     * is 5, so throwMissingField reports the gap against the serializer's descriptor.
     */
    public ClubTasksResponseDto(int seen, List tasks, List achievements, AchievementsMetaDto achievementsMeta) {
        // all three properties are required
        if (7 != (seen & 7)) {
            AppHelpers7.throwMissingField(seen, 7, ClubTasksResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tasks = tasks;
        this.achievements = achievements;
        this.achievementsMeta = achievementsMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubTasksResponseDto)) {
            return false;
        }
        ClubTasksResponseDto clubTasksResponseDto = (ClubTasksResponseDto) obj;
        if (MiscUtils3.safeEquals(this.tasks, clubTasksResponseDto.tasks) && MiscUtils3.safeEquals(this.achievements, clubTasksResponseDto.achievements) && MiscUtils3.safeEquals(this.achievementsMeta, clubTasksResponseDto.achievementsMeta)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. The tasks hash is multiplied by 31 and combined with
        // achievements by the helper, then the achievementsMeta hash is added.
        return (this.achievementsMeta == null ? 0 : this.achievementsMeta.hashCode()) + ToStringHelpers.hashCombineList((this.tasks == null ? 0 : this.tasks.hashCode()) * 31, 31, this.achievements);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MessageBuilder.builderOf("X5ClubTasksResponseDto(tasks=", this.tasks, ", achievements=", this.achievements, ", achievementsMeta=");
        builder.append(this.achievementsMeta);
        builder.append(")");
        return builder.toString();
    }
}
