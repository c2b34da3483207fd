/*
 * Immutable value that holds an attempt count and the time of the last attempt in milliseconds,
 * with equality, hashing and text all based on both fields. A serializer companion is attached.
 * The constructor that takes a mask rejects decoded data that lacks either field before it assigns
 * anything.
 */
package unnamed;

@WithSerializer
public final class AttemptBudget {
   @StaticFieldMarker
   public static final CardSerializers Companion = new CardSerializers();
   public final int attempts;
   public final long lastAttemptMillis;

   public AttemptBudget(int attempts, long lastAttemptMillis) {
      this.attempts = attempts;
      this.lastAttemptMillis = lastAttemptMillis;
   }

   // Used by the generated serializer; seenMask holds one bit per field that was read.
   public AttemptBudget(int seenMask, int attempts, long lastAttemptMillis) {
      // Bit 0 stands for attempts and bit 1 for lastAttemptMillis, and both must be set. A mask of
      // 3 passes, while 1 or 2 goes to the missing-field error.
      if (3 != (seenMask & 3)) {
         SerializationChecks.throwMissingField(seenMask, 3, AttemptBudgetSerializer.INSTANCE.getDescriptor());
         // Reached only if the helper returns; throwing null raises a NullPointerException, so the
         // constructor never completes.
         throw null;
      }

      this.attempts = attempts;
      this.lastAttemptMillis = lastAttemptMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttemptBudget)) {
         return false;
      } else {
         AttemptBudget budget = (AttemptBudget) other;
         if (this.attempts != budget.attempts) {
            return false;
         } else {
            return this.lastAttemptMillis == budget.lastAttemptMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual 31 multiplier. For example, attempts 2 and
      // lastAttemptMillis 5 give 2*31+5 = 67.
      return Integer.hashCode(this.attempts) * 31 + Long.hashCode(this.lastAttemptMillis);
   }

   @Override
   public final String toString() {
      int attempts = this.attempts;
      long lastAttemptMillis = this.lastAttemptMillis;
      StringBuilder builder = new StringBuilder();
      builder.append("AttemptBudget(attempts=");
      builder.append(attempts);
      builder.append(", lastAttemptMillis=");
      builder.append(lastAttemptMillis);
      builder.append(")");
      return builder.toString();
   }
}
