/*
 * The base type for orders, whose subclasses must supply the exchange.
 */
package unnamed;

public abstract class ShopOrderBase extends AbstractOrderDefaults {
   public abstract Exchange getExchange();
}
