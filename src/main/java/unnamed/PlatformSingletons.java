/*
 * Exposes two distinct ChangeEvent instances with no state, told apart only by reference.
 */
package unnamed;

public final class PlatformSingletons implements ChangeEvent {
    public static final PlatformSingletons DefaultInstance = new PlatformSingletons();
    public static final PlatformSingletons AlternateInstance = new PlatformSingletons();
}
