/*
 * Declares an empty abstract subclass of DeliveryInfo3 that adds no members.
 */
package unnamed;

public abstract class BaseSurfaceSpec extends DeliveryInfo3 {
}
