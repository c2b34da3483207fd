/*
 * Immutable value holding a dialog's title, body and two button labels. Two instances are equal
 * when all four strings match under MiscUtils3.safeEquals, and hashCode and toString read the same
 * four fields in the same order.
 */
package unnamed;

public final class AlertDialogLikeCmd extends SealedBase3 {
   public final String title;
   public final String body;
   public final String positiveButton;
   public final String negativeButton;

   public AlertDialogLikeCmd(String title, String body, String positiveButton, String negativeButton) {
      super();
      this.title = title;
      this.body = body;
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
   }

   /**
    * Compares fields in declaration order and stops at the first mismatch; null fields are handled
    * by MiscUtils3.safeEquals rather than by calling equals on them.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertDialogLikeCmd)) {
         return false;
      } else {
         AlertDialogLikeCmd otherCmd = (AlertDialogLikeCmd)other;
         if (!MiscUtils3.safeEquals(this.title, otherCmd.title)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.body, otherCmd.body)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.positiveButton, otherCmd.positiveButton)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.negativeButton, otherCmd.negativeButton);
         }
      }
   }

   /**
    * Folds the fields with multiplier 31 as ((title*31 + body)*31 + positiveButton)*31 +
    * negativeButton, where a null body or button text adds 0; int overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      int result = this.title.hashCode() * 31;
      String body = this.body;
      result = (result + (body == null ? 0 : body.hashCode())) * 31;
      String positiveButton = this.positiveButton;
      result = (result + (positiveButton == null ? 0 : positiveButton.hashCode())) * 31;
      String negativeButton = this.negativeButton;
      return result + (negativeButton != null ? negativeButton.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return MiscHelpers.appendFourStrings(
         ValueHelpers.newStringBuilder("AlertDialogLikeCmd(title=", this.title, ", body=", this.body, ", positiveButton="),
         this.positiveButton,
         ", negativeButton=",
         this.negativeButton,
         ")"
      );
   }
}
