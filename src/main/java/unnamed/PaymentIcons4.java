package unnamed;

/**
 * Holds the JCB payment icon request, created once when the class is initialized.
 */
public abstract class PaymentIcons4 {
    public static final RequestBuilder JCB_ICON = new RequestBuilder("DsIcPaymentMethodJcb", (IconResource) SerializerRegistry2.lazyHsb16.getValue());
}
