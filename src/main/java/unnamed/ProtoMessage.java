/*
 * Declares an interface that extends com.google.protobuf.z and adds no members.
 */
package unnamed;

public interface ProtoMessage extends com.google.protobuf.z {}
