/*
 * An immutable set of price data: regular and promo amounts, a promo prefix, a total and a display
 * flavor. It supports copying with new amounts, equality and hashing by all fields, and text
 * output.
 */
package unnamed;

import com.solteza.ds.components.priceTag.DsPriceTagFlavor;

public final class Prices3 {
   public final DsPriceTagFlavor flavor;
   public final Money promo;
   public final String promoPrefix;
   public final Money regular;
   public final Money totalTc5;

   public Prices3(Money regular, Money promo, String promoPrefix, Money totalTc5, DsPriceTagFlavor flavor) {
      this.regular = regular;
      this.promo = promo;
      this.promoPrefix = promoPrefix;
      this.totalTc5 = totalTc5;
      this.flavor = flavor;
   }

   /**
    * Keeps the prefix, total and flavor from prices and replaces only the two amounts. A null
    * prices object throws.
    */
   public static Prices3 copy(Prices3 prices, Money regular, Money promo) {
      String promoPrefix = prices.promoPrefix;
      Money totalTc5 = prices.totalTc5;
      DsPriceTagFlavor flavor = prices.flavor;
      prices.getClass();
      return new Prices3(regular, promo, promoPrefix, totalTc5, flavor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Prices3)) {
            return false;
         } else {
            Prices3 prices = (Prices3)other;
            // The four nullable fields are compared with a null-safe equals. The flavor is
            // compared by reference.
            if (!MiscUtils3.safeEquals(this.regular, prices.regular) || !MiscUtils3.safeEquals(this.promo, prices.promo) || !MiscUtils3.safeEquals(this.promoPrefix, prices.promoPrefix) || !MiscUtils3.safeEquals(this.totalTc5, prices.totalTc5) || this.flavor != prices.flavor) {
               return false;
            }
         }
      }

      return true;
   }

   /**
    * A null field adds 0. Each step multiplies the running sum by 31. For example, with every
    * nullable field null the result is just flavor.hashCode(). flavor is hashed directly, so it
    * must not be null.
    */
   @Override
   public final int hashCode() {
      Money money = this.regular;
      int totalHash = 0;
      int regularHash;
      if (money == null) {
         regularHash = 0;
      } else {
         regularHash = money.hashCode();
      }

      int result = regularHash * 31;
      money = this.promo;
      int promoHash;
      if (money == null) {
         promoHash = 0;
      } else {
         promoHash = money.hashCode();
      }

      result = (result + promoHash) * 31;
      String prefix = this.promoPrefix;
      int prefixHash;
      if (prefix == null) {
         prefixHash = 0;
      } else {
         prefixHash = prefix.hashCode();
      }

      result = (result + prefixHash) * 31;
      money = this.totalTc5;
      if (money != null) {
         totalHash = money.hashCode();
      }

      return (result + totalHash) * 31 + this.flavor.hashCode();
   }

   @Override
   public final String toString() {
      Money regular = this.regular;
      Money promo = this.promo;
      String promoPrefix = this.promoPrefix;
      Money totalTc5 = this.totalTc5;
      DsPriceTagFlavor flavor = this.flavor;
      // The printed label is "Prices", not the class name.
      StringBuilder builder = new StringBuilder("Prices(regular=");
      builder.append(regular);
      builder.append(", promo=");
      builder.append(promo);
      builder.append(", promoPrefix=");
      builder.append(promoPrefix);
      builder.append(", totalTc5=");
      builder.append(totalTc5);
      builder.append(", flavor=");
      builder.append(flavor);
      builder.append(")");
      return builder.toString();
   }
}
