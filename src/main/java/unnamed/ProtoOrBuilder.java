/*
 * An interface that adds no members of its own to com.google.protobuf.z.
 */
package unnamed;

public interface ProtoOrBuilder extends com.google.protobuf.z {
}
