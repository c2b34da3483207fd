/*
 * Holds a single shared EmptyState10 instance in a static field.
 */
package unnamed;

public final class EmptyState10 extends EmptyState {
    public static final EmptyState10 instance = new EmptyState10();
}
