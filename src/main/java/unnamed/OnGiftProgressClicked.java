/*
 * Carousel event carrying one link string. Equality, hash and string form are based on that link
 * only.
 */
package unnamed;

public final class OnGiftProgressClicked implements CarouselEvent {
   public final String link;

   public OnGiftProgressClicked(String link) {
      this.link = link;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnGiftProgressClicked) {
            OnGiftProgressClicked event = (OnGiftProgressClicked)other;
            // link must not be null, because equals and hashCode call its methods directly.
            if (this.link.equals(event.link)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.link.hashCode();
   }

   @Override
   public final String toString() {
      return "OnGiftProgressClicked(link=" + this.link + ")";
   }
}
