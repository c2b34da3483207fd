/*
 * Implements the navigation providers callback interface and adds no members of its own.
 */
package unnamed;

public final class NoOpCallback3 implements NavigationApi.Providers.Holder.Callback {
}
