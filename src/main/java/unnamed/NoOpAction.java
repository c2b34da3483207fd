/*
 * Adds no members; callers use the shared instance.
 */
package unnamed;

public final class NoOpAction extends ComposeHelpers2 {
    public static final NoOpAction instance = new NoOpAction();
}
