/*
 * Provides a single shared instance of this PlaceholderBase subtype, which declares no state of
 * its own.
 */
package unnamed;

public final class DefaultPlaceholder2 extends PlaceholderBase {
    public static final DefaultPlaceholder2 INSTANCE = new DefaultPlaceholder2();
}
