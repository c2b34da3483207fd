/*
 * Declares no members and only extends com.google.protobuf.z.
 */
package unnamed;

public interface ProtoEntity
extends com.google.protobuf.z {
}
