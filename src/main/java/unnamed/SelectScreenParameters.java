/*
 * Value holder for the parameters that open a select screen: a default store, flags to open the
 * cart or an order, an optional product PLU, and a referrer. Equality compares all five fields.
 * hashCode and toString also fold in a withCurrentStore entry that is always false and is not
 * stored as a field.
 */
package unnamed;

public final class SelectScreenParameters {
   public final String defaultStore;
   public final boolean openCart;
   public final boolean openOrder;
   public final Long productDetailsPlu;
   public final String referrer;

   public SelectScreenParameters(String defaultStore, boolean openCart, boolean openOrder, Long productDetailsPlu, String referrer) {
      this.defaultStore = defaultStore;
      this.openCart = openCart;
      this.openOrder = openOrder;
      this.productDetailsPlu = productDetailsPlu;
      this.referrer = referrer;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof SelectScreenParameters) {
         SelectScreenParameters that = (SelectScreenParameters)other;
         // The nullable fields are compared null-safely, so two nulls match; the two flags are
         // compared by value.
         if (Objects2.safeEquals(this.defaultStore, that.defaultStore)
               && this.openCart == that.openCart
               && this.openOrder == that.openOrder
               && Objects2.safeEquals(this.productDetailsPlu, that.productDetailsPlu)
               && Objects2.safeEquals(this.referrer, that.referrer)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      String defaultStore = this.defaultStore;
      // Nullable fields contribute 0 when null; each step multiplies the running value by 31
      // before adding the next field.
      int result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((defaultStore == null ? 0 : defaultStore.hashCode()) * 31, 31, this.openCart), 31, this.openOrder);
      Long productDetailsPlu = this.productDetailsPlu;
      result = (result + (productDetailsPlu == null ? 0 : productDetailsPlu.hashCode())) * 31;
      String referrer = this.referrer;
      result = (result + (referrer == null ? 0 : referrer.hashCode())) * 31;
      // Boolean.hashCode(false) is 1237 and is added to every instance, so it shifts all hashes
      // equally without changing which instances collide.
      return Boolean.hashCode(false) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = ToStringHelpers.newStringBuilderBoolean("SelectScreenParameters(defaultStore=", this.defaultStore, ", openCart=", this.openCart, ", openOrder=");
      builder.append(this.openOrder);
      builder.append(", productDetailsPlu=");
      builder.append(this.productDetailsPlu);
      builder.append(", referrer=");
      // withCurrentStore=false is a fixed literal in the output, not read from any field.
      return ToStringHelpers.appendTwoStringsToString(builder, this.referrer, ", withCurrentStore=false)");
   }
}
