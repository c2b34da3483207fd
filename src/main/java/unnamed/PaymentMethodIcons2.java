/*
 * Holds one static RequestBuilder named DsIcPaymentMethodUnion, built from
 * SerializerRegistry2.lazyIsb0.
 */
package unnamed;

public abstract class PaymentMethodIcons2 {
    public static final RequestBuilder paymentMethodUnion = new RequestBuilder("DsIcPaymentMethodUnion", (StringSetHolder) SerializerRegistry2.lazyIsb0.getValue());
}
