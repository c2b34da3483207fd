/*
 * Declares how an AppMenuProvider is added to and removed from a host.
 */
package unnamed;

public interface MenuProviderHost {
    void addMenuProvider(final AppMenuProvider menuProvider);

    void removeMenuProvider(final AppMenuProvider menuProvider);
}
