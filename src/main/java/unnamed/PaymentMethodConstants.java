/*
 * Holds one shared RequestBuilder named DsIcPaymentMethodNewCard, built with the lazily loaded
 * string set holder.
 */
package unnamed;

public abstract class PaymentMethodConstants {
    public static final RequestBuilder newCardMethod = new RequestBuilder("DsIcPaymentMethodNewCard", (StringSetHolder) SerializerRegistry2.lazyStringSetHolder.getValue());
}
