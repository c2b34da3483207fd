/*
 * Holds a singleton and one shared PaymentCallbacks built with code 24.
 */
package unnamed;

public final class DefaultsHolder5 {
    public static final DefaultsHolder5 INSTANCE = new DefaultsHolder5();
    public static final PaymentCallbacks zeroFloatValue = new PaymentCallbacks((byte) 24);

}
