/*
 * Marker interface that declares no members beyond those of Resolver4.
 */
package unnamed;

public interface UiMarker2 extends Resolver4 {
}
