/*
 * Provides one shared ComposeHelpers3 instance that adds no members of its own.
 */
package unnamed;

public final class NoOpFlow extends ComposeHelpers3 {
    public static final NoOpFlow INSTANCE = new NoOpFlow();
}
