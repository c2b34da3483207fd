/*
 * Holds a single RouteParams instance, built with byte 20 at class initialization.
 */
package unnamed;

public final class ReusableFactoryHolder {

    public static final RouteParams FACTORY = new RouteParams((byte) 20);
}
