/*
 * Event carrying a non-null promo code; two clicks are equal and hash alike exactly when their
 * codes are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeClick implements ConditionsEvent {
   public final String code;

   public PromoCodeClick(String code) {
      // A null code fails here, so equals and hashCode can use code without null checks.
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoCodeClick)) {
         return false;
      } else {
         PromoCodeClick click = (PromoCodeClick)other;
         return Intrinsics.areEqual(this.code, click.code);
      }
   }

   @Override
   public int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public String toString() {
      return ComponentHelpers.concat("PromoCodeClick(code=", this.code, ")");
   }
}
