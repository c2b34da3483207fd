/*
 * Value type with final fields for two CpdPriceValue thresholds and a progressive discount list,
 * giving field-by-field equality, hashing and a text form.
 */
package unnamed;

import java.util.List;

/**
 * Basket promotion settings.
 */
public final class BasketPromo {
   public final CpdPriceValue cpdPriceFromSumCart;

   public final CpdPriceValue availableCpdPriceFromSumCart;

   /**
    * Must not be null: equals and hashCode call methods on it directly, unlike the two price
    * fields.
    */
   public final List progressiveDiscount;

   public BasketPromo(CpdPriceValue cpdPriceFromSumCart, CpdPriceValue availableCpdPriceFromSumCart, List progressiveDiscount) {

      this.cpdPriceFromSumCart = cpdPriceFromSumCart;
      this.availableCpdPriceFromSumCart = availableCpdPriceFromSumCart;
      this.progressiveDiscount = progressiveDiscount;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof BasketPromo)) {
            return false;
         }
         BasketPromo basketPromo = (BasketPromo) obj;
         // The price fields go through safeEquals, so two nulls compare equal.
         if (!MiscUtils3.safeEquals(cpdPriceFromSumCart, basketPromo.cpdPriceFromSumCart)) {
            return false;
         }
         if (!MiscUtils3.safeEquals(availableCpdPriceFromSumCart, basketPromo.availableCpdPriceFromSumCart)) {
            return false;
         }
         if (!progressiveDiscount.equals(basketPromo.progressiveDiscount)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      CpdPriceValue cpdPrice = cpdPriceFromSumCart;
      int result = (cpdPrice == null ? 0 : cpdPrice.hashCode()) * 31;
      CpdPriceValue availableCpdPrice = availableCpdPriceFromSumCart;
      // Combines as (h1 * 31 + h2) * 31 + h3, with a null price counting 0; for hashes 1, 2 and 3
      // that gives (31 + 2) * 31 + 3 = 1026.
      return progressiveDiscount.hashCode() + ((result + (availableCpdPrice != null ? availableCpdPrice.hashCode() : 0)) * 31);
   }


   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("BasketPromo(cpdPriceFromSumCart=");
      sb.append(cpdPriceFromSumCart);
      sb.append(", availableCpdPriceFromSumCart=");
      sb.append(availableCpdPriceFromSumCart);
      sb.append(", progressiveDiscount=");
      // The list and the closing parenthesis are appended by StringUtils.appendListAndString,
      // whose String result is returned.
      return StringUtils.appendListAndString(sb, progressiveDiscount, ")");
   }
}
