/*
 * Exposes one static color token named CourierBikeTcx, built when the class loads.
 */
package unnamed;

public abstract class CourierBikeTcxFormat {
    public static final ColorToken token = new ColorToken("CourierBikeTcx", (ColorValue2) TcxRegistry.courierBikeTcxValue.getValue());
}
