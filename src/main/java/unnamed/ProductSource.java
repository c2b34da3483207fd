/*
 * Exposes one shared PaymentStatusHelper, built with variant byte 4, as an interface constant.
 */
package unnamed;

public interface ProductSource {
    public static final PaymentStatusHelper defaultConfig = new PaymentStatusHelper((byte) 4);
}
