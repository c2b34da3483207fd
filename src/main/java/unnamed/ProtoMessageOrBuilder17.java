/*
 * Declares no members and only extends an interface from the protobuf library package.
 */
package unnamed;

public interface ProtoMessageOrBuilder17 extends com.google.protobuf.z {
}
