/*
 * Exposes one shared instance of an EmptyStateBase subclass that adds no members.
 */
package unnamed;

public final class EmptyState3 extends EmptyStateBase {
    public static final EmptyState3 instance = new EmptyState3();
}
