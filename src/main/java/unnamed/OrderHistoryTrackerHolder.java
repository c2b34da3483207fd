/*
 * Holds one shared IconSpec named DsIcTc5OrderHistory, built when the class initializes from
 * LazyTypeTable data.
 */
package unnamed;

public abstract class OrderHistoryTrackerHolder {
    public static final IconSpec orderHistoryTracker = new IconSpec("DsIcTc5OrderHistory", (StringSetHolder) LazyTypeTable.orderHistoryData.getValue());
}
