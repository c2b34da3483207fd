/*
 * Stateless EmptyState subtype with one shared INSTANCE.
 */
package unnamed;

public final class EmptyStateMarker extends EmptyState {

    public static final EmptyStateMarker INSTANCE = new EmptyStateMarker();
}
