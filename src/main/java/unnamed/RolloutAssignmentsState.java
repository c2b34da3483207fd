/*
 * Immutable wrapper around a list of rollout assignments, with equality and hashing based on the
 * list.
 */
package unnamed;

import java.util.List;

public final class RolloutAssignmentsState extends ConfigModel24 {
    public final List rolloutAssignments;

    public RolloutAssignmentsState(List list) {
        this.rolloutAssignments = list;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigModel24) {
            return this.rolloutAssignments.equals(((RolloutAssignmentsState) (ConfigModel24) obj).rolloutAssignments);
        }
        return false;
    }

    public final int hashCode() {
        // The list hash is XORed with 1000003. An empty list hashes to 1, which gives 1000002.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
