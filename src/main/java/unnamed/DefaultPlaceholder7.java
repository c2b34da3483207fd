/*
 * Shared singleton subclass of PlaceholderBase that adds no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder7 extends PlaceholderBase {
    public static final DefaultPlaceholder7 INSTANCE = new DefaultPlaceholder7();
}
