/*
 * Holds a price, a label type string and a tappable flag, and equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

public final class ProductSumLabelEntry {
   public final boolean isTappable;
   public final Money price;
   public final String productSumLabelType;
   
   /**
    * Only price is null-checked; productSumLabelType is stored as given.
    */
   public ProductSumLabelEntry(Money price, String productSumLabelType, boolean isTappable) {
      price.getClass();
      super();
      this.price = price;
      this.productSumLabelType = productSumLabelType;
      this.isTappable = isTappable;
   }
   
   /**
    * Fields are checked in the order price (via safeEquals), label type, flag, and the first
    * mismatch gives false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean matched = true;
      boolean result = true;
      if(this != other) {
         result = false;
         if(other instanceof ProductSumLabelEntry) {
            if(EqualityHelpers.safeEquals(this.price, ((ProductSumLabelEntry)other).price)) {
               if(this.productSumLabelType.equals(((ProductSumLabelEntry)other).productSumLabelType)) {
                  if(this.isTappable == ((ProductSumLabelEntry)other).isTappable) {
                     return matched;
                  }
               }
   
               return false;
            }
   
            result = false;
         }
      }
   
      return result;
   }
   
   @Override
   public final int hashCode() {
      // The price hash times 31 is combined with the label type by hashWithString using factor 31,
      // and the flag's Boolean hash (1231 or 1237) is added.
      int priceHash = this.price.hashCode();
      return Boolean.hashCode(this.isTappable) + ValueHelpers.hashWithString(priceHash * 31, 31, this.productSumLabelType);
   }
   
   @Override
   public final String toString() {
      // The result reads ProductSumLabelEntry(price=…, productSumLabelType=…, isTappable=…), with
      // the flag and closing parenthesis appended by the helper.
      StringBuilder builder = new StringBuilder("ProductSumLabelEntry(price=");
      builder.append(this.price);
      builder.append(", productSumLabelType=");
      builder.append(this.productSumLabelType);
      builder.append(", isTappable=");
      return StringBuilderHelpers.appendBooleanAndClose(")", builder, this.isTappable);
   }
}
