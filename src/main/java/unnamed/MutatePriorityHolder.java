/*
 * Keeps the given JobHandle in a final mutex field that is set once at construction.
 */
package unnamed;

import androidx.compose.animation.core.MutatePriority;

public final class MutatePriorityHolder {
    public final JobHandle mutex;

    public MutatePriorityHolder(JobHandle mutex) {
        MutatePriority priority = MutatePriority.Default;
        this.mutex = mutex;
    }

}
