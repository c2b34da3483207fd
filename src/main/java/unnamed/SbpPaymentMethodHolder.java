/*
 * Builds one shared RequestBuilder at class initialization, from a fixed name and the string set
 * held by SerializerRegistry2.paymentMethodSbpLazy.
 */
package unnamed;

public abstract class SbpPaymentMethodHolder {
   public static final RequestBuilder sbpPaymentMethod;

   static {
      sbpPaymentMethod = new RequestBuilder("DsIcPaymentMethodSbp", (StringSetHolder)SerializerRegistry2.paymentMethodSbpLazy.getValue());
   }
}
