/*
 * Marker interface that adds no members to the protobuf z interface it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder28 extends com.google.protobuf.z {
}
