/*
 * Holds one static MasterCard payment-method icon built from the vector that
 * SerializerRegistry2.masterCardVector supplies.
 */
package unnamed;

public abstract class PaymentIcons {
  public static final RequestBuilder masterCardIcon = new RequestBuilder("DsIcPaymentMethodMasterCard", (StringSetHolder) SerializerRegistry2.masterCardVector.getValue());
}
