/*
 * Shared singleton variant of PlaceholderBase, exposed through INSTANCE; declares no fields.
 */
package unnamed;

public final class DefaultPlaceholder11 extends PlaceholderBase {
    public static final DefaultPlaceholder11 INSTANCE = new DefaultPlaceholder11();
}
