/*
 * Subtype of ServiceMarker that adds no members of its own.
 */
package unnamed;

public interface ExtendedServiceMarker extends ServiceMarker {
}
