/*
 * Fixes getMethod to return "store" for every DeliveryInfo3 subclass built on this base.
 */
package unnamed;

public abstract class StoreScreenBase extends DeliveryInfo3 {
    @Override
    public final String getMethod() {
        return "store";
    }
}
