/*
 * Marker interface that adds no members to the shaded f0 interface it extends.
 */
package unnamed;

public interface ProtoOrBuilder12 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
