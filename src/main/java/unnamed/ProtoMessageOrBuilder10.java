/*
 * Marker interface that adds no members to the shaded protobuf interface it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder10 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
