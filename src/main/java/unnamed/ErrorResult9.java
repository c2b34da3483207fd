/*
 * UiState for an error that wraps one ErrorEntity, with equality, hash and text form all taken
 * from that entity.
 */
package unnamed;

public final class ErrorResult9 implements UiState {
   public final ErrorEntity entity;

   public ErrorResult9(ErrorEntity entity) {
      // getClass rejects a null entity with a NullPointerException, which lets hashCode call
      // entity.hashCode without a check.
      entity.getClass();
      this.entity = entity;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorResult9)) {
         return false;
      } else {
         ErrorResult9 other = (ErrorResult9)o;
         if (!MiscUtils3.safeEquals(this.entity, other.entity)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.entity.hashCode();
   }

   @Override
   public final String toString() {
      ErrorEntity entity = this.entity;
      return "Error(entity=" + entity + ")";
   }
}
