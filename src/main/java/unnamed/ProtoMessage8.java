/*
 * Interface that extends com.google.protobuf.z without adding members.
 */
package unnamed;

public interface ProtoMessage8 extends com.google.protobuf.z {
}
