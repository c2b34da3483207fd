/*
 * Provides one shared INSTANCE of SealedBase3 that adds no members of its own.
 */
package unnamed;

public final class DefaultDispatcher2 extends SealedBase3 {
    public static final DefaultDispatcher2 INSTANCE = new DefaultDispatcher2();
}
