/*
 * Single shared instance of a Marker37 implementation that declares no members of its own.
 */
package unnamed;

public final class DefaultMarker implements Marker37 {
    public static final DefaultMarker instance = new DefaultMarker();
}
