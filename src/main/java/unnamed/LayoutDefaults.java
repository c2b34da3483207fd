/*
 * Defines a zero constant. The static block also reads DeliveryCongestion.DEFAULT_FLAGS and
 * DeliveryOption.Companion, which initialises those classes first.
 */
package unnamed;

public abstract class LayoutDefaults extends EmptyBase2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        final int default_FLAGS = DeliveryCongestion.DEFAULT_FLAGS;
        final DeliveryOptionCompanion companion = DeliveryOption.Companion;
    }
}
