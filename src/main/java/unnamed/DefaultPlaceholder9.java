/*
 * Shared single instance of a BasePlaceholder subclass that adds no members.
 */
package unnamed;

public final class DefaultPlaceholder9 extends BasePlaceholder {
    public static final DefaultPlaceholder9 INSTANCE = new DefaultPlaceholder9();
}
