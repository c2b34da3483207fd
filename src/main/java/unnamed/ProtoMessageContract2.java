/*
 * Interface adding no members to com.google.protobuf.z.
 */
package unnamed;

public interface ProtoMessageContract2 extends com.google.protobuf.z {}
