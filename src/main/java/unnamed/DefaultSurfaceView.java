/*
 * Declares a final subclass of DatabaseCallback that adds and overrides nothing.
 */
package unnamed;

public final class DefaultSurfaceView extends DatabaseCallback {
}
