/*
 * Marker interface that declares no members of its own and only extends com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessageLite extends com.google.protobuf.z {
}
