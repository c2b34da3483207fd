/*
 * Single shared instance of a BasePlaceholder subclass that adds no members.
 */
package unnamed;

public final class EmptyPlaceholder4 extends BasePlaceholder {
    public static final EmptyPlaceholder4 INSTANCE = new EmptyPlaceholder4();
}
