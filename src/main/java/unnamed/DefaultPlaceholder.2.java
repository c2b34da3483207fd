/*
 * Provides one shared instance of a CommonHelpers subclass that adds no members.
 */
package unnamed;

public final class DefaultPlaceholder extends CommonHelpers {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
