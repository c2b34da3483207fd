/*
 * A final UnusedBase subclass with no members beyond its one shared instance.
 */
package unnamed;

public final class EmptyPlaceholder5 extends UnusedBase {
    public static final EmptyPlaceholder5 INSTANCE = new EmptyPlaceholder5();
}
