/*
 * Declares a final class with no members besides the implicit no-argument constructor.
 */
package unnamed;

public final class EmptyMarker24 {
}
