/*
 * Holds a failures map created at construction. Equality, hashing and the string form depend only
 * on that map, and toString always prints sourceItems as the empty list.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.EmptyList;

public final class State {
   public final Map failures;

   public State() {
      Map map = kotlin.collections.c.M0();
      this.failures = map;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof State && EmptyList.a.equals(EmptyList.a) && this.failures.equals(((State)o).failures);
      }
   }

   @Override
   public final int hashCode() {
      // Adding 31 offsets the hash from the map's own hash, so an empty map gives 31 plus the
      // empty map's hash.
      return this.failures.hashCode() + 31;
   }

   @Override
   public final String toString() {
      return "State(sourceItems=" + EmptyList.a + ", failures=" + this.failures + ")";
   }

}
