/*
 * Public empty interface extending com.google.protobuf.z without adding members.
 */
package unnamed;

public interface ProtoBackedMessage extends com.google.protobuf.z {
}
