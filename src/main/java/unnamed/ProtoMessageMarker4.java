/*
 * Marker interface that declares no members beyond those of its supertype.
 */
package unnamed;

public interface ProtoMessageMarker4 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
