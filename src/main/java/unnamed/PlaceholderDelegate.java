/*
 * A final subclass that adds nothing to PlaceholderBase.
 */
package unnamed;

public final class PlaceholderDelegate extends PlaceholderBase {
}
