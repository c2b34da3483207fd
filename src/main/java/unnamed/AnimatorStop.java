/*
 * Holds one animator id as a value object; equality, hash code and text form depend only on that
 * id.
 */
package unnamed;

public final class AnimatorStop extends UiHelpers3 {
   public final String animatorId;

   public AnimatorStop(String animatorId) {
      this.animatorId = animatorId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AnimatorStop) {
            AnimatorStop that = (AnimatorStop)other;
            // Ids are compared by content, so two separate instances with equal id strings are
            // equal; a null id makes equals and hashCode throw NullPointerException.
            if (this.animatorId.equals(that.animatorId)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.animatorId.hashCode();
   }

   @Override
   public String toString() {
      return "AnimatorStop(animatorId=" + this.animatorId + ")";
   }
}
