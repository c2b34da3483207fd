/*
 * Result carrying output data that the constructor always sets to KeyValueData.EMPTY. Equality and
 * hash depend on the exact class and on that data.
 */
package unnamed;

/**
 * Represents a successful operation.
 */
public final class Success extends OperationResult {
   public final KeyValueData mOutputData;

   public Success() {
      super();
      this.mOutputData = KeyValueData.EMPTY;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null) {
         Class otherClass = o.getClass();
         // Requires the exact same class, so no other OperationResult type is ever equal to a
         // Success.
         if (Success.class == otherClass) {
            Success other = (Success) o;
            return this.mOutputData.equals(other.mOutputData);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Mixing in the class name's hash keeps this hash apart from other result types that hold
      // the same data.
      return this.getClass().getName().hashCode() * 31 + this.mOutputData.hashCode();
   }

   @Override
   public final String toString() {
      return "Success {mOutputData=" + this.mOutputData + '}';
   }
}
