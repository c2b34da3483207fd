/*
 * A singleton predicate shown as Pending that rejects every string. All instances compare equal
 * and share one fixed hash code.
 */
package unnamed;

public final class PendingState implements StringPredicate {
   public static final PendingState INSTANCE = new PendingState();

   @Override
   public final boolean test(String item) {
      // A null item throws NullPointerException here, before any result is returned.
      item.getClass();
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PendingState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 590152327;
   }

   @Override
   public final String toString() {
      return "Pending";
   }
}
