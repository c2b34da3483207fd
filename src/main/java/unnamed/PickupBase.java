/*
 * Base for delivery info variants whose method is always reported as "pickup".
 */
package unnamed;

public abstract class PickupBase extends DeliveryInfo3 {
    @Override
    public final String getMethod() {
        return "pickup";
    }
}
