/*
 * Immutable value pairing a numeric id with a ToastAction; equality and hashing both use the two
 * fields.
 */
package unnamed;

public final class ActiveToast {
   public final long id;
   public final ToastAction action;

   public ActiveToast(long id, ToastAction action) {
      this.id = id;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActiveToast)) {
            return false;
         }

         ActiveToast toast = (ActiveToast)other;
         // Two toasts match only when the ids are equal and the actions are equal by equals.
         if (this.id != toast.id || !this.action.equals(toast.action)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the action hash plus 31 times the id hash, so equal toasts always give equal
      // hashes.
      return this.action.hashCode() + Long.hashCode(this.id) * 31;
   }

   @Override
   public final String toString() {
      long id = this.id;
      return "ActiveToast(id=" + id + ", action=" + this.action + ")";
   }
}
