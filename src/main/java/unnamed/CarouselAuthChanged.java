/*
 * Immutable auth-state action: the flag records whether auth is present, while getAction returns
 * AUTH whatever the flag. equals and hashCode use only hasAuth, so instances with the same flag
 * compare equal.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentAction;

public final class CarouselAuthChanged implements ActionMapper {
   public final boolean hasAuth;

   public CarouselAuthChanged(boolean hasAuth) {
      this.hasAuth = hasAuth;
   }

   public CarouselExternalIntentAction getAction() {
      return CarouselExternalIntentAction.AUTH;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CarouselAuthChanged)) {
            return false;
         }

         CarouselAuthChanged that = (CarouselAuthChanged)other;
         if (this.hasAuth != that.hasAuth) {
            return false;
         }
      }

      // Reached both for the same reference and for another instance with an equal flag.
      return true;
   }

   public int hashCode() {
      return Boolean.hashCode(this.hasAuth);
   }

   public String toString() {
      return StringBuilderHelper.buildBooleanString("CarouselAuthChanged(hasAuth=", ")", this.hasAuth);
   }
}
