/*
 * Declares no members of its own and only extends the protobuf type z.
 */
package unnamed;

public interface ProtoMessageOrBuilder extends com.google.protobuf.z {}
