/*
 * Declares an interface that adds no members of its own to com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessage10 extends com.google.protobuf.z {
}
