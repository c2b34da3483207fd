/*
 * Holds the shared price-square request builder, made once at class load from a lazily obtained
 * string set.
 */
package unnamed;

public abstract class DsPriceSquareDefaults {
   public static final RequestBuilder priceSquare = new RequestBuilder("DSApelsinPriceSquare", (StringSetHolder)LazyConstants8.stringSetLazy.getValue());
}
