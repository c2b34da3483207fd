/*
 * Empty interface that adds no members of its own to com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessage2 extends com.google.protobuf.z {
}
