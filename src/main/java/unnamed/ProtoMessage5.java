/*
 * Marker interface that extends com.google.protobuf.z and adds no members.
 */
package unnamed;

public interface ProtoMessage5 extends com.google.protobuf.z {
}
