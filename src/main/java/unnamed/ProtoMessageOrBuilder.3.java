/*
 * Interface that adds no members of its own and only extends com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessageOrBuilder extends com.google.protobuf.z {
}
