/*
 * Interface that only extends com.google.protobuf.z and adds no members.
 */
package unnamed;

public interface ProtoOrBuilder15 extends com.google.protobuf.z {}
