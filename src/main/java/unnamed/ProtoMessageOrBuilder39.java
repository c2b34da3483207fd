/*
 * Marker interface that adds no members to the shaded protobuf f0 interface it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder39 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
