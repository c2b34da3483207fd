/*
 * Wraps an AllowItem so that equality and hashing follow the wrapped value. toString reports the
 * name of the Java class that Objects2.getJavaClass returns for it.
 */
package unnamed;

public final class KClassWrapper {
   public final AllowItem kotlinClass;

   public KClassWrapper(AllowItem kotlinClass) {
      // Fails at once on a null argument, so hashCode and toString never meet a null kotlinClass.
      kotlinClass.getClass();
      this.kotlinClass = kotlinClass;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof KClassWrapper) {
         // Instances are equal only when both wrap values that Objects2.safeEquals considers
         // equal, which keeps equals consistent with hashCode.
         if (Objects2.safeEquals(this.kotlinClass, ((KClassWrapper)other).kotlinClass)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.kotlinClass.hashCode();
   }

   @Override
   public final String toString() {
      return Objects2.getJavaClass(this.kotlinClass).getName();
   }
}
