/*
 * Stateless singleton subclass of SealedBase3, shared through INSTANCE.
 */
package unnamed;

public final class SharedEmptyState extends SealedBase3 {
    public static final SharedEmptyState INSTANCE = new SharedEmptyState();
}
