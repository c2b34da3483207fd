/*
 * Stateless Result2 singleton reached through INSTANCE.
 */
package unnamed;

public final class DefaultEmptyState extends Result2 {
    public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();
}
