/*
 * Value that carries the parameters for presenting a modal. Equality, hash and text all depend on
 * those parameters alone.
 */
package unnamed;

public final class PresentModal extends CommonUtils2 {
   public final PresentModalParams params;

   public PresentModal(PresentModalParams params) {
      super();
      // A null params argument throws NullPointerException here, so hashCode can call
      // params.hashCode without a check.
      params.getClass();
      this.params = params;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PresentModal)) {
         return false;
      } else {
         PresentModal modal = (PresentModal) other;
         // Two instances are equal exactly when their params are equal under safeEquals.
         return !MiscUtils3.safeEquals(this.params, modal.params) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.params.hashCode();
   }

   @Override
   public final String toString() {
      return "PresentModal(params=" + this.params + ')';
   }
}
