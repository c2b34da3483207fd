/*
 * Declares no members of its own; it only extends com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessageOrBuilder9 extends com.google.protobuf.z {
}
