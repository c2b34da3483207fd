/*
 * Analytics value for one product: a PLU, a title, a price and an optional discounted price, with
 * value equality over all four.
 */
package unnamed;

public final class ProductLineAnalyticsProductModel {
   public final long plu;
   public final String title;
   public final double price;
   public final Double priceDiscount;

   public ProductLineAnalyticsProductModel(long plu, String title, double price, Double priceDiscount) {
      this.plu = plu;
      this.title = title;
      this.price = price;
      this.priceDiscount = priceDiscount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ProductLineAnalyticsProductModel)) {
         return false;
      }
      ProductLineAnalyticsProductModel model = (ProductLineAnalyticsProductModel)other;
      if(this.plu != model.plu) {
         return false;
      }

      if(!MiscUtils3.safeEquals(this.title, model.title)) {
         return false;
      }

      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if(Double.compare(this.price, model.price) != 0) {
         return false;
      }

      if(!MiscUtils3.safeEquals(this.priceDiscount, model.priceDiscount)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash order is plu, then title, then price; priceDiscount is added last.
      int hash = HashUtil.hashWithString(Long.hashCode(this.plu) * 31, 31, this.title);
      int combined = DoubleFieldUtils.hashWithDouble(this.price, hash, 31);
      Double priceDiscount = this.priceDiscount;
      // A null priceDiscount adds 0 to the hash.
      return combined + (priceDiscount == null ? 0 : priceDiscount.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderStarter.startWithLong(this.plu, "ProductLineAnalyticsProductModel(plu=", ", title=", this.title);
      DoubleFieldUtils.appendDoubleField(builder, ", price=", this.price, ", priceDiscount=");
      return builder.append(this.priceDiscount).append(")").toString();
   }
}
