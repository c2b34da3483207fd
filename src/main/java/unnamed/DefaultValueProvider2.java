/*
 * Supplies SizeSpec.ZERO from provide whatever handle is passed. equals is true for the same
 * instance and is otherwise decided only for other DefaultValueProvider2 instances. Every instance
 * hashes to SizeSpec.ZERO's hash code.
 */
package unnamed;

public final class DefaultValueProvider2 implements ValueProvider {
   @Override
   public Object provide(ResumeHandle handle) {
      return SizeSpec.ZERO;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DefaultValueProvider2) {
            SizeSpec size = SizeSpec.ZERO;
            if (size.equals(size)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      SizeSpec size = SizeSpec.ZERO;
      return size.hashCode();
   }
}
