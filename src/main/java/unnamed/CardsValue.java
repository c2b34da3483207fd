/*
 * Value wrapper around a list of cards whose equality, hash and text form all come from that list.
 */
package unnamed;

import java.util.List;

public final class CardsValue implements SealedValue {
   public final List cards;

   public CardsValue(List cards) {
      this.cards = cards;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CardsValue) {
         CardsValue value = (CardsValue)other;
         return MiscUtils3.safeEquals(this.cards, value.cards);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The list is dereferenced directly here, unlike in equals, which goes through the helper,
      // so cards must be non-null for hashing.
      return this.cards.hashCode();
   }

   public String toString() {
      return ToStringHelpers.concatListWithStrings("Cards(value=", ")", this.cards);
   }
}
