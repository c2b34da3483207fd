/*
 * Member-free generic marker, covariant in T, so TypeMarker29<Sub> can be used as
 * TypeMarker29<Super>.
 */
package unnamed

@RetainedMarker14
public interface TypeMarker29<out T>
