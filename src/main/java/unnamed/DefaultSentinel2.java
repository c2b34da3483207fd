/*
 * Stateless RenderMarker subclass with one shared INSTANCE created when the class loads.
 */
package unnamed;

public final class DefaultSentinel2 extends RenderMarker {
    public static final DefaultSentinel2 INSTANCE = new DefaultSentinel2();
}
