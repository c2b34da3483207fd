/*
 * A value object holding a prefix string and a deadline instant. Equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

import kotlin.time.Instant;

public final class Timer2 {
   public final String prefix;
   public final Instant deadline;

   public Timer2(String prefix, Instant deadline) {
      this.prefix = prefix;
      this.deadline = deadline;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Timer2)) {
         return false;
      } else {
         Timer2 timer = (Timer2) other;
         // Both fields must be non-null, because equals and hashCode call methods on them
         // directly.
         if (!this.prefix.equals(timer.prefix)) {
            return false;
         } else {
            return this.deadline.equals(timer.deadline);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same scheme as other value types: 31 times the prefix hash plus the deadline
      // hash.
      return this.deadline.hashCode() + this.prefix.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Timer(prefix=");
      builder.append(this.prefix);
      builder.append(", deadline=");
      builder.append(this.deadline);
      builder.append(")");
      return builder.toString();
   }
}
