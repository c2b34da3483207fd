/*
 * Marker interface that adds no members to the shaded protobuf interface f0 it extends.
 */
package unnamed;

public interface ProtoMessageMarker19 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
