/*
 * Exposes one shared icon token for a payment method gradient.
 */
package unnamed;

public abstract class TaldavelGradientHolder {
    /**
     * Built once at class initialization from the value held in SerializerRegistry2.
     */
    public static final IconToken gradient = new IconToken("DsIcPaymentMethodTaldavelGradient", (StringSetHolder) SerializerRegistry2.taldavelGradient.getValue());
}
