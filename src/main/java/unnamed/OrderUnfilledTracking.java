/*
 * Defines one shared IconSpec named "DsIcOrderUnfilled", built from the value held in
 * SerializerRegistry2.orderUnfilledIcon.
 */
package unnamed;

public abstract class OrderUnfilledTracking {
    public static final IconSpec orderUnfilled = new IconSpec(
            "DsIcOrderUnfilled",
            (ProductStatus) SerializerRegistry2.orderUnfilledIcon.getValue()
    );
}
