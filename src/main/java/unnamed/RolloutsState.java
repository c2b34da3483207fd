/*
 * Holds a set of rollout assignments and equals another RolloutsState whose set is equal,
 * regardless of iteration order.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
   public final HashSet rolloutAssignments;

   public RolloutsState(HashSet rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RolloutsState)) {
         return false;
      } else {
         HashSet otherAssignments = ((RolloutsState)o).rolloutAssignments;
         return this.rolloutAssignments.equals(otherAssignments);
      }
   }

   @Override
   public final int hashCode() {
      // XORs the set's hash with 1000003; equal sets still give equal hashes.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
   }
}
