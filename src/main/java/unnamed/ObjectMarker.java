/*
 * Single shared instance of a subclass that adds no state, reached through INSTANCE.
 */
package unnamed;

public final class ObjectMarker extends ComposeHelpers3 {

    public static final ObjectMarker INSTANCE = new ObjectMarker();
}
