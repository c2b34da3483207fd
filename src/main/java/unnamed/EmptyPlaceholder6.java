/*
 * Singleton subclass of k7g that adds no members; callers share the single instance.
 */
package unnamed;

public final class EmptyPlaceholder6 extends k7g {
    public static final EmptyPlaceholder6 instance = new EmptyPlaceholder6();
}
