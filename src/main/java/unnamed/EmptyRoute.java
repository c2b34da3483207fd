/*
 * Singleton subclass of RenderMarker whose only INSTANCE is created in the static initializer.
 */
package unnamed;

public final class EmptyRoute extends RenderMarker {
    public static final EmptyRoute INSTANCE;

	static {
		INSTANCE = new EmptyRoute();
	}
}
