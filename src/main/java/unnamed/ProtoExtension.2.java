/*
 * Marker interface that adds no members to the shaded protobuf f0 interface it extends.
 */
package unnamed;

public interface ProtoExtension extends com.google.crypto.tink.shaded.protobuf.f0 {
}
