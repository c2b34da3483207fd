/*
 * Holds one shared ClubTasks default, created once at class load from two empty lists and a
 * ClubAchievementsMeta of 0, 0 and false.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class DefaultStateHolder4 {
    public static final ClubTasks DEFAULT;

    static {
        final Object companion = ClubTasks.Companion;
        final ClubAchievementsMeta meta = new ClubAchievementsMeta(0, 0, false);
        final EmptyList emptyList = EmptyList.a;
        DEFAULT = new ClubTasks(emptyList, emptyList, meta);
    }
}
