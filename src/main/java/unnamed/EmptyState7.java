/*
 * Exposes one shared instance of an EmptyStateBase subclass that declares nothing of its own.
 */
package unnamed;

public final class EmptyState7 extends EmptyStateBase {
   public static final EmptyState7 INSTANCE = new EmptyState7();
}
