/*
 * Marker interface that adds no members to the protobuf interface it extends.
 */
package unnamed;

public interface ProtoMessageMarker8 extends com.google.protobuf.z {}
