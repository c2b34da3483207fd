/*
 * Marker interface adding no members to the shaded protobuf type it extends.
 */
package unnamed;

public interface ProtoMessageMarker extends com.google.crypto.tink.shaded.protobuf.f0 {
}
