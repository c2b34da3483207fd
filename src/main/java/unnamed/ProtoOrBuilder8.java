/*
 * Interface extending a protobuf interface and adding no members.
 */
package unnamed;

public interface ProtoOrBuilder8 extends com.google.protobuf.z {
}
