/*
 * Wraps one ButtonModel as a kind of CtaContent, and passes equality, hashing and text form on to
 * that model.
 */
package unnamed;

public final class CtaButton implements CtaContent {
   public final ButtonModel button;

   public CtaButton(ButtonModel button) {
      this.button = button;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CtaButton)) {
         return false;
      } else {
         CtaButton ctaButton = (CtaButton)other;
         // Equality needs an exact CtaButton on the other side and an equal button, and it reads
         // button with no null check.
         return this.button.equals(ctaButton.button);
      }
   }

   @Override
   public int hashCode() {
      return this.button.hashCode();
   }

   @Override
   public String toString() {
      return "CtaButton(button=" + this.button + ")";
   }
}
