/*
 * Provides a single shared Marker instance that declares no members of its own.
 */
package unnamed;

public final class NoOpMarker implements Marker {
	public static final NoOpMarker INSTANCE = new NoOpMarker();
}
