/*
 * Stateless class exposing one shared instance through INSTANCE.
 */
package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
