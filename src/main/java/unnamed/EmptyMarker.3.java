/*
 * Holds a single shared instance of a class with no other state.
 */
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
