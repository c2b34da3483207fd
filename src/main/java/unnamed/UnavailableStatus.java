/*
 * Singleton AvailabilityStatus that reports every name as unavailable. Its instances compare equal
 * by type, share one fixed hash code and print as Unavailable.
 */
package unnamed;

public final class UnavailableStatus implements AvailabilityStatus {
   public static final UnavailableStatus instance = new UnavailableStatus();

   /**
    * Any UnavailableStatus equals any other, which matches the constant hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UnavailableStatus)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return 2121029952;
   }

   @Override
   public boolean isAvailable(String name) {
      name.getClass();
      // Any non-null name yields false; a null name throws.
      return false;
   }

   @Override
   public String toString() {
      return "Unavailable";
   }
}
