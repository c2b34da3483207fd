/*
 * Interface that adds no members of its own to com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessageOrBuilder12 extends com.google.protobuf.z {
}
