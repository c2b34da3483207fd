/*
 * Listener with no overrides, so every callback keeps the interface's default behaviour.
 */
package unnamed;

public final class NoOpListener6 implements NavigationApi.Listener {}
