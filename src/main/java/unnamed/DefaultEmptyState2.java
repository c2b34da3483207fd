/*
 * Shared singleton empty-state variant of SealedBase3, exposed through INSTANCE.
 */
package unnamed;

public final class DefaultEmptyState2 extends SealedBase3 {
    public static final DefaultEmptyState2 INSTANCE = new DefaultEmptyState2();
}
