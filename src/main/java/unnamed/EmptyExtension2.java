/*
 * Singleton subclass of EmptyState that adds no members; callers use the shared INSTANCE.
 */
package unnamed;

public final class EmptyExtension2 extends EmptyState {
    public static final EmptyExtension2 INSTANCE = new EmptyExtension2();
}
