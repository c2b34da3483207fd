/*
 * Shared PlaceholderBase with no extra state; code uses INSTANCE instead of creating new objects.
 */
package unnamed;

public final class DefaultPlaceholder3 extends PlaceholderBase {

    public static final DefaultPlaceholder3 INSTANCE = new DefaultPlaceholder3();
}
