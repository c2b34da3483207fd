/*
 * Declares no members and only extends com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessageOrBuilder25 extends com.google.protobuf.z {
}
