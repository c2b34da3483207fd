/*
 * Carries one long velocity as a VelocityResult, comparing values through VelocityUtil.areEqual,
 * hashing the raw long, and printing it via VelocityUtil.format as Consume(velocity=...).
 */
package unnamed;

public final class ConsumeVelocity implements VelocityResult {
   public final long velocity;

   public ConsumeVelocity(long velocity) {
      this.velocity = velocity;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConsumeVelocity)) {
            return false;
         }

         ConsumeVelocity that = (ConsumeVelocity)other;
         // hashCode uses the raw long, so two values that areEqual accepts must have the same long
         // for hashing to stay consistent.
         if (!VelocityUtil.areEqual(this.velocity, that.velocity)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.velocity);
   }

   @Override
   public String toString() {
      return "Consume(velocity=" + VelocityUtil.format(this.velocity) + ")";
   }
}
