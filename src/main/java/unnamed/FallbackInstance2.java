/*
 * Exposes one shared AddressState instance that adds no state of its own.
 */
package unnamed;

public final class FallbackInstance2 extends AddressState {
    public static final FallbackInstance2 INSTANCE = new FallbackInstance2();
}
