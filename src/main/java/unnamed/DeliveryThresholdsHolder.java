/*
 * Builds one constant key by formatting a fixed name and appending a suffix.
 */
package unnamed;

public abstract class DeliveryThresholdsHolder {
    public static final String deliveryThresholdsKey = KeyFormatter.format("XDeliveryThresholds").concat("container");
}
