/*
 * Singleton SelectionState implementation with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstance15 implements SelectionState {
    public static final DefaultInstance15 INSTANCE = new DefaultInstance15();
}
