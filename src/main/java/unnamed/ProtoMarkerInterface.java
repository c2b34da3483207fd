/*
 * Marker interface that adds no members of its own to TypedItem2.
 */
package unnamed;

public interface ProtoMarkerInterface extends TypedItem2 {

}
