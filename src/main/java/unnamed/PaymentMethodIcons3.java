/*
 * Holds the Visa payment-method icon request, built once at class initialization from the lazily
 * resolved visaIcon value.
 */
package unnamed;

public abstract class PaymentMethodIcons3 {
   public static final RequestBuilder VISA = new RequestBuilder("DsIcPaymentMethodVisa", (StringSetHolder) SerializerRegistry2.visaIcon.getValue());
}
