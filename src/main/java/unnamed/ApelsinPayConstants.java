/*
 * Holds one shared payment request builder that pairs a display name with a lazily resolved logo.
 */
package unnamed;

public abstract class ApelsinPayConstants {

    public static final RequestBuilder apelsinPay = new RequestBuilder(
        "ApelsinPay",
        (PaymentLogo) LazyConstants.apelsinPayLogo.getValue()
    );
}
