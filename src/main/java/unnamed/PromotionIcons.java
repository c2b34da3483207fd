/*
 * Holds one static RequestBuilder, created at class load from LazyTypeTable's promotionsIcon
 * value.
 */
package unnamed;

public abstract class PromotionIcons {
   public static final RequestBuilder promotions = new RequestBuilder(
      "DsIcTc5Promotions", (StringSetHolder)LazyTypeTable.promotionsIcon.getValue()
   );
}
