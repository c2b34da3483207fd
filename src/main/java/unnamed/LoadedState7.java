/*
 * Immutable loaded state for a task list UI, holding the tasks and a packet flag, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class LoadedState7 implements TasksUiState {

    public final List tasks;
    public final boolean isPacketEnabled;

    public LoadedState7(List n, boolean b) {
        // getClass() throws NullPointerException on a null list, so tasks is never null and
        // hashCode can call it directly.
        n.getClass();

        this.tasks = n;
        this.isPacketEnabled = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedState7)) {
            return false;
        }
        final LoadedState7 that = (LoadedState7) other;
        return MiscUtils3.safeEquals(this.tasks, that.tasks) &&
                this.isPacketEnabled == that.isPacketEnabled;
    }

    @Override
    public final int hashCode() {
        // Computed as flagHash + 31 * listHash, built from the same two fields that equals
        // compares.
        return Boolean.hashCode(this.isPacketEnabled) + (this.tasks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(tasks=" + this.tasks + ", isPacketEnabled=" + this.isPacketEnabled + ")";
    }
}
