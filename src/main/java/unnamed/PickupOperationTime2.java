/*
 * Serializable pickup operating-time value that holds from and to strings and compares, hashes and
 * prints by those fields. Its constructor takes a seen-field mask and requires both fields to be
 * present.
 */
package unnamed;

@SerializableDto
public final class PickupOperationTime2 {
   public final String from;
   public final String to;
   @NonNullValue
   public static final PickupOperationTimeCompanion Companion = new PickupOperationTimeCompanion();

   public PickupOperationTime2(int seenMask, String from, String to) {
      // Both low bits must be set: mask 1 (only from) gives 1 != 3 and reaches throwMissingField.
      if (3 != (seenMask & 3)) {
         AppHelpers7.throwMissingField(seenMask, 3, PickupOperationTimeDtoSerializer.INSTANCE.getDescriptor());
         // throw null keeps the constructor from continuing if the helper returns normally.
         throw null;
      }

      this.from = from;
      this.to = to;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PickupOperationTime2)) {
         return false;
      }
      PickupOperationTime2 time = (PickupOperationTime2) other;
      if (!SharedHelpers.areEqual(this.from, time.from)) {
         return false;
      }
      if (!SharedHelpers.areEqual(this.to, time.to)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields that equals compares, as 31 times the from hash plus the to hash.
      int result = this.from.hashCode() * 31;
      return this.to.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ResourceUtils.concatAll("PickupOperationTimeDto(from=", this.from, ", to=", this.to, ")");
   }
}
