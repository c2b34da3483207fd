/*
 * Declares a final ComposeBox subclass that adds no members or behavior.
 */
package unnamed;

public final class PlaceholderPanel extends ComposeBox {}
