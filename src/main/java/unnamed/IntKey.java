/*
 * Wraps an int with value equality: IntKey(5) equals any other IntKey(5) and hashes to 5, since
 * hashCode returns the value itself.
 */
package unnamed;

public final class IntKey {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntKey)) {
         return false;
      }
      int otherValue = ((IntKey) other).value;
      return this.value == otherValue;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
