/*
 * Single shared instance of a RenderMarker subclass that adds no state.
 */
package unnamed;

public final class EmptyPlaceholder3 extends RenderMarker {
    public static final EmptyPlaceholder3 INSTANCE = new EmptyPlaceholder3();
}
