/*
 * Generic interface with no members.
 */
package unnamed

public interface TypedMarker17<T> {

}
