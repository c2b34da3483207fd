/*
 * Adds no members to the shaded Tink protobuf interface it extends.
 */
package unnamed;

public interface KeysetProtoContract extends com.google.crypto.tink.shaded.protobuf.f0 {
}
