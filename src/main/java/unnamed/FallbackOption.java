/*
 * Single shared instance of a DeliveryOptionBase subtype that adds no state.
 */
package unnamed;

public final class FallbackOption extends DeliveryOptionBase {
    public static final FallbackOption INSTANCE = new FallbackOption();
}
