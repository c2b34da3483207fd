package unnamed;

/**
 * Shared RequestBuilder, built at class load from a lazily obtained string set.
 */
public abstract class PaymentMethodLogger {

    public static final RequestBuilder paymentMethodLogger = new RequestBuilder("DsTc5PaymentMethod", (StringSetHolder) LazyTokens2.paymentMethodLazy.getValue());
}
