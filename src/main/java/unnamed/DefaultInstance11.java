/*
 * A RenderMarker subtype with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstance11 extends RenderMarker {
    public static final DefaultInstance11 INSTANCE = new DefaultInstance11();
}
