/*
 * Holds a single static icon request, built when the class loads from a fixed icon name and the
 * lazily loaded shared icon set.
 */
package unnamed;

public abstract class PaymentMethodIcons {
   public static final RequestBuilder payOrangeIcon = new RequestBuilder("DsIcPaymentMethodPayOrange", (StringSetHolder)SerializerRegistry2.iconSetLazy.getValue());

}
