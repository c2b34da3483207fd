/*
 * Declares no members of its own; it only extends a protobuf library interface.
 */
package unnamed;

public interface ProtoBuilderContract extends com.google.protobuf.z {
}
